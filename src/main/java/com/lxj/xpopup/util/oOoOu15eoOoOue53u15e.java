package com.lxj.xpopup.util;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/** Soft keyboard helpers of the popups: the layout listeners by popup id, and the keyboard height. */
public final class oOoOu15eoOoOue53u15e {
    public static final SparseArray<ViewTreeObserver.OnGlobalLayoutListener> oOooOęoOooOၑę = new SparseArray<>();

    /** Height of the window hidden under the soft keyboard; 0 while it is closed. */
    public static int oOooOęoOooOၑę(Window window) {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decor.getBottom() - visible.bottom);
    }
}
