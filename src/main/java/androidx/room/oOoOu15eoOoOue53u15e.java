package androidx.room;

/**
 * Runnable that applies one of six QueryInterceptorDatabase methods to the stored database.
 */
public final class oOoOu15eoOoOue53u15e implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final QueryInterceptorDatabase oOoOŞoOoO๓Ş;

    public oOoOu15eoOoOue53u15e(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 4 each select a fixed method. Any other value reaches the default, so adding
        // a case changes where those values go.
        switch (this.oOoooĚoOoooюĚ) {
            case 0:
                QueryInterceptorDatabase.oOoooĚoOoooюĚ(this.oOoOŞoOoO๓Ş);
                return;
            case 1:
                QueryInterceptorDatabase.O0OooūO0Oooېū(this.oOoOŞoOoO๓Ş);
                return;
            case 2:
                QueryInterceptorDatabase.O000oŠO000o͗Š(this.oOoOŞoOoO๓Ş);
                return;
            case 3:
                QueryInterceptorDatabase.oOoOŞoOoO๓Ş(this.oOoOŞoOoO๓Ş);
                return;
            case 4:
                QueryInterceptorDatabase.O00ooťO00ooӂť(this.oOoOŞoOoO๓Ş);
                return;
            default:
                QueryInterceptorDatabase.O0OOoŨO0OOoચŨ(this.oOoOŞoOoO๓Ş);
                return;
        }
    }
}
