// Stand-in for the XPopup library class (JitPack only, not served here): a centred loading popup with a title,
// a progress bar and a spinner, inside a container whose changes may be animated.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import loading.LoadingStyle;

public abstract class LoadingPopupView extends CenterPopupView {
    public boolean firstShow = true;
    public LoadingStyle loadingStyle = LoadingStyle.Spinner;
    public final ViewGroup centerPopupContainer;
    public final TextView titleView;
    public final View progressBar;
    public final View spinnerView;

    public LoadingPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        titleView = new TextView(context);
        progressBar = new ProgressBar(context);
        spinnerView = new ProgressBar(context);
    }
}
