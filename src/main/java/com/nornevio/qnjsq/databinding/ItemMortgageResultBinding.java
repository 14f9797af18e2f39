/*
 * Wraps the item_mortgage_result layout, holding only its LinearLayout root. inflate creates the
 * view tree and passes it to bind, which looks for a text view under tax_type_5ee and then one
 * under tv_dialog_save. If either is absent, bind throws a NullPointerException carrying that id's
 * resource name. Both text views are checked but not kept, so the binding exposes nothing beyond
 * the root.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

/**
 * 房贷计算器结果布局
 */
public final class ItemMortgageResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemMortgageResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; adding to it happens below when asked, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.item_mortgage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of item_mortgage_result; a root that is not a LinearLayout fails at the cast
   * once both checks pass.
   */
  @NonNull
  public static ItemMortgageResultBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // Checked first, so this is the id named when both views are absent.
      id = R.id.tax_type_5ee;
      TextView taxType = ViewBindings.findChildViewById(rootView, id);
      if (taxType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMortgageResultBinding((LinearLayout) rootView);
    }
    // Only reached after a break; an id with no resource entry makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
