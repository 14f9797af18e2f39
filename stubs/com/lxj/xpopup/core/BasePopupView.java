// Stand-in for the XPopup library class (JitPack only, not served here): a popup that inflates its layout
// once and shows it in a plain Dialog, following its popupInfo.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout implements androidx.lifecycle.LifecycleObserver {
    public PopupInfo popupInfo;
    public Dialog dialog;
    private View popupContentView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (popupContentView == null) {
            popupContentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupContentView);
            onCreate();
        }
        PopupInfo info = popupInfo != null ? popupInfo : new PopupInfo();
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.setCancelable(Boolean.TRUE.equals(info.dismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(info.dismissOnTouchOutside));
        dialog.show();
        return this;
    }

    /**
     * Closes at once here; XPopup first plays its dismiss animation.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
    }

    /** Called before the popup is put into its dialog; the stand-in has nothing to prepare. */
    public void beforeAttach() {
    }

    /** The window the popup is shown in: its dialog's. */
    public android.view.Window getHostWindow() {
        return dialog != null ? dialog.getWindow() : null;
    }

    public int getAnimationDuration() {
        return 300;
    }
}
