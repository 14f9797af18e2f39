package com.lxj.xpopup.util;

import android.view.ViewTreeObserver;
import android.view.Window;

import PelsaNia.DispatchRunnable;

/**
 * Watches the keyboard height of a popup's window; when the keyboard closes, the popup's content
 * is moved back (DispatchRunnable kind 14 on the popup holder).
 */
public final class oOooou11aoOooou44eu11a implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final int[] lastHeight;
    public final com.ss.android.socialbase.appdownloader.u.oOoOu15eoOoOue53u15e listener;

    public oOooou11aoOooou44eu11a(Window window, int[] lastHeight, com.ss.android.socialbase.appdownloader.u.oOoOu15eoOoOue53u15e listener) {
        this.window = window;
        this.lastHeight = lastHeight;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        int height = oOoOu15eoOoOue53u15e.oOooOęoOooOၑę(window);
        if (height == lastHeight[0]) {
            return;
        }
        lastHeight[0] = height;
        if (height == 0) {
            new DispatchRunnable(listener, 14).run();
        }
    }
}
