/*
 * Binds the activity_ad layout, whose only reference is its root ConstraintLayout. inflate loads
 * the layout, and bind wraps that root without looking up any children.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornevio.qnjsq.R;

public final class ActivityAdBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityAdBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
        // layout root. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdBinding bind(@NonNull View rootView) {
        // This is the only null check, since casting null does not throw. Without it a null root
        // would be stored. A non-null root that is not a ConstraintLayout fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAdBinding((ConstraintLayout) rootView);
    }
}
