/*
 * Holds the shared TaskQueue that BackgroundExecutor runs work on.
 */
package ads.reward;

public class TaskQueueHolder {
    public static final TaskQueue instance = new TaskQueue();
}
