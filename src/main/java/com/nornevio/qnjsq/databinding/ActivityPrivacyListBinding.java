/*
 * Binds the activity_privacy_list layout while exposing only its root LinearLayout. bind still
 * requires the included header, five relative layouts, a SwitchCompat and five text views; any one
 * missing makes it throw instead of returning. Callers that need those child views must look them
 * up from getRoot themselves.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class ActivityPrivacyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root is the only reference kept, so this binding gives no typed access to the switch or
   * text views.
   */
  public ActivityPrivacyListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id holding the ID that was not found, skips the return, and reaches the throw
    // with that ID.
    missingId: {
      id = R.id.include_head;
      View headBinding = ViewBindings.findChildViewById(rootView, id);
      if (headBinding == null) {
        break missingId;
      }
      // The header is bound for the check alone; its result is not stored, and the constructor
      // takes only the root.
      LayoutHeadBinding.bind(headBinding);

      id = R.id.first_relative_layout_506;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.second_relative_layout_50b;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.third_relative_layout;
      RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fourth_relative_layout;
      RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fifth_relative_layout;
      RelativeLayout fifthRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthRelativeLayout == null) {
        break missingId;
      }

      // Requires a SwitchCompat under switch_view, since the lookup is typed by the variable and
      // the binding fails when the view is absent.
      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.first_text_view_5e9;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view_5ef;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view_5f8;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view_5fd;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view_612;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's root element, or it throws
      // ClassCastException after all lookups pass.
      return new ActivityPrivacyListBinding((LinearLayout) rootView);
    }
    // Builds the message from the full resource name of the failed ID, so the error points at the
    // exact entry missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
