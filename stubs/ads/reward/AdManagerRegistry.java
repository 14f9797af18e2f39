// Stand-in for the ad/download SDK class ads.reward.AdManagerRegistry: its shared executor, which runs
// tasks now or after a delay on one background thread.
package ads.reward;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdManagerRegistry {
    public static final Executor executor = new Executor();

    public static class Executor {
        private final ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();

        public void executeDelayed(Runnable runnable, long delayMs) {
            pool.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
        }

        public void execute(Runnable runnable, boolean lowPriority) {
            pool.execute(runnable);
        }
    }
}
