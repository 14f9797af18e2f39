/*
 * Runs one of three jobs chosen by kind, with the untyped fields read differently in each. Kind 0
 * loads a draw ad through KsDrawAdRequester and then calls AsyncExecutor.saveTestKey with the
 * application context and this class name. Kind 1 runs a ThenableTask on a prerequisite TaskFuture
 * and settles a ResultFuture. Any other kind calls AdLoaderHandler.handle with a Context and an
 * Integer type.
 */
package PelsaNia;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import handlers.AdLoaderHandler;
import tasks.ForwardingContinuation;
import tasks.ResultFuture;
import tasks.TaskFuture;
import tasks.ThenableTask;

import java.util.concurrent.CancellationException;

public final class AdLoadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object payload;

    /**
     * Kind 1 needs the field layout set by the three-argument constructor, so this constructor
     * serves kind 0 and the handler kinds.
     */
    public AdLoadTask(Object target, Context context, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                KsDrawAdRequester self = (KsDrawAdRequester) target;
                Context context = (Context) this.context;
                MediationAdSlotValueSet slot = (MediationAdSlotValueSet) payload;
                // The application context is passed on rather than the one given, and both calls
                // use it.
                self.loadDrawAd(context.getApplicationContext(), slot);
                AsyncExecutor.saveTestKey(context.getApplicationContext(), AdLoadTask.class.getName());
                return;
            }
            case 1: {
                // Runs the continuation and forwards the outcome of the task it returns to the future
                ResultFuture future = (ResultFuture) this.context;
                ThenableTask task = (ThenableTask) payload;
                TaskFuture prereq = (TaskFuture) target;
                try {
                    // The continuation receives the prerequisite future; a null return settles the
                    // future at once with a null result.
                    TaskFuture result = (TaskFuture) task.then(prereq);
                    if (result == null) {
                        future.setResult(null);
                    } else {
                        // Otherwise nothing is settled here: a ForwardingContinuation wrapping
                        // this task is attached, so the outcome arrives later.
                        result.continueWith(new ForwardingContinuation(this));
                    }
                } catch (CancellationException e) {
                    future.setCancelled();
                } catch (Exception e) {
                    future.setError(e);
                }
                return;
            }
            default: {
                AdLoaderHandler self = (AdLoaderHandler) target;
                Context context = (Context) this.context;
                // Unboxing a null payload would throw NullPointerException here.
                int type = (Integer) payload;
                self.handle(context, type, false);
                return;
            }
        }
    }

    public AdLoadTask(ResultFuture future, ThenableTask task, TaskFuture prereq) {
        this.kind = 1;
        this.context = future;
        this.payload = task;
        this.target = prereq;
    }
}
