/*
 * Gives typed access to the views of activity_contact_us, rooted at a ConstraintLayout. bind
 * checks seven children in turn and throws a NullPointerException naming the first one missing;
 * email_tv and phone_tv must exist but are not kept. The root becomes both rootView and
 * containerLayout, while the child with id containerLayout becomes main.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * Holds the root, the same object as rootView, not the child with id containerLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /** The inner container under the root (id containerLayout), which takes the top inset. */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * Bound from id iv_return.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Arguments come in a different order from the fields. The last two are both ConstraintLayout,
   * so swapping them still compiles but exchanges the root and the inner container.
   */
  public ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitButton, @NonNull EditText contactEdit, @NonNull EditText nameEdit,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
    this.main = main;
    this.contactEdit = contactEdit;
    this.nameEdit = nameEdit;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is the earliest missing one, with
      // submit_button tried first.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      EditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // This local is the root itself, cast again; a root of another type throws
      // ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The two text views below must exist for binding to succeed, but they are dropped after the
      // check.
      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((ConstraintLayout) rootView, submitButton,
          contactEdit, nameEdit, closeImage, containerLayout, containerView);
    }
    // id holds the failed lookup's id, set just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
