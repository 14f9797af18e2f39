// Stand-in for the closed ad/download SDK class manager.AppLinkResult (not served): only the members this project calls.
package manager;

/** 1 url opened, 2 url failed, 3 package opened, 4 package failed. */
public class AppLinkResult {
    public final int type;
    public AppLinkResult(int type) { this.type = type; }
    public int getType() { return type; }
}
