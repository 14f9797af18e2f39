package androidx.room;

/**
 * Runnable that passes the stored SQL string to one of two QueryInterceptorDatabase methods.
 */
public final class oOOoou15foOOooucb5u15f_2 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final QueryInterceptorDatabase oOoOŞoOoO๓Ş;
    public final String oOOooşoOOooವş;

    /**
     * The final argument picks the branch. The string is held as given and is read only when run()
     * executes.
     */
    public oOOoou15foOOooucb5u15f_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = queryInterceptorDatabase;
        this.oOOooşoOOooವş = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                QueryInterceptorDatabase.O0Oo0ũO0Oo0ಒũ(this.oOoOŞoOoO๓Ş, this.oOOooşoOOooವş);
                return;
            default:
                QueryInterceptorDatabase.oOooOęoOooOၑę(this.oOoOŞoOoO๓Ş, this.oOOooşoOOooವş);
                return;
        }
    }
}
