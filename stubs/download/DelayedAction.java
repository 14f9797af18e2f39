// Stand-in for the closed ad/download SDK class download.DelayedAction (not served): only the members this project calls.
package download;

public interface DelayedAction {
    void perform();
}
