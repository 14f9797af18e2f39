/*
 * A Runnable that holds a database, a SupportSQLiteQuery and a QueryInterceptorProgram, so a query
 * and its program can be handed to a static QueryInterceptorDatabase method later, on whichever
 * thread runs the task. An action of 0 selects one method and any other value selects the other.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorQueryTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final QueryInterceptorDatabase database;
    public final QueryInterceptorProgram program;
    public final SupportSQLiteQuery query;

    public QueryInterceptorQueryTask(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.action = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                // Both branches copy the fields to locals and pass the same three values in the
                // order database, query, program, which differs from the constructor's parameter
                // order.
                SupportSQLiteQuery supportSQLiteQuery = this.query;
                QueryInterceptorProgram queryInterceptorProgram = this.program;
                QueryInterceptorDatabase.O0o00ŬO0o00̹Ŭ(this.database, supportSQLiteQuery, queryInterceptorProgram);
                return;
            }
            default: {
                SupportSQLiteQuery supportSQLiteQuery = this.query;
                QueryInterceptorProgram queryInterceptorProgram = this.program;
                QueryInterceptorDatabase.O0o0OŮO0o0OࢎŮ(this.database, supportSQLiteQuery, queryInterceptorProgram);
                return;
            }
        }
    }
}
