package androidx.room;

/**
 * Runnable that applies one of five QueryInterceptorStatement methods to the stored statement.
 */
public final class O0O0ou166O0O0ou8bcu166_2 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final QueryInterceptorStatement oOoOŞoOoO๓Ş;

    public O0O0ou166O0O0ou8bcu166_2(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 3 each map to their own method. Any other value, negative ones included,
        // reaches the default.
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                QueryInterceptorStatement.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
            case 1:
                QueryInterceptorStatement.oOOooşoOOooವş(this.oOoOŞoOoO๓Ş);
                return;
            case 2:
                QueryInterceptorStatement.oOooOęoOooOၑę(this.oOoOŞoOoO๓Ş);
                return;
            case 3:
                QueryInterceptorStatement.oOoOŞoOoO๓Ş(this.oOoOŞoOoO๓Ş);
                return;
            default:
                QueryInterceptorStatement.O000oŠO000o͗Š(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
