// Stand-in for the closed ad/download SDK class crash.CrashCallback (not served): only the members this project calls.
package crash;

public interface CrashCallback { }
