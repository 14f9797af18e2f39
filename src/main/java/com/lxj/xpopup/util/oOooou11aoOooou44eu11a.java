package com.lxj.xpopup.util;

import android.view.ViewTreeObserver;
import android.view.Window;

/** Layout listener of a popup's window: keeps invisibleHeight[0] at the height the soft keyboard hides. */
public final class oOooou11aoOooou44eu11a implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Window window;
    private final int[] invisibleHeight;
    public final Object listener;

    public oOooou11aoOooou44eu11a(Window window, int[] invisibleHeight, Object listener) {
        this.window = window;
        this.invisibleHeight = invisibleHeight;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        invisibleHeight[0] = oOoOu15eoOoOue53u15e.oOooOęoOooOၑę(window);
    }
}
