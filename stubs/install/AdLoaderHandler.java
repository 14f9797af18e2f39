// Stand-in for the closed ad/download SDK class install.AdLoaderHandler (not served): only the members this project calls.
package install;

public class AdLoaderHandler {
    public boolean released;
    public void release() { released = true; }
}
