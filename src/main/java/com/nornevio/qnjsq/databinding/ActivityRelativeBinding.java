/*
 * Wraps the views of the activity_relative layout so callers reach them through typed fields
 * instead of separate lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and only then builds the binding;
 * calling bind directly works on a view tree inflated elsewhere. A lookup that finds nothing stops
 * the chain and raises a NullPointerException naming that ID, so no partly filled binding is
 * returned. getRoot returns the RelativeLayout that bind cast from the root view.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

/**
 * Every field is final and set once in the constructor, and bind is the only caller of that
 * constructor in this file.
 */
public final class ActivityRelativeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Holds the binding built from the view found under include_head, not the raw included view.
     */
    @NonNull
    public final LayoutHeadBinding headBinding;

    /**
     * Filled from iv_jianshen_154. imageView2 and imageView3 come from image_view_2_15c and
     * image_view_3_165, imageView4 from iv_rx_2, and imageView5 to imageView14 from image_view_5
     * to image_view_14.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    /**
     * Filled from text_view_1_5e8, while textView2 is filled from term_text.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    public ActivityRelativeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull LayoutHeadBinding headBinding, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull ImageView imageView9,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView12, @NonNull ImageView imageView13,
            @NonNull ImageView imageView14, @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootLayout = rootLayout;
        this.headBinding = headBinding;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for root
        // from parent while leaving it detached; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_relative, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRelativeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; since the block
        // ends in a return, the throw is reached only through a break.
        missingId: {
            id = R.id.include_head;
            View head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }
            // The include is found before it is bound, so if it is absent the error names
            // include_head rather than failing inside LayoutHeadBinding.
            LayoutHeadBinding headBinding = LayoutHeadBinding.bind(head);

            id = R.id.iv_jianshen_154;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_view_2_15c;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.image_view_3_165;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_rx_2;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.image_view_5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.image_view_6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.image_view_7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.image_view_8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.image_view_9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.image_view_10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.image_view_11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.image_view_12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.image_view_13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.image_view_14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.search_bar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.text_view_1_5e8;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.term_text;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; any other root type fails
            // with ClassCastException after all lookups pass.
            return new ActivityRelativeBinding((RelativeLayout) rootView, headBinding, imageView1,
                    imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
                    imageView8, imageView9, imageView10, imageView11, imageView12, imageView13,
                    imageView14, textView1, textView2);
        }
        // id still holds the lookup that failed. For example, if image_view_9 is absent, the chain
        // breaks there and the message ends with the resource name that getResourceName gives for
        // image_view_9.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
