/*
 * A Runnable that holds a QueryInterceptorDatabase and an SQL string, so the string can reach a
 * static QueryInterceptorDatabase method when the task runs. An action of 0 selects one method and
 * any other value selects the other.
 */
package androidx.room;

public final class QueryInterceptorSqlTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final QueryInterceptorDatabase database;
    public final String sql;

    public QueryInterceptorSqlTask(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.action = i;
        this.database = queryInterceptorDatabase;
        this.sql = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                QueryInterceptorDatabase.O0Oo0ũO0Oo0ಒũ(this.database, this.sql);
                return;
            default:
                QueryInterceptorDatabase.oOooOęoOooOၑę(this.database, this.sql);
                return;
        }
    }
}
