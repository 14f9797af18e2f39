package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Popup view helpers: an underline drawable for input fields, and showing or hiding a view. */
public final class oOooOu119oOooOu1051u119_2 {

    /** A drawable of the given width with a 2 px line of the color at its bottom. */
    public static Drawable oOoooĚoOoooюĚ(Context context, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_4444);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, 18, width, 20, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void O0oO0űO0oO0ƙű(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
