package com.nornevio.qnjsq.activity;

public final class AACollectionFocusListener implements android.view.View.OnFocusChangeListener {

    // Selects which of the two inputs this listener is attached to.
    public final int mode;

    public final com.nornevio.qnjsq.activity.AACollectionActivity activity;

    public AACollectionFocusListener(com.nornevio.qnjsq.activity.AACollectionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(android.view.View view, boolean visible) {
        // Update active-field tracking when either input changes focus.
        if (mode == 0) {
            this.activity.firstFieldActive = visible;
            this.activity.secondFieldActive = !visible;
        } else {
            this.activity.firstFieldActive = !visible;
            this.activity.secondFieldActive = visible;
        }
    }
}
