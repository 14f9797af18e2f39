// Stand-in for the download SDK interface market.UrlResultCallback: result of the market URL request.
package market;

public interface UrlResultCallback {
    void onFailure();

    void onSuccess(String content);
}
