/*
 * Copies focus changes on one of two inputs into CurrencyConverterActivity.isFromActive. Here the
 * mode 0 input clears the flag when it takes focus.
 */
package com.nornevio.qnjsq.activity;

public final class CurrencyConverterFocusListener implements android.view.View.OnFocusChangeListener {

    // Selects which of the two inputs this listener is attached to.
    public final int mode;

    public final com.nornevio.qnjsq.activity.CurrencyConverterActivity activity;

    public CurrencyConverterFocusListener(com.nornevio.qnjsq.activity.CurrencyConverterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean visible) {
        // Example: focus moves from the mode 1 input to the mode 0 input. The first callback
        // writes false on losing focus, and the second writes !true, also false.
        if (mode == 0) {
            this.activity.isFromActive = !visible;
        } else {
            this.activity.isFromActive = visible;
        }
    }
}
