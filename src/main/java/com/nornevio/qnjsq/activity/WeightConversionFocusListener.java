/*
 * Copies focus changes on one of two inputs into WeightConversionActivity.reverseMode, written
 * directly as a public field.
 */
package com.nornevio.qnjsq.activity;

public final class WeightConversionFocusListener implements android.view.View.OnFocusChangeListener {

    // Selects which of the two inputs this listener is attached to.
    public final int mode;

    public final com.nornevio.qnjsq.activity.WeightConversionActivity activity;

    public WeightConversionFocusListener(com.nornevio.qnjsq.activity.WeightConversionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean visible) {
        // Gaining focus on the mode 0 input sets reverseMode, and gaining it on the other input
        // clears it. Losing focus writes the opposite value.
        if (mode == 0) {
            this.activity.reverseMode = visible;
        } else {
            this.activity.reverseMode = !visible;
        }
    }
}
