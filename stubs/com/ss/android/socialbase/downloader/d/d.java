// Stand-in for the closed Pangle downloader class com.ss.android.socialbase.downloader.d.d: the
// app-status manager. It follows the started activities of the application: b() tells whether the
// app is in the foreground, and registered d_2 listeners hear b() on the way to the foreground and
// hc() on the way to the background.
package com.ss.android.socialbase.downloader.d;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class d implements Application.ActivityLifecycleCallbacks {
    public interface d_2 {
        void b();

        void hc();
    }

    private static volatile d instance;
    private final List<d_2> listeners = new CopyOnWriteArrayList<>();
    private int started;

    public static d d() {
        if (instance == null) {
            synchronized (d.class) {
                if (instance == null) {
                    d manager = new d();
                    Application app = ActivityThread.currentApplication();
                    if (app != null) {
                        app.registerActivityLifecycleCallbacks(manager);
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public void d(d_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void hc(d_2 listener) {
        listeners.remove(listener);
    }

    public boolean b() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (d_2 l : listeners) {
                l.b();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (d_2 l : listeners) {
                l.hc();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
