/*
 * Wraps the item_choose_country layout, keeping only its RelativeLayout root. inflate builds the
 * tree and calls bind, which checks that img_status, txt_country and txt_number exist beneath the
 * root, in that order. The first missing one ends the checks and is named in a
 * NullPointerException. The views found are discarded once checked.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

/**
 * 区号
 */
public final class ItemChooseCountryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemChooseCountryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a RelativeLayout; any other root type throws
   * ClassCastException after all checks pass.
   */
  @NonNull
  public static ItemChooseCountryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ItemChooseCountryBinding((RelativeLayout) rootView);
    }
    // Only the first missing view is reported, so txt_country is named when both it and txt_number
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
