/*
 * Binds the bottom_sheet_layout layout, exposing only its LinearLayout root. bind requires
 * recycler_view_51e and then tv_dialog_title to be present, and throws a NullPointerException with
 * the first missing ID's resource name. Otherwise it wraps the root; neither child is kept as a
 * field.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

/**
 * 底部弹窗
 */
public final class BottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public BottomSheetLayoutBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching happens below when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // A null lookup breaks here to the throw with id left on the failing ID; if both views are
        // found, the block returns instead.
        missingId: {
            id = R.id.recycler_view_51e;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new BottomSheetLayoutBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
