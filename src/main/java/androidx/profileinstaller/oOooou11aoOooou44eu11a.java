package androidx.profileinstaller;

import android.content.Context;

/**
 * Runnable that hands its Context to one of two ProfileInstallerInitializer methods.
 */
public final class oOooou11aoOooou44eu11a implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;

    public oOooou11aoOooou44eu11a(Context context, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = context;
    }

    public final Context oOoOŞoOoO๓Ş;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                ProfileInstallerInitializer.oOoOŞoOoO๓Ş(this.oOoOŞoOoO๓Ş);
                return;
            // Every value except 0 takes this branch.
            default:
                ProfileInstallerInitializer.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
