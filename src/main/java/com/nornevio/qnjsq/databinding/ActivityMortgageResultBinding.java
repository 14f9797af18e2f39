/*
 * Binds the activity_mortgage_result layout: the inflate overloads create the view tree and pass
 * it to bind, which requires the included header and six text views before it builds the binding.
 * The header is stored as a LayoutHeadBinding, and the text views as final fields numbered in
 * lookup order.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class ActivityMortgageResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutHeadBinding headBinding;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  public ActivityMortgageResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeadBinding headBinding, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView,
      @NonNull TextView sixthTextView) {
    this.rootView = rootView;
    this.headBinding = headBinding;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mortgage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break exits this block with id set to the lookup that failed, which skips the return so
    // that only a fully matched layout builds a binding.
    missingId: {
      id = R.id.include_head;
      View headBinding = ViewBindings.findChildViewById(rootView, id);
      if (headBinding == null) {
        break missingId;
      }
      // The included header gets its own binding from its root view, and that object is what
      // callers reach through headBinding.
      LayoutHeadBinding binding_headBinding = LayoutHeadBinding.bind(headBinding);

      // The TextView IDs carry suffixes such as _5eb and _611; the fields drop them, so
      // firstTextView to sixthTextView follow these lookups in order.
      id = R.id.first_text_view_5eb;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view_5ed;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view_5f9;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view_600;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view_610;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.sixth_text_view_611;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout in the layout file, or this cast throws once every
      // lookup has passed.
      return new ActivityMortgageResultBinding((RelativeLayout) rootView, binding_headBinding,
          firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
          sixthTextView);
    }
    // For example, when first_text_view_5eb is missing, id holds that ID here and the message
    // names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
