package androidx.room;

/**
 * Runnable that applies one of two AutoCloser methods to the stored instance.
 */
public final class oOooOu119oOooOu1051u119_2 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final AutoCloser oOoOŞoOoO๓Ş;

    public oOooOu119oOooOu1051u119_2(AutoCloser autoCloser, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                AutoCloser.oOooOęoOooOၑę(this.oOoOŞoOoO๓Ş);
                return;
            // Every value except 0 takes this branch.
            default:
                AutoCloser.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
