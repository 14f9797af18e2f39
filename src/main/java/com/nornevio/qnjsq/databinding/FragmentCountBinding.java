/*
 * Binds the fragment_count layout, giving typed access to its RelativeLayout root, two TextViews,
 * two HorizontalScrollViews, three ImageViews, an included keyboard layout, a ConstraintLayout, a
 * second RelativeLayout and a RecyclerView. inflate creates the layout and passes it to bind. bind
 * checks twelve IDs in a fixed order, wraps the keyboard include in LayoutKeyboardBinding, and
 * constructs the binding only after every lookup succeeds. The first missing ID ends the chain
 * with a NullPointerException naming it, so no binding is built with a child absent.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

public final class FragmentCountBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * textView1 and textView2 come from text_view_1_ea and text_view_2, and scrollView1 and
     * scrollView2 from scroll_view_1 and scroll_view_2.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final HorizontalScrollView scrollView1;

    @NonNull
    public final HorizontalScrollView scrollView2;

    /**
     * Filled from image_view_1, and imageView2 and imageView3 from image_view_2_183 and
     * image_view_3_188.
     */
    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * Built from the include_calc_keyboard include, not from include_keyboard as in
     * ActivityWordFigureBinding.
     */
    @NonNull
    public final LayoutKeyboardBinding keyboardBinding;

    /**
     * Comes from constraint_layout, while contentLayout comes from content_layout_50e, so the
     * field named contentLayout is a child and not the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Filled from recycler_view_51f.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCountBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull HorizontalScrollView scrollView1,
            @NonNull HorizontalScrollView scrollView2, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull LayoutKeyboardBinding keyboardBinding,
            @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.scrollView1 = scrollView1;
        this.scrollView2 = scrollView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.keyboardBinding = keyboardBinding;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives root parent-based layout params;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // Lookups run in field order with the keyboard include in the middle; a null result at any
        // step skips the remaining ones and jumps to the throw.
        missingId: {
            id = R.id.text_view_1_ea;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view_2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.scroll_view_1;
            HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView1 == null) {
                break missingId;
            }

            id = R.id.scroll_view_2;
            HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView2 == null) {
                break missingId;
            }

            id = R.id.image_view_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.image_view_2_183;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.image_view_3_188;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.include_calc_keyboard;
            View keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            LayoutKeyboardBinding keyboardBinding = LayoutKeyboardBinding.bind(keyboard);

            id = R.id.constraint_layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.content_layout_50e;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.recycler_view_51f;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; layout and layout1 fill constraintLayout and
            // contentLayout, in that constructor order.
            return new FragmentCountBinding((RelativeLayout) rootView, textView1, textView2,
                    horizontalScrollView1, horizontalScrollView2, imageView1, imageView2,
                    imageView3, keyboardBinding, layout, layout1, recyclerView);
        }
        // id holds the last ID tried. For example, if scroll_view_2 is absent, text_view_1_ea,
        // text_view_2 and scroll_view_1 were found first and the message names scroll_view_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
