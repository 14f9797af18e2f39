// Stand-in for the download SDK interface app.admodel.ClickHandler: what an ad click does once its
// deeplink check has passed.
package app.admodel;

public interface ClickHandler {
    void openDeeplink();

    void trackClick();

    void finish();
}
