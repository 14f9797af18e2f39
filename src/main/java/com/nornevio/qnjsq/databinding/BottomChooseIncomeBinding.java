/*
 * Binds the bottom_choose_income layout and keeps only its ConstraintLayout root as a field. bind
 * requires tv_dialog_title, tv_dialog_save and the view under wheel_3d to exist, checking them in
 * that order. It throws a NullPointerException naming the first one absent. Those three views are
 * reachable only through getRoot, not through fields.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;
import com.nornevio.qnjsq.theme.choose.Wheel3DView;

/**
 * 选择收入
 */
public final class BottomChooseIncomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomChooseIncomeBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomChooseIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomChooseIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Root is inflated detached, with parent used only for layout params, and is attached by
        // hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_choose_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomChooseIncomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        missingId: {
            id = R.id.tv_dialog_title;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_save;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.wheel_3d;
            // The result is assigned to a Wheel3DView, so a view of another type under wheel_3d
            // fails with ClassCastException rather than reaching the null check.
            Wheel3DView wheel3DView = ViewBindings.findChildViewById(rootView, id);
            if (wheel3DView == null) {
                break missingId;
            }

            // Only the root is kept, and the cast needs it to be a ConstraintLayout.
            return new BottomChooseIncomeBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
