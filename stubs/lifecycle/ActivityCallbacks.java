// Stand-in for the closed ad/download SDK class lifecycle.ActivityCallbacks (not served): only the members this project calls.
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity lifecycle callbacks of the downloader (foreground tracking). */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public int started;
    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { started++; }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { started--; }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
