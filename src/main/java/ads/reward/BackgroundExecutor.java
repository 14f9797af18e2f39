package ads.reward;

/** Background executor of the ad downloader (the shared TaskQueue). */
public class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();
    /**
     * Delegates to the shared TaskQueue and passes lowPriority through unchanged.
     */
    public void execute(Runnable runnable, boolean lowPriority) { TaskQueueHolder.instance.runOnCpuThread(runnable, lowPriority); }
}
