// Stand-in for the closed ad/download SDK class callback.DeepLinkCallback (not served): only the members this project calls.
package callback;

public interface DeepLinkCallback {
    void onInvoke(boolean invoked);
}
