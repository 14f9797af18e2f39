/*
 * Copies focus changes on one of two inputs into VolumeConversionActivity.reversed. A mode value
 * picks the polarity.
 */
package com.nornevio.qnjsq.activity;

public final class VolumeConversionFocusListener implements android.view.View.OnFocusChangeListener {

    // Selects which of the two inputs this listener is attached to.
    public final int mode;

    public final com.nornevio.qnjsq.activity.VolumeConversionActivity activity;

    public VolumeConversionFocusListener(com.nornevio.qnjsq.activity.VolumeConversionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean visible) {
        // Mode 0 writes the focus state directly; any other mode writes its inverse. The flag is
        // true while the mode 0 input holds focus.
        if (mode == 0) {
            this.activity.reversed = visible;
        } else {
            this.activity.reversed = !visible;
        }
    }
}
