package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation told about a failure when app.coroutines.CoroutineUtils.resumeWithUnit cannot
 * resume; it keeps the result it was resumed with.
 */
public final class oOooOu119oOooOu1051u119_2 implements Continuation<Object> {
    public final CoroutineContext context;
    public Object result;

    public oOooOu119oOooOu1051u119_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
