package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runnable that passes a query and its program to one of two QueryInterceptorDatabase methods on
 * the stored database.
 */
public final class O00oou165O00oou4c2u165 implements Runnable {
    // Selects the action performed by run().
    public final int oOoooĚoOoooюĚ;
    public final QueryInterceptorDatabase oOoOŞoOoO๓Ş;
    public final QueryInterceptorProgram O000oŠO000o͗Š;
    public final SupportSQLiteQuery oOOooşoOOooವş;

    /**
     * The last argument selects the branch in run(). Query and program are kept as given and are
     * read only when run() executes.
     */
    public O00oou165O00oou4c2u165(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.oOoooĚoOoooюĚ = i;
        this.oOoOŞoOoO๓Ş = queryInterceptorDatabase;
        this.oOOooşoOOooವş = supportSQLiteQuery;
        this.O000oŠO000o͗Š = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.oOoooĚoOoooюĚ) {
            case 0: {
                SupportSQLiteQuery supportSQLiteQuery = this.oOOooşoOOooವş;
                QueryInterceptorProgram queryInterceptorProgram = this.O000oŠO000o͗Š;
                QueryInterceptorDatabase.O0o00ŬO0o00̹Ŭ(this.oOoOŞoOoO๓Ş, supportSQLiteQuery, queryInterceptorProgram);
                return;
            }
            // Any selector other than 0 runs this branch, so an unexpected value still calls a
            // method rather than doing nothing.
            default: {
                SupportSQLiteQuery supportSQLiteQuery = this.oOOooşoOOooವş;
                QueryInterceptorProgram queryInterceptorProgram = this.O000oŠO000o͗Š;
                QueryInterceptorDatabase.O0o0OŮO0o0OࢎŮ(this.oOoOŞoOoO๓Ş, supportSQLiteQuery, queryInterceptorProgram);
                return;
            }
        }
    }
}
