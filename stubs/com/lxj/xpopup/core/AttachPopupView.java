// Stand-in for the XPopup library class (JitPack only, not served here): a popup placed beside an anchor view.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Places the popup by its anchor; the stand-in's dialog keeps its default place. */
    public void doAttach() {
    }
}
