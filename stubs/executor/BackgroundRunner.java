// Stand-in for the closed ad/download SDK class executor.BackgroundRunner (not served): only the members this project calls.
package executor;

public class BackgroundRunner {
    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable t) {
            com.bytedance.sdk.component.utils.mq.d(t);
        }
    }
}
