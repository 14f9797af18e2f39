// Stand-in helper for the closed Pangle/GroMore SDK: builds the plain placeholder view that every
// stand-in ad shows instead of real creative, and holds the stand-in's own settings.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

final class AdPlaceholder {
    /** eCPM every stand-in ad reports; set with -Dttad.standin.ecpm=... */
    static final String ECPM = System.getProperty("ttad.standin.ecpm", "100");
    /** Ad network name the stand-in reports. */
    static final String SDK_NAME = "pangle";
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    /**
     * A coloured FrameLayout with the text "广告"; onShow runs when it is attached to a window,
     * a click on it runs onClick, and a corner button (closeText) runs onClose.
     */
    static FrameLayout create(Context context, String closeText, Runnable onShow, Runnable onClick, Runnable onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.parseColor("#FFE0B2"));
        TextView label = new TextView(context);
        label.setText("广告");
        root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        root.setOnClickListener(v -> onClick.run());
        if (closeText != null) {
            TextView close = new TextView(context);
            close.setText(closeText);
            close.setOnClickListener(v -> onClose.run());
            root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }

    /** The mediation manager of an ad loaded for this slot: reports the stand-in eCPM for the slot's unit. */
    static MediationAdManager manager(AdSlot slot) {
        return new MediationAdManager(new MediationAdEcpmInfo(SDK_NAME, ECPM, slot.getCodeId()));
    }

    /** Shows a placeholder in a full-screen dialog, as the SDK shows its video ads in their own window; onClose runs when it is closed. */
    static void showFullScreen(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(create(activity, "关闭", onShow, onClick, dialog::dismiss));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
