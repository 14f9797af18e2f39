/*
 * Wraps the fragment_tool_box layout, exposing its root and twelve row layouts as final fields.
 * inflate builds the view tree and passes it to bind. bind checks twenty-eight child ids in a
 * fixed order: eight image views, then the twelve rows, then eight text views. If every id
 * resolves, bind builds the binding from the rows; otherwise it throws a NullPointerException
 * naming the first id that was missing. The image and text views are verified but not stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

/**
 * 通用工具
 */
public final class FragmentToolBoxBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind obtains it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each row field holds the LinearLayout found under the matching row_ id, and all twelve are
   * non-null once bind returns.
   */
  @NonNull
  public final LinearLayout rowBmi;

  @NonNull
  public final LinearLayout rowCurrency;

  @NonNull
  public final LinearLayout rowFuelPrice;

  @NonNull
  public final LinearLayout rowIncomeTax;

  @NonNull
  public final LinearLayout rowLeavePrice;

  @NonNull
  public final LinearLayout rowLoad;

  @NonNull
  public final LinearLayout rowMiles;

  @NonNull
  public final LinearLayout rowOil;

  @NonNull
  public final LinearLayout rowResidualValue;

  @NonNull
  public final LinearLayout rowSalaries;

  @NonNull
  public final LinearLayout rowStock;

  @NonNull
  public final LinearLayout rowThanks;

  /**
   * All twelve row parameters share the LinearLayout type, so the compiler cannot catch two
   * swapped arguments. bind must pass them in exactly this order, which also matches the field
   * order.
   */
  public FragmentToolBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rowBmi, @NonNull LinearLayout rowCurrency,
      @NonNull LinearLayout rowFuelPrice, @NonNull LinearLayout rowIncomeTax,
      @NonNull LinearLayout rowLeavePrice, @NonNull LinearLayout rowLoad,
      @NonNull LinearLayout rowMiles, @NonNull LinearLayout rowOil,
      @NonNull LinearLayout rowResidualValue, @NonNull LinearLayout rowSalaries,
      @NonNull LinearLayout rowStock, @NonNull LinearLayout rowThanks) {
    this.rootView = rootView;
    this.rowBmi = rowBmi;
    this.rowCurrency = rowCurrency;
    this.rowFuelPrice = rowFuelPrice;
    this.rowIncomeTax = rowIncomeTax;
    this.rowLeavePrice = rowLeavePrice;
    this.rowLoad = rowLoad;
    this.rowMiles = rowMiles;
    this.rowOil = rowOil;
    this.rowResidualValue = rowResidualValue;
    this.rowSalaries = rowSalaries;
    this.rowStock = rowStock;
    this.rowThanks = rowThanks;
  }

  /**
   * Returns the same ConstraintLayout on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root view gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens below, so
    // bind always receives the inflated root rather than the parent. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_tool_box and a ConstraintLayout, or the cast before
   * returning throws ClassCastException.
   */
  @NonNull
  public static FragmentToolBoxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The order decides which id is reported: with imageview_3 and row_oil both absent, the break
    // happens at imageview_3 and row_oil is never looked up.
    missingId: {
      // The eight image views are only checked for presence; none of them is kept.
      id = R.id.imageview_0;
      ImageView imageview0 = ViewBindings.findChildViewById(rootView, id);
      if (imageview0 == null) {
        break missingId;
      }

      id = R.id.imageview_1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview_2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview_3;
      ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.imageview_4;
      ImageView imageview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageview4 == null) {
        break missingId;
      }

      id = R.id.imageview_5;
      ImageView imageview5 = ViewBindings.findChildViewById(rootView, id);
      if (imageview5 == null) {
        break missingId;
      }

      id = R.id.imageview_6;
      ImageView imageview6 = ViewBindings.findChildViewById(rootView, id);
      if (imageview6 == null) {
        break missingId;
      }

      id = R.id.imageview_7;
      ImageView imageview7 = ViewBindings.findChildViewById(rootView, id);
      if (imageview7 == null) {
        break missingId;
      }

      // From here the twelve rows are looked up; these are the only child views the binding keeps.
      id = R.id.row_bmi;
      LinearLayout rowBmi = ViewBindings.findChildViewById(rootView, id);
      if (rowBmi == null) {
        break missingId;
      }

      id = R.id.row_currency;
      LinearLayout rowCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rowCurrency == null) {
        break missingId;
      }

      id = R.id.row_fuel_price;
      LinearLayout rowFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (rowFuelPrice == null) {
        break missingId;
      }

      id = R.id.row_income_tax;
      LinearLayout rowIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (rowIncomeTax == null) {
        break missingId;
      }

      id = R.id.row_leave_price;
      LinearLayout rowLeavePrice = ViewBindings.findChildViewById(rootView, id);
      if (rowLeavePrice == null) {
        break missingId;
      }

      id = R.id.row_load;
      LinearLayout rowLoad = ViewBindings.findChildViewById(rootView, id);
      if (rowLoad == null) {
        break missingId;
      }

      id = R.id.row_miles;
      LinearLayout rowMiles = ViewBindings.findChildViewById(rootView, id);
      if (rowMiles == null) {
        break missingId;
      }

      id = R.id.row_oil;
      LinearLayout rowOil = ViewBindings.findChildViewById(rootView, id);
      if (rowOil == null) {
        break missingId;
      }

      id = R.id.row_residual_value;
      LinearLayout rowResidualValue = ViewBindings.findChildViewById(rootView, id);
      if (rowResidualValue == null) {
        break missingId;
      }

      id = R.id.row_salaries;
      LinearLayout rowSalaries = ViewBindings.findChildViewById(rootView, id);
      if (rowSalaries == null) {
        break missingId;
      }

      id = R.id.row_stock;
      LinearLayout rowStock = ViewBindings.findChildViewById(rootView, id);
      if (rowStock == null) {
        break missingId;
      }

      id = R.id.row_thanks;
      LinearLayout rowThanks = ViewBindings.findChildViewById(rootView, id);
      if (rowThanks == null) {
        break missingId;
      }

      // The eight text views, like the image views, are checked but not kept.
      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text_7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded.
      return new FragmentToolBoxBinding((ConstraintLayout) rootView, rowBmi, rowCurrency,
          rowFuelPrice, rowIncomeTax, rowLeavePrice, rowLoad, rowMiles, rowOil, rowResidualValue,
          rowSalaries, rowStock, rowThanks);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
