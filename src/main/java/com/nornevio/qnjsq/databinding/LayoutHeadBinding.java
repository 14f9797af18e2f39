/*
 * Gives the shared title bar typed fields. inflate builds the view tree from layout_head and hands
 * it to bind. bind must find the back arrow, title and badge under the root before it returns a
 * binding, otherwise it throws. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

/**
 * Binds the title bar included by the tool screens and the Mine tab: back arrow, title and badge.
 */
public final class LayoutHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView vipBadge;

    private LayoutHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView titleText, @NonNull ImageView vipBadge) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.vipBadge = vipBadge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by hand below, so a null
        // parent with attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.layout_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeadBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // Each failed lookup breaks out of this block, so later views are not searched and the
        // error names the first one that is absent.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.vip_badge;
            ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
            if (vipBadge == null) {
                break missingId;
            }

            // The cast throws ClassCastException if layout_head's root is ever anything other than
            // a RelativeLayout.
            return new LayoutHeadBinding((RelativeLayout) rootView, backButton, titleText, vipBadge);
        }
        // getResourceName returns the full package:type/name form. If the badge is absent, the
        // message ends in id/vip_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
