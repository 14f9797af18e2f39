/*
 * Gives typed access to the views of activity_common_privacy_list, rooted at a ConstraintLayout.
 * inflate builds the layout and passes it to bind, which looks up each required child in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names its
 * resource. Found views go to the constructor: the root becomes rootView, and the child with id
 * containerLayout fills both containerLayout and main, so those two fields point at one view.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityCommonPrivacyListBinding implements ViewBinding {
  /**
   * The layout root itself, and what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as main, so changes made through one are seen through the other.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /** The inner container under the root (id containerLayout), which takes the top inset. */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout item1Layout;

  @NonNull
  public final ConstraintLayout item2Layout;

  @NonNull
  public final ConstraintLayout item3Layout;

  @NonNull
  public final ConstraintLayout item4Layout;

  @NonNull
  public final ConstraintLayout item5Layout;

  /**
   * Bound from the id iv_return, not from an id named imageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchCompat privacySwitch;

  /**
   * Argument order differs from field order: imageView comes second and privacySwitch second to
   * last. Because most parameters are ConstraintLayout, a call with swapped arguments still
   * compiles but binds the wrong rows.
   */
  public ActivityCommonPrivacyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout item1Layout,
      @NonNull ConstraintLayout item2Layout, @NonNull ConstraintLayout item3Layout,
      @NonNull ConstraintLayout item4Layout, @NonNull ConstraintLayout item5Layout,
      @NonNull ConstraintLayout containerLayout, @NonNull SwitchCompat privacySwitch, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.main = main;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.item5Layout = item5Layout;
    this.imageView = imageView;
    this.privacySwitch = privacySwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root rather than parent; if attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_common_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing, the id reported is the
      // earliest one here, starting with iv_return.
      id = R.id.iv_return;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item1Layout;
      ConstraintLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
      if (item1Layout == null) {
        break missingId;
      }

      id = R.id.item2Layout;
      ConstraintLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.id.item3Layout;
      ConstraintLayout item3Layout = ViewBindings.findChildViewById(rootView, id);
      if (item3Layout == null) {
        break missingId;
      }

      id = R.id.item4Layout;
      ConstraintLayout item4Layout = ViewBindings.findChildViewById(rootView, id);
      if (item4Layout == null) {
        break missingId;
      }

      // The child under this id is exposed as containerLayout (and main).
      id = R.id.containerLayout;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.item5Layout;
      ConstraintLayout item5Layout = ViewBindings.findChildViewById(rootView, id);
      if (item5Layout == null) {
        break missingId;
      }

      // Despite its name, this local is the root view cast to ConstraintLayout; it throws
      // ClassCastException if the root has another type.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.privacySwitch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      // The root is passed as rootView, the child found under containerLayout as containerLayout.
      return new ActivityCommonPrivacyListBinding(containerLayout, imageView, item1Layout,
          item2Layout, item3Layout, item4Layout, item5Layout, containerView, privacySwitch, containerView);
    }
    // id still holds the lookup that failed, because each check assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
