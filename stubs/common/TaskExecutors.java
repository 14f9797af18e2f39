// Stand-in for the analytics SDK's common.TaskExecutors: DEFAULT is its background executor.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final Executor DEFAULT = Executors.newSingleThreadExecutor();
}
