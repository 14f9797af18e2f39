// Stand-in for the closed ad/download SDK class debug.DebugException (not served): only the members this project calls.
package debug;

public class DebugException extends RuntimeException {
    public DebugException(Throwable cause) { super(cause); }
}
