package androidx.room;

/**
 * Runnable that applies one of two MultiInstanceInvalidationClient methods to the stored client.
 */
public final class oOooou11aoOooou44eu11a implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;

    public oOooou11aoOooou44eu11a(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = multiInstanceInvalidationClient;
    }

    public final MultiInstanceInvalidationClient oOoOŞoOoO๓Ş;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                MultiInstanceInvalidationClient.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
            // Every value except 0 takes this branch.
            default:
                MultiInstanceInvalidationClient.oOooOęoOooOၑę(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
