/*
 * Gives the shared keypad layout one TextView field per key. inflate builds the tree from
 * layout_keyboard and hands it to bind. bind looks up all eighteen keys under the root, in field
 * order, and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a LinearLayout.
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

/**
 * Binds the keypad included by the calculator tab and the converter screens. Key texts:
 * button19..button7 hold the digits (19 "0", 18 "1", 17 "2", 16 "3", 15 "4", 14 "5", 11 "6", 9 "7",
 * 8 "8", 7 "9"), button0 ".", button1 "=", button2 backspace, button3 "/", button4 "*", button5 "-",
 * button6 "+", button13 clear.
 */
public final class LayoutKeyboardBinding implements ViewBinding {
    /**
     * The inflated layout root itself, returned by getRoot. No key lookup ever matches it, because
     * lookups search only below it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button0;

    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final TextView button4;

    @NonNull
    public final TextView button5;

    @NonNull
    public final TextView button6;

    @NonNull
    public final TextView button7;

    @NonNull
    public final TextView button8;

    @NonNull
    public final TextView button9;

    @NonNull
    public final TextView button11;

    @NonNull
    public final TextView button13;

    @NonNull
    public final TextView button14;

    @NonNull
    public final TextView button15;

    @NonNull
    public final TextView button16;

    @NonNull
    public final TextView button17;

    @NonNull
    public final TextView button18;

    @NonNull
    public final TextView button19;

    /**
     * Every key parameter has the same type, so the compiler cannot catch two arguments given in
     * the wrong order. Each slot is matched to its field only by position.
     */
    private LayoutKeyboardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView button0,
            @NonNull TextView button1,
            @NonNull TextView button2,
            @NonNull TextView button3,
            @NonNull TextView button4,
            @NonNull TextView button5,
            @NonNull TextView button6,
            @NonNull TextView button7,
            @NonNull TextView button8,
            @NonNull TextView button9,
            @NonNull TextView button11,
            @NonNull TextView button13,
            @NonNull TextView button14,
            @NonNull TextView button15,
            @NonNull TextView button16,
            @NonNull TextView button17,
            @NonNull TextView button18,
            @NonNull TextView button19) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button11 = button11;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.button17 = button17;
        this.button18 = button18;
        this.button19 = button19;
    }

    /**
     * Returns the LinearLayout root, not a key, so callers can add the whole keypad to a screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params. The attach happens below, and only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // If several keys are absent, only the first in this order is reported. With button3 and
        // button19 both gone, the message names button3, and button19 is never looked up.
        missingId: {
            // The lookup order is field number, not keypad position. The "." key is checked first
            // and the "0" key last.
            id = R.id.button0;
            TextView button0 = ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }

            id = R.id.button1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            TextView button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            TextView button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button5;
            TextView button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.button6;
            TextView button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button7;
            TextView button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.button8;
            TextView button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.button9;
            TextView button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            // The lookups jump from button9 to button11 and then to button13, so they match the
            // declared fields exactly. An id added here also needs its own field and constructor
            // slot.
            id = R.id.button11;
            TextView button11 = ViewBindings.findChildViewById(rootView, id);
            if (button11 == null) {
                break missingId;
            }

            id = R.id.button13;
            TextView button13 = ViewBindings.findChildViewById(rootView, id);
            if (button13 == null) {
                break missingId;
            }

            id = R.id.button14;
            TextView button14 = ViewBindings.findChildViewById(rootView, id);
            if (button14 == null) {
                break missingId;
            }

            id = R.id.button15;
            TextView button15 = ViewBindings.findChildViewById(rootView, id);
            if (button15 == null) {
                break missingId;
            }

            id = R.id.button16;
            TextView button16 = ViewBindings.findChildViewById(rootView, id);
            if (button16 == null) {
                break missingId;
            }

            id = R.id.button17;
            TextView button17 = ViewBindings.findChildViewById(rootView, id);
            if (button17 == null) {
                break missingId;
            }

            id = R.id.button18;
            TextView button18 = ViewBindings.findChildViewById(rootView, id);
            if (button18 == null) {
                break missingId;
            }

            // findChildViewById returns the first match in a depth-first search of the children. A
            // second view with the same id further down is ignored.
            id = R.id.button19;
            TextView button19 = ViewBindings.findChildViewById(rootView, id);
            if (button19 == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Swapping, say, button18
            // and button19 would still compile, but pressing the "0" key would then read as "1".
            return new LayoutKeyboardBinding((LinearLayout) rootView, button0, button1, button2,
                    button3, button4, button5, button6, button7, button8, button9, button11,
                    button13, button14, button15, button16, button17, button18, button19);
        }
        // The id left over from the failed lookup becomes the message. A missing clear key gives
        // one ending in id/button13.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
