// Stand-in for the closed ad/download SDK class dispatch.Dispatchable (not served): only the members this project calls.
package dispatch;

public interface Dispatchable extends listener.InstallFinishCallback { }
