/*
 * Handles the clicks on the body-fat input screen, chosen by mode. Mode 0 closes the activity.
 * Modes 1 and 2 switch the gender choice and its icon. Any other mode starts BodyFatResultActivity
 * with gender, weight and height as string extras.
 */
package com.nornevio.qnjsq.activity;

import android.content.Intent;

import com.nornevio.qnjsq.R;

public final class BodyFatClickListener implements android.view.View.OnClickListener {

    // Selects which button this listener handles.
    public final int mode;

    public final com.nornevio.qnjsq.activity.BodyFatCalculationActivity activity;

    public BodyFatClickListener(com.nornevio.qnjsq.activity.BodyFatCalculationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.nornevio.qnjsq.activity.BodyFatCalculationActivity activity = this.activity;
        if (mode == 0) {
            activity.finish();
        } else if (mode == 1) {
            // Switch to the male option and update the gender icon.
            if (!activity.getBinding().ivRx.isSelected()) {
                // Reached only when ivRx is not already selected, so a repeat tap neither resets
                // the states nor reloads the icon. The female branch passes the two flags in the
                // opposite order.
                activity.setSelectedStates(true, false);
                activity.getBinding().ivJianshen
                        .setImageResource(R.mipmap.ic_gender_male);
            }
        } else if (mode == 2) {
            // Switch to the female option and update the gender icon.
            if (!activity.getBinding().ivXs.isSelected()) {
                activity.setSelectedStates(false, true);
                activity.getBinding().ivJianshen
                        .setImageResource(R.mipmap.ic_gender_female);
            }
        } else {
            // The gender extra depends only on whether ivXs is selected. If neither option is
            // selected, it still gets the second of its two fixed strings.
            String gender = activity.getBinding().ivXs
                    .isSelected() ? "\u5973" : "\u7537";
            Intent intent = new Intent(activity, BodyFatResultActivity.class);
            intent.putExtra("gender", gender);
            // Weight and height are sent as the raw text of text1 and text2. Empty or non-numeric
            // entries reach the result screen unchanged.
            intent.putExtra("weight",
                    activity.getBinding().text1
                    .getText().toString());
            intent.putExtra("height",
                    activity.getBinding().text2
                    .getText().toString());
            activity.startActivity(intent);
        }
    }
}
