/*
 * Wraps the dialog_permission_prompt layout, rooted at a LinearLayout, for typed access. inflate
 * builds the view and passes it to bind, which checks for desertion_tv and then permission_name_tv
 * before keeping only the root; neither text view is stored, so callers find them on the root
 * themselves.
 */
package com.dream.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.baselib.R;

public final class DialogPermissionPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPermissionPromptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not parent; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_permission_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionPromptBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.desertion_tv;
      TextView desertionTv = ViewBindings.findChildViewById(rootView, id);
      if (desertionTv == null) {
        break missingId;
      }

      id = R.id.permission_name_tv;
      TextView permissionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, for
      // example a child passed in place of the layout root.
      return new DialogPermissionPromptBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
