// Stand-in for the crash-log (npth) SDK class runtime.HandlerHolder: holds the SDK's handler target.
package runtime;

public class HandlerHolder {
    public Object target;
}
