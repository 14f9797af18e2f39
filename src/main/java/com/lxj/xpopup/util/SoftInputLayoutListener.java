package com.lxj.xpopup.util;

import android.view.ViewTreeObserver;
import android.view.Window;

/** Layout listener of a popup's window: keeps invisibleHeight[0] at the height the soft keyboard hides. */
public final class SoftInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Window window;
    /**
     * A one-element array shared with the caller, who reads updates without a callback.
     */
    private final int[] invisibleHeight;
    public final Object listener;

    public SoftInputLayoutListener(Window window, int[] invisibleHeight, Object listener) {
        this.window = window;
        this.invisibleHeight = invisibleHeight;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        // Recomputed on every global layout pass, not only when the keyboard opens or closes.
        invisibleHeight[0] = KeyboardUtils.getDecorViewInvisibleHeight(window);
    }
}
