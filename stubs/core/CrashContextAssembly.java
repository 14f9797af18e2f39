// Stand-in for the closed ad/download SDK class core.CrashContextAssembly (not served): only the members this project calls.
package core;

/** Adds the app context (session, headers) to crash bodies; set once the crash reporter starts. */
public class CrashContextAssembly {
    public static CrashContextAssembly instance;
    public crashmodel.CrashBody assemble(crashcore.CrashType type, crashmodel.CrashBody body) { return body; }
}
