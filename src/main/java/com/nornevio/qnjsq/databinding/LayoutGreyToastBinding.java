/*
 * Wraps the layout_grey_toast layout, exposing only its ConstraintLayout root. bind checks that a
 * text view with id txt_toast exists beneath the root and throws a NullPointerException naming
 * that id if it does not. The text view itself is not stored in the binding.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class LayoutGreyToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutGreyToastBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_grey_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; otherwise the cast after the check throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutGreyToastBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.txt_toast;
      TextView txtToast = ViewBindings.findChildViewById(rootView, id);
      if (txtToast == null) {
        break missingId;
      }

      return new LayoutGreyToastBinding((ConstraintLayout) rootView);
    }
    // Since txt_toast is the only lookup, this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
