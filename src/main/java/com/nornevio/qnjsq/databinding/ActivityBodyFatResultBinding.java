/*
 * Binds the body fat result layout so its header, image and text views can be reached as typed
 * final fields. Both inflate overloads read R.layout.activity_body_fat_result and route the root
 * through bind, which is also the entry point for a tree that is already inflated. bind checks
 * eleven child ids in order and throws on the first absent one. Of the ten plain views it finds,
 * seven are handed to the constructor, together with the header binding and the root.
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

public final class ActivityBodyFatResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the header view found by R.id.include_head. Callers reach the header's children through
   * this nested binding.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * text1, text2 and text3 come from R.id.text_1_5d6, R.id.text_2_5df and R.id.text_3_604, while
   * text2Value keeps its id's name unchanged.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Value;

  @NonNull
  public final TextView text3;

  /**
   * text5 and text6 come from R.id.text_5_61a and R.id.text_6_61b. The class has no text4 field.
   */
  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  public ActivityBodyFatResultBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeadBinding headLayout, @NonNull ImageView imageView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text2Value, @NonNull TextView text3,
      @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
    this.text2Value = text2Value;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's root itself. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_body_fat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyFatResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_head;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

      id = R.id.image_view_17d;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_1_5d6;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2_5df;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_2_value;
      TextView text2Value = ViewBindings.findChildViewById(rootView, id);
      if (text2Value == null) {
        break missingId;
      }

      id = R.id.text_3_604;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // R.id.text_3_value, R.id.text_4_60c and R.id.text_4_value are required here, so a layout
      // lacking any of them makes bind throw, yet the binding exposes none of them.
      id = R.id.text_3_value;
      TextView text3Value = ViewBindings.findChildViewById(rootView, id);
      if (text3Value == null) {
        break missingId;
      }

      id = R.id.text_4_60c;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_4_value;
      TextView text4Value = ViewBindings.findChildViewById(rootView, id);
      if (text4Value == null) {
        break missingId;
      }

      id = R.id.text_5_61a;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6_61b;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // Arguments follow constructor order. All TextView parameters share one type, so swapping
      // two of them compiles and binds the wrong views.
      return new ActivityBodyFatResultBinding((LinearLayout) rootView, binding_headLayout, imageView,
          text1, text2, text2Value, text3, text5, text6);
    }
    // Example: if R.id.text_4_value is absent, id was set to it just before the break, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
