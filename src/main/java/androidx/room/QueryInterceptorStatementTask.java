/*
 * A Runnable that defers a call on a QueryInterceptorStatement: run() passes the held statement to
 * one of five static QueryInterceptorStatement methods chosen by action. Codes 0 to 3 each have
 * their own branch, and 4 and every other value go to the default, so each task makes exactly one
 * call.
 */
package androidx.room;

public final class QueryInterceptorStatementTask implements Runnable {
    // Selects the action performed by run().
    public final int action;
    public final QueryInterceptorStatement statement;

    public QueryInterceptorStatementTask(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.action = i;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                QueryInterceptorStatement.oOoooĚoOoooюĚ(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.oOOooşoOOooವş(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.oOooOęoOooOၑę(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.oOoOŞoOoO๓Ş(this.statement);
                return;
            default:
                QueryInterceptorStatement.O000oŠO000o͗Š(this.statement);
                return;
        }
    }
}
