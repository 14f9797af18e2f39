// Stand-in for the XPopup library class (JitPack only, not served here): a popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        setForegroundGravity(Gravity.CENTER);
    }
}
