/*
 * Runnable that delivers a code and data to one of three static helpers chosen by action: actions
 * 0 and 1 call ProfileInstaller with target as a DiagnosticsCallback, and any other value calls
 * DeviceProfileWriter with target as the writer.
 */
package androidx.profileinstaller;

public final class ProfileInstallerResultTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final Object target;

    public ProfileInstallerResultTask(Object target, int code, Object data, int kind) {
        this.action = kind;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    public final int code;
    public final Object data;

    @Override // java.lang.Runnable
    public final void run() {
        // target must match the type the action expects, or the cast throws ClassCastException
        // when run executes.
        switch (this.action) {
            case 0:
                Object data = this.data;
                ProfileInstaller.oOooOęoOooOၑę((ProfileInstaller.DiagnosticsCallback) this.target, this.code, data);
                return;
            case 1:
                Object resultData = this.data;
                ProfileInstaller.oOoooĚoOoooюĚ((ProfileInstaller.DiagnosticsCallback) this.target, this.code, resultData);
                return;
            default:
                DeviceProfileWriter.oOooOęoOooOၑę((DeviceProfileWriter) this.target, this.code, this.data);
                return;
        }
    }
}
