package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Popup view helpers: show/hide a view, and the underline drawable of a popup's input field. */
public final class XPopupUtils {
    public static void setVisible(View view, boolean visible) {
        // A null view is ignored. Hidden means GONE, so the view takes no layout space.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A width-wide strip with a 2px line of the given colour along its bottom. */
    public static Drawable createBottomLineDrawable(Context context, int width, int color) {
        // 2dp in pixels, at least 1. With density 3.0 this is 6px, so the bitmap is 12px tall.
        int height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 2));
        // width must be positive, or createBitmap throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height * 2, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(color);
        // Only the lower half is painted; the upper half stays transparent.
        new Canvas(bitmap).drawRect(0, height, width, height * 2, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
