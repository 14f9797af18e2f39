package androidx.profileinstaller;

/**
 * Runnable that forwards to one of three static methods chosen by the kind value, passing the
 * stored target, code and data unchanged.
 */
public final class oOooOu119oOooOu1051u119_2 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final Object oOoOŞoOoO๓Ş;

    /**
     * The kind argument comes last but is stored first; callers must pass it in fourth position.
     */
    public oOooOu119oOooOu1051u119_2(Object target, int code, Object data, int kind) {
        this.oOoooĚoOoooюĚ = kind;
        this.oOoOŞoOoO๓Ş = target;
        this.oOOooşoOOooವş = code;
        this.O000oŠO000o͗Š = data;
    }

    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                Object data = this.O000oŠO000o͗Š;
                ProfileInstaller.oOooOęoOooOၑę((ProfileInstaller.DiagnosticsCallback) this.oOoOŞoOoO๓Ş, this.oOOooşoOOooವş, data);
                return;
            case 1:
                Object resultData = this.O000oŠO000o͗Š;
                ProfileInstaller.oOoooĚoOoooюĚ((ProfileInstaller.DiagnosticsCallback) this.oOoOŞoOoO๓Ş, this.oOOooşoOOooವş, resultData);
                return;
            // Any kind other than 0 or 1 falls here, so the target must then be a
            // DeviceProfileWriter or the cast fails.
            default:
                DeviceProfileWriter.oOooOęoOooOၑę((DeviceProfileWriter) this.oOoOŞoOoO๓Ş, this.oOOooşoOOooವş, this.O000oŠO000o͗Š);
                return;
        }
    }
}
