// Stand-in for the closed ad/download SDK class tasks.ListenerTask (not served): only the members this project calls.
package tasks;

import android.os.Handler;

/** A listener notification posted to its handler. */
public class ListenerTask implements Runnable {
    public Handler handler;
    @Override public void run() { }
}
