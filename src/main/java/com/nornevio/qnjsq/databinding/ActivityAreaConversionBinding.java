/*
 * Binds the activity_area_conversion layout. inflate loads it, and bind looks up each required
 * child by ID. bind keeps the two inputs, the head and keyboard sub-bindings, two images and four
 * labels, and checks several other children for presence only. The first missing child ends
 * binding with a NullPointerException naming its resource. rowLayout is not a child but the root
 * itself, so it and rootView are one object.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class ActivityAreaConversionBinding implements ViewBinding {

    @NonNull
    public final EditText inputFrom;

    @NonNull
    public final EditText inputTo;

    @NonNull
    public final LayoutHeadBinding headLayout;

    @NonNull
    public final LayoutKeyboardBinding keyboardLayout;

    /**
     * Found by R.id.image_one; only image_one and image_two among the image lookups are kept.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout rootView;

    /**
     * bind sets this to the root view itself, not to a separate child, so it always equals
     * rootView.
     */
    @NonNull
    public final LinearLayout rowLayout;

    /**
     * labelOne through labelFour are looked up in that order, and the first absent one is the ID
     * reported.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    /**
     * Stores references only. bind passes the same LinearLayout for both rootView and rowLayout.
     */
    public ActivityAreaConversionBinding(@NonNull LinearLayout rootView, @NonNull EditText inputFrom, @NonNull EditText inputTo, @NonNull LayoutHeadBinding headLayout, @NonNull LayoutKeyboardBinding keyboardLayout, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull LinearLayout rowLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour) {
        this.rootView = rootView;
        this.inputFrom = inputFrom;
        this.inputTo = inputTo;
        this.headLayout = headLayout;
        this.keyboardLayout = keyboardLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.rowLayout = rowLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind gets the layout
        // root. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_area_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaConversionBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing ID. Falling
        // through reaches the return.
        missingId: {
            // These two ConstraintLayout lookups are presence checks only; their results are
            // discarded.
            id = R.id.id_92;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.id_94;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.input_from_103;
            EditText inputFrom = ViewBindings.findChildViewById(rootView, id);
            if (inputFrom == null) {
                break missingId;
            }

            id = R.id.input_to_104;
            EditText inputTo = ViewBindings.findChildViewById(rootView, id);
            if (inputTo == null) {
                break missingId;
            }

            id = R.id.include_head;
            // The included head view is wrapped by LayoutHeadBinding.bind as soon as it is found,
            // before include_keyboard is checked.
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            LayoutHeadBinding binding_headLayout;
            if (headLayout != null) {
                binding_headLayout = LayoutHeadBinding.bind(headLayout);
            } else {
                break missingId;
            }

            id = R.id.include_keyboard;
            View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
            LayoutKeyboardBinding binding_keyboardLayout;
            if (keyboardLayout != null) {
                binding_keyboardLayout = LayoutKeyboardBinding.bind(keyboardLayout);
            } else {
                break missingId;
            }

            // Presence-only checks on two image views that are not stored. Only fifth_image_view
            // and seventh_image_view are required here.
            id = R.id.fifth_image_view;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.seventh_image_view;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            // No lookup happens here. The root itself becomes rowLayout, and a non-LinearLayout
            // root throws ClassCastException before the later checks run.
            LinearLayout rowLayout = (LinearLayout) rootView;

            // id_454 is required to exist but is not kept. rowLayout above does not come from this
            // ID.
            id = R.id.id_454;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.label_four;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            // rowLayout is passed as both the root and the row argument, so getRoot() and
            // rowLayout return the same view.
            return new ActivityAreaConversionBinding(rowLayout, inputFrom, inputTo, binding_headLayout, binding_keyboardLayout, imageOne, imageTwo, rowLayout, labelOne, labelTwo, labelThree, labelFour);
        }
        // Builds the message from the resource name of the ID held when the block was left, so
        // only the first missing view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
