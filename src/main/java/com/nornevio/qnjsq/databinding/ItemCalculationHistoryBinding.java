/*
 * Wraps the item_calculation_history layout and exposes only its LinearLayout root. bind checks,
 * in order, that the page, tax_type and tv_name views exist under the root, and throws a
 * NullPointerException naming the first absent one. The views it finds are not kept, so the
 * binding carries no child references.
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
 * 历史记录
 */
public final class ItemCalculationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The binding holds the root and nothing else.
   */
  public ItemCalculationHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_calculation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, the root of this layout, or the final cast throws
   * ClassCastException; with both tax_type and tv_name absent, the message names tax_type.
   */
  @NonNull
  public static ItemCalculationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tax_type;
      TextView taxType = ViewBindings.findChildViewById(rootView, id);
      if (taxType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three checks have passed at this point.
      return new ItemCalculationHistoryBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
