/*
 * Binds the activity_word_figure layout, whose LinearLayout root holds two included layouts and
 * two TextViews. bind finds include_head and include_keyboard first and wraps each found view in
 * its own binding class. It then finds text_view_1_5e8 and term_text, and builds the binding only
 * when all four are present. The first lookup that comes back null ends the chain with a
 * NullPointerException carrying that ID's resource name.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

public final class ActivityWordFigureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Built from include_head; keyboardBinding below is built the same way from include_keyboard.
     */
    @NonNull
    public final LayoutHeadBinding headBinding;

    @NonNull
    public final LayoutKeyboardBinding keyboardBinding;

    @NonNull
    public final TextView textView1;

    /**
     * Comes from term_text, while textView1 comes from text_view_1_5e8.
     */
    @NonNull
    public final TextView textView2;

    public ActivityWordFigureBinding(@NonNull LinearLayout rootLayout,
            @NonNull LayoutHeadBinding headBinding,
            @NonNull LayoutKeyboardBinding keyboardBinding, @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootLayout = rootLayout;
        this.headBinding = headBinding;
        this.keyboardBinding = keyboardBinding;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWordFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWordFigureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives root layout params based on parent;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_word_figure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWordFigureBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        missingId: {
            id = R.id.include_head;
            View head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }
            LayoutHeadBinding headBinding = LayoutHeadBinding.bind(head);

            // The keyboard include is found by its ID in the root tree before
            // LayoutKeyboardBinding.bind is called, so a missing include is reported as
            // include_keyboard.
            id = R.id.include_keyboard;
            View keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            LayoutKeyboardBinding keyboardBinding = LayoutKeyboardBinding.bind(keyboard);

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

            // The root must be a LinearLayout for this cast to succeed, and the two included
            // bindings go in ahead of the TextViews in constructor order.
            return new ActivityWordFigureBinding((LinearLayout) rootView, headBinding,
                    keyboardBinding, textView1, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
