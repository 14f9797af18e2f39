/*
 * Gives typed access to the views of activity_gathe_information, rooted at a ConstraintLayout.
 * bind looks up agree_tv, iv_return, containerLayout and info_sv in that order and throws a
 * NullPointerException naming the first one absent; info_sv is only required, not kept. The root
 * fills both rootView and containerLayout, and the child with id containerLayout fills main.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityGatheInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root here.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /** The inner container under the root (id containerLayout), which takes the top inset. */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView backImage;

  /**
   * Bound from id agree_tv.
   */
  @NonNull
  public final TextView titleText;

  /**
   * titleText comes before backImage, and the last two parameters are both ConstraintLayout, so
   * keep the order bind uses: root first, then the inner container.
   */
  public ActivityGatheInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView backImage,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.main = main;
    this.backImage = backImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatheInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatheInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root, not parent; when attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_gathe_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatheInformationBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.agree_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Named containerLayout, but it is the root cast to ConstraintLayout; any other root type
      // throws ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.info_sv;
      ScrollView infoSv = ViewBindings.findChildViewById(rootView, id);
      if (infoSv == null) {
        break missingId;
      }

      return new ActivityGatheInformationBinding((ConstraintLayout) rootView, titleText, backImage,
          containerLayout, containerView);
    }
    // id is whichever lookup failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
