/*
 * Runs a Task or Runnable and reports any other throwable through InstallFinishMonitor before it
 * propagates; a SafeException passes through unreported.
 */
package galneLix;

import android.text.TextUtils;

import ads.reward.InstallFinishMonitor;

public abstract class SafeRunner {
    public static final InstallFinishMonitor reporter = new InstallFinishMonitor(29);

    public static Object callSafely(Task task) {
        try {
            return task.call();
        } catch (Throwable th) {
            if (th instanceof SafeException) {
                throw th;
            }
            InstallFinishMonitor.reportMonitorException(true, th, null);
            // TextUtils.isEmpty(null) is true, so after reporting, the throwable is always
            // rethrown and the return below is not reached.
            if (TextUtils.isEmpty(null)) {
                throw th;
            }
            return null;
        }
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable th) {
            if (th instanceof SafeException) {
                throw th;
            }
            InstallFinishMonitor.reportMonitorException(true, th, null);
            if (TextUtils.isEmpty(null)) {
                throw th;
            }
        }
    }
}
