// Stand-in for the closed ad/download SDK class cleanspace.CleanCallback (not served): only the members this project calls.
package cleanspace;

public interface CleanCallback {
    void onComplete();
}
