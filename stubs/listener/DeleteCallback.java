// Stand-in for the closed ad/download SDK class listener.DeleteCallback (not served): only the members this project calls.
package listener;

public interface DeleteCallback {
    void delete();
}
