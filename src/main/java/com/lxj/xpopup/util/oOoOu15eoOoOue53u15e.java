package com.lxj.xpopup.util;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

/** Soft-keyboard tracking of popups: the layout listeners by popup id, and the part of a window the keyboard hides. */
public final class oOoOu15eoOoOue53u15e {
    public static final SparseArray<Object> oOooOęoOooOၑę = new SparseArray<>();

    public static int oOooOęoOooOၑę(Window window) {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decor.getBottom() - visible.bottom);
    }
}
