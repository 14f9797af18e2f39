// Stand-in for the XPopup library class (JitPack only, not served here): an anchored popup drawn as a bubble.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    /** Places the bubble by its anchor; the stand-in's dialog keeps its default place. */
    public void doAttach() {
    }
}
