/*
 * Binds the activity_aa_collection layout. inflate loads the layout and hands its root to bind.
 * bind checks that each expected child ID exists under that root, then builds the binding with the
 * title, the two inputs and the bindings of the two included sub-layouts. Several children are
 * only checked for presence and are not stored. If any one is absent, binding stops with a
 * NullPointerException that names the resource, so the layout and this class have to change
 * together.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class ActivityAaCollectionBinding implements ViewBinding {

    /**
     * Found by R.id.input_from_10a; it is non-null whenever the binding came from bind.
     */
    @NonNull
    public final EditText inputFrom;

    @NonNull
    public final EditText inputTo;

    /**
     * Wraps the view included as include_head, bound through LayoutHeadBinding.bind on that child.
     */
    @NonNull
    public final LayoutHeadBinding headLayout;

    @NonNull
    public final LayoutKeyboardBinding keyboardLayout;

    /**
     * The inflated layout root. bind casts it to LinearLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Only stores references. bind is the path that checks each of them is non-null before calling
     * it.
     */
    public ActivityAaCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText inputFrom, @NonNull EditText inputTo, @NonNull LayoutHeadBinding headLayout, @NonNull LayoutKeyboardBinding keyboardLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputFrom = inputFrom;
        this.inputTo = inputTo;
        this.headLayout = headLayout;
        this.keyboardLayout = keyboardLayout;
    }

    /**
     * Returns the same LinearLayout that bind received as the layout root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAaCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind receives the
        // layout root and not the parent. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_aa_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAaCollectionBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // break missingId jumps past the return straight to the throw, with id still holding the
        // ID that failed. Getting to the end of the block means every lookup succeeded.
        missingId: {
            // These three ConstraintLayout children are checked for presence only; the results are
            // discarded.
            id = R.id.id_93;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.id_9e;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.id_a8;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.title_text_ff;
            // The title and both inputs are kept as locals because the constructor needs them
            // after all checks pass.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.input_from_10a;
            EditText inputFrom = ViewBindings.findChildViewById(rootView, id);
            if (inputFrom == null) {
                break missingId;
            }
            id = R.id.input_to_10f;
            EditText inputTo = ViewBindings.findChildViewById(rootView, id);
            if (inputTo == null) {
                break missingId;
            }
            id = R.id.include_head;
            // The included head view is turned into its own binding before the next lookup. The
            // same pattern follows for include_keyboard.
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

            // The remaining lookups are presence checks only, and none of these views becomes a
            // field. Removing one from the layout still fails binding.
            id = R.id.fifth_image_view;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.sixth_image_view;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.seventh_image_view;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.id_454;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.id_511;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.fifth_text_view_5c8;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.sixth_text_view_5c9;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_dialog_save;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.id_614;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast to LinearLayout here, so the layout's top element has to be one.
            return new ActivityAaCollectionBinding((LinearLayout) rootView, titleText, inputFrom, inputTo, binding_headLayout, binding_keyboardLayout);
        }
        // getResourceName turns the int ID back into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
