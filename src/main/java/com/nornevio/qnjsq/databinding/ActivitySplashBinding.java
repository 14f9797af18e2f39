/*
 * Binds the activity_splash layout, exposing its RelativeLayout root, the LinearLayout found under
 * content_layout_68 and the ProgressBar found under progress_bar. The inflate overloads create the
 * layout and pass it to bind. bind checks the two children in that order and throws a
 * NullPointerException naming the first absent ID instead of returning a partial binding.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

/**
 * 启动页
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    public ActivitySplashBinding(@NonNull RelativeLayout rootLayout,
            @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies layout params; addView below
        // attaches only when asked, and parent must then not be null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // A missing child breaks to the throw with id left on it; with both found, the block
        // returns and the throw is never reached.
        missingId: {
            id = R.id.content_layout_68;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root view must be a RelativeLayout, or the cast throws ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, contentLayout, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
