package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineUtils {
    // Creates and starts the coroutine; a failure while starting is reported to the continuation and rethrown.
    public static void startCoroutine(Function2 function, Object receiver, Continuation continuation) {
        try
        {
            // Wraps the function and receiver into a new coroutine that completes into the given
            // continuation. Intercepting it makes resumption go through that continuation's
            // dispatcher.
            Continuation completion = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function, receiver, continuation));
            // The coroutine body begins running only once it is resumed with Unit.
            DispatchedContinuationKt.resumeCancellableWith(completion, Unit.INSTANCE, null);

        } catch (Throwable e) {
            // This covers failures in both creation and the first resume. The caller's
            // continuation sees the failure, and the caller also gets the rethrown error.
            continuation.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
    // Resumes the continuation with Unit; a failure is reported to the given coroutine and rethrown.
    public static final void resumeWithUnit(Continuation continuation, Continuation fatalCompletion) {
        try {
            // Intercepting routes the resume through the continuation's dispatcher instead of
            // running it inline.
            Continuation completion = IntrinsicsKt.intercepted(continuation);
            DispatchedContinuationKt.resumeCancellableWith(completion, Unit.INSTANCE, null);
        }
        catch (Throwable e) {
            fatalCompletion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
