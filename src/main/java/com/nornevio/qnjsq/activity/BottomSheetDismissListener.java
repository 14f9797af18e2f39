/*
 * Dismisses the BottomSheetDialog it was built with each time the bound view is clicked, whatever
 * its mode value.
 */
package com.nornevio.qnjsq.activity;

public final class BottomSheetDismissListener implements android.view.View.OnClickListener {

    // Selects which screen this listener was created for; both close the sheet.
    public final int mode;

    /**
     * The same dialog is kept for the listener's lifetime, so each later click calls dismiss on it
     * again.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (mode == 0) {
            this.dialog.dismiss();
        } else {
            this.dialog.dismiss();
        }
    }
}
