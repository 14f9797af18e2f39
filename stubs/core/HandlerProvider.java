// Stand-in for the download SDK class core.HandlerProvider: the singleton holding its main-thread handler.
package core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProvider {
    private static final HandlerProvider INSTANCE = new HandlerProvider();
    public Object handler = new Handler(Looper.getMainLooper());

    public static HandlerProvider getInstance() {
        return INSTANCE;
    }
}
