/*
 * Runs one of two jobs chosen by kind, with the fields reused between them. Kind 0 asks
 * KsFullVideoRequester to load a full-screen video ad and then calls AsyncExecutor.saveTestKey
 * with the context and this class name. Kind 1 runs a Callable and settles a ResultFuture with its
 * result, a cancellation or an error. In kind 1, slot holds a CancelSignal and context holds the
 * future.
 */
package PelsaNia;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import tasks.CancelSignal;
import tasks.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class AsyncResultTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object slot;
    public final Object context;

    public AsyncResultTask(KsFullVideoRequester source, MediationAdSlotValueSet slot, Context context) {
        kind = 0;
        this.source = source;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                KsFullVideoRequester self = (KsFullVideoRequester) source;
                MediationAdSlotValueSet params = (MediationAdSlotValueSet) slot;
                self.loadFullVideoAd(params);
                AsyncExecutor.saveTestKey((Context) context, AsyncResultTask.class.getName());
                return;
            }
            default: {
                ResultFuture future = (ResultFuture) this.context;
                CancelSignal signal = (CancelSignal) slot;
                // Cancellation is checked once, before the call; a null signal means the callable
                // always runs.
                if (signal != null && signal.source.isCancellationRequested()) {
                    future.setCancelled();
                } else {
                    try {
                        Object result = ((Callable) source).call();
                        // A null result from the callable is stored as the result too.
                        future.setResult(result);
                    } catch (CancellationException e) {
                        future.setCancelled();
                    } catch (Exception e) {
                        future.setError(e);
                    }
                }
            }
        }
    }

    public AsyncResultTask(CancelSignal signal, ResultFuture future, Callable callable) {
        kind = 1;
        this.slot = signal;
        this.context = future;
        this.source = callable;
    }
}
