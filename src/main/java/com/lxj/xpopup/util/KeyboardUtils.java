package com.lxj.xpopup.util;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

/** Soft-keyboard tracking of popups: the layout listeners by popup id, and the part of a window the keyboard hides. */
public final class KeyboardUtils {
    public static final SparseArray<Object> layoutListeners = new SparseArray<>();

    public static int getDecorViewInvisibleHeight(Window window) {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // The decor bottom minus the visible bottom is the covered height, e.g. 2400 − 1500 = 900.
        // It is clamped so it is never negative.
        return Math.max(0, decor.getBottom() - visible.bottom);
    }
}
