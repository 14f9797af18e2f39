/*
 * A Runnable that lets one class stand for six different deferred calls on a
 * QueryInterceptorDatabase: run() passes the stored database to the static method that action
 * selects. Codes 0 to 4 each have their own method, while 5 and any value outside 0–4 reach the
 * default branch, so an unexpected code still runs a call rather than failing.
 */
package androidx.room;

public final class QueryInterceptorDatabaseTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorDatabaseTask(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.action = i;
        this.database = queryInterceptorDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                QueryInterceptorDatabase.oOoooĚoOoooюĚ(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.O0OooūO0Oooېū(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.O000oŠO000o͗Š(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.oOoOŞoOoO๓Ş(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.O00ooťO00ooӂť(this.database);
                return;
            default:
                QueryInterceptorDatabase.O0OOoŨO0OOoચŨ(this.database);
                return;
        }
    }
}
