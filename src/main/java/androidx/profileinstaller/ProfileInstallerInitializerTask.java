/*
 * Runnable that hands its context to one of two static ProfileInstallerInitializer helpers, chosen
 * by action.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializerTask implements Runnable {
    // Selects the action performed by run().
    public final int action;

    public ProfileInstallerInitializerTask(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // Action 0 selects the first helper; every other value, negatives included, takes the
            // default branch.
            case 0:
                ProfileInstallerInitializer.oOoOŞoOoO๓Ş(this.context);
                return;
            default:
                ProfileInstallerInitializer.oOoooĚoOoooюĚ(this.context);
                return;
        }
    }
}
