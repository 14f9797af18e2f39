/*
 * Gives the web screen's layout typed fields. inflate builds the view tree from
 * activity_web_common and passes it to bind. bind looks up each required child by id, then either
 * builds the binding or throws, naming the first view it could not find. Callers reach the views
 * through the public final fields and the whole tree through getRoot.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

/**
 * Binding for the web page screen: close button, page title and the web view. The root carries
 * the id main, so it is exposed as main as well.
 */
public final class ActivityWebCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  private ActivityWebCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout main,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.main = main;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root gets layout params that suit it. Attaching is
   * done separately, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCommonBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path, with id still holding the view that was not found.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches the root's descendants, not the root itself. That is why main
      // is taken from rootView instead of being looked up.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself has the id main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView goes in twice, once as the private root and once as main, so getRoot() and main
      // are the same object.
      return new ActivityWebCommonBinding((ConstraintLayout) rootView, closeButton, main,
          titleText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
