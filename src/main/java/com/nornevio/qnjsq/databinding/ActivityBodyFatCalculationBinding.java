/*
 * Wraps the body fat calculation layout's view tree so callers get typed references to its
 * children instead of repeated id lookups. inflate builds the tree from
 * R.layout.activity_body_fat_calculation and hands its root to bind, which can also be called
 * directly on a tree that already exists. bind walks eleven child ids in a fixed order, stops at
 * the first absent one and throws. Otherwise it passes nine of those children plus the root to the
 * constructor. The fields are final and set only in the constructor, so they keep pointing at the
 * views found during bind.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;
import com.nornevio.qnjsq.theme.view.ScaleView;
import com.nornevio.qnjsq.theme.view.VerticalRulerView;

public final class ActivityBodyFatCalculationBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button;

  /**
   * Nested binding for the included header, built from the view found by R.id.include_head rather
   * than that view itself.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  /**
   * Bound from R.id.iv_jianshen_173. The field name drops the id's suffix.
   */
  @NonNull
  public final ImageView ivJianshen;

  @NonNull
  public final ImageView ivRx;

  @NonNull
  public final ImageView ivXs;

  @NonNull
  public final ScaleView lookScaleView;

  /**
   * Bound from R.id.text_1_5ff; text2 below is bound from R.id.text_2_601.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final VerticalRulerView verticalRulerView;

  public ActivityBodyFatCalculationBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull LayoutHeadBinding headLayout, @NonNull ImageView ivJianshen,
      @NonNull ImageView ivRx, @NonNull ImageView ivXs, @NonNull ScaleView lookScaleView,
      @NonNull TextView text1, @NonNull TextView text2,
      @NonNull VerticalRulerView verticalRulerView) {
    this.rootView = rootView;
    this.button = button;
    this.headLayout = headLayout;
    this.ivJianshen = ivJianshen;
    this.ivRx = ivRx;
    this.ivXs = ivXs;
    this.lookScaleView = lookScaleView;
    this.text1 = text1;
    this.text2 = text2;
    this.verticalRulerView = verticalRulerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyFatCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyFatCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, and bind
    // needs that root; the view is attached afterwards by hand. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_body_fat_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyFatCalculationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the failing resource id. Example: if both R.id.button and R.id.iv_xs are absent, the
    // break happens at the button check, so only button is named.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.include_head;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

      // R.id.image_view_16e and, further down, R.id.ll_parent must exist for bind to succeed, but
      // no field keeps them.
      id = R.id.image_view_16e;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_jianshen_173;
      ImageView ivJianshen = ViewBindings.findChildViewById(rootView, id);
      if (ivJianshen == null) {
        break missingId;
      }

      id = R.id.iv_rx;
      ImageView ivRx = ViewBindings.findChildViewById(rootView, id);
      if (ivRx == null) {
        break missingId;
      }

      id = R.id.iv_xs;
      ImageView ivXs = ViewBindings.findChildViewById(rootView, id);
      if (ivXs == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.look_scale_view;
      ScaleView lookScaleView = ViewBindings.findChildViewById(rootView, id);
      if (lookScaleView == null) {
        break missingId;
      }

      id = R.id.text_1_5ff;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2_601;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.vertical_ruler_view;
      VerticalRulerView verticalRulerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRulerView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view message.
      return new ActivityBodyFatCalculationBinding((LinearLayout) rootView, button,
          binding_headLayout, ivJianshen, ivRx, ivXs, lookScaleView, text1, text2, verticalRulerView);
    }
    // id is the last value assigned before the break, which is the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
