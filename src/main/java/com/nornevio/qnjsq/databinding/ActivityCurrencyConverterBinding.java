/*
 * Gives typed access to the currency converter layout's two money input fields, its header, many
 * image views and four text views. inflate builds R.layout.activity_currency_converter and passes
 * the root to bind, which can also wrap a tree the caller inflated. bind checks thirty child ids
 * in a fixed order and throws on the first absent one. Otherwise it passes twenty-four of the
 * found children plus the root to the constructor, and the remaining six lookups act only as
 * presence checks. Because most constructor parameters are ImageView, their position is all that
 * ties each field to its view id.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

public final class ActivityCurrencyConverterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Editable field bound from R.id.et_input_money; etInputMoneyOut below is bound from
   * R.id.et_input_money_out.
   */
  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etInputMoneyOut;

  /**
   * Holds the header's nested binding, not the raw include view.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  /**
   * Bound from R.id.iv_jianshen_154, while ivJianshen2 to ivJianshen4 use R.id.iv_jianshen_2 to
   * R.id.iv_jianshen_4.
   */
  @NonNull
  public final ImageView ivJianshen;

  @NonNull
  public final ImageView ivJianshen2;

  @NonNull
  public final ImageView ivJianshen3;

  @NonNull
  public final ImageView ivJianshen4;

  /**
   * ivRx1 to ivRx4 map in order to R.id.iv_rx_1 to R.id.iv_rx_4.
   */
  @NonNull
  public final ImageView ivRx1;

  @NonNull
  public final ImageView ivRx2;

  @NonNull
  public final ImageView ivRx3;

  @NonNull
  public final ImageView ivRx4;

  @NonNull
  public final ImageView ivXs1;

  /**
   * ivXs10 sits between ivXs1 and ivXs2 here, in the constructor and in bind. A new field has to
   * keep the same position in all three places.
   */
  @NonNull
  public final ImageView ivXs10;

  @NonNull
  public final ImageView ivXs2;

  @NonNull
  public final ImageView ivXs3;

  @NonNull
  public final ImageView ivXs4;

  @NonNull
  public final ImageView ivXs5;

  @NonNull
  public final ImageView ivXs6;

  @NonNull
  public final ImageView ivXs7;

  @NonNull
  public final ImageView ivXs8;

  /**
   * tvC1 and tvC2 pair with tvC1Two and tvC2Two, bound from R.id.tv_c_1, R.id.tv_c_1_two,
   * R.id.tv_c_2 and R.id.tv_c_2_two.
   */
  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC1Two;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC2Two;

  /**
   * Parameters are positional and seventeen of them are ImageView in a row, so a call that swaps
   * two still compiles. bind is the caller shown, and it passes them in declaration order.
   */
  public ActivityCurrencyConverterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMoney, @NonNull EditText etInputMoneyOut,
      @NonNull LayoutHeadBinding headLayout, @NonNull ImageView ivJianshen,
      @NonNull ImageView ivJianshen2, @NonNull ImageView ivJianshen3,
      @NonNull ImageView ivJianshen4, @NonNull ImageView ivRx1, @NonNull ImageView ivRx2,
      @NonNull ImageView ivRx3, @NonNull ImageView ivRx4, @NonNull ImageView ivXs1,
      @NonNull ImageView ivXs10, @NonNull ImageView ivXs2, @NonNull ImageView ivXs3,
      @NonNull ImageView ivXs4, @NonNull ImageView ivXs5, @NonNull ImageView ivXs6,
      @NonNull ImageView ivXs7, @NonNull ImageView ivXs8,
      @NonNull TextView tvC1, @NonNull TextView tvC1Two, @NonNull TextView tvC2,
      @NonNull TextView tvC2Two) {
    this.rootView = rootView;
    this.etInputMoney = etInputMoney;
    this.etInputMoneyOut = etInputMoneyOut;
    this.headLayout = headLayout;
    this.ivJianshen = ivJianshen;
    this.ivJianshen2 = ivJianshen2;
    this.ivJianshen3 = ivJianshen3;
    this.ivJianshen4 = ivJianshen4;
    this.ivRx1 = ivRx1;
    this.ivRx2 = ivRx2;
    this.ivRx3 = ivRx3;
    this.ivRx4 = ivRx4;
    this.ivXs1 = ivXs1;
    this.ivXs10 = ivXs10;
    this.ivXs2 = ivXs2;
    this.ivXs3 = ivXs3;
    this.ivXs4 = ivXs4;
    this.ivXs5 = ivXs5;
    this.ivXs6 = ivXs6;
    this.ivXs7 = ivXs7;
    this.ivXs8 = ivXs8;
    this.tvC1 = tvC1;
    this.tvC1Two = tvC1Two;
    this.tvC2 = tvC2;
    this.tvC2Two = tvC2Two;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind. When attachToParent is true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // R.id.cl_class must exist for bind to succeed, though it is not stored. A view with this id
      // of another type throws ClassCastException at this assignment rather than the missing-view
      // message.
      id = R.id.cl_class;
      ConstraintLayout clClass = ViewBindings.findChildViewById(rootView, id);
      if (clClass == null) {
        break missingId;
      }

      id = R.id.et_input_money;
      EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.et_input_money_out;
      EditText etInputMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoneyOut == null) {
        break missingId;
      }

      // Only the header root is fetched here; LayoutHeadBinding.bind then wraps it, and the
      // resulting nested binding is what the field holds.
      id = R.id.include_head;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

      id = R.id.iv_jianshen_154;
      ImageView ivJianshen = ViewBindings.findChildViewById(rootView, id);
      if (ivJianshen == null) {
        break missingId;
      }

      // R.id.iv_choose, R.id.iv_choose_1, R.id.image_view_6, R.id.iv_choose_3 and R.id.iv_choose_4
      // are checked between the stored views and then dropped. Removing any of them from the
      // layout still makes bind throw.
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_jianshen_2;
      ImageView ivJianshen2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJianshen2 == null) {
        break missingId;
      }

      id = R.id.iv_jianshen_3;
      ImageView ivJianshen3 = ViewBindings.findChildViewById(rootView, id);
      if (ivJianshen3 == null) {
        break missingId;
      }

      id = R.id.iv_jianshen_4;
      ImageView ivJianshen4 = ViewBindings.findChildViewById(rootView, id);
      if (ivJianshen4 == null) {
        break missingId;
      }

      id = R.id.iv_rx_1;
      ImageView ivRx1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRx1 == null) {
        break missingId;
      }

      id = R.id.iv_rx_2;
      ImageView ivRx2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRx2 == null) {
        break missingId;
      }

      id = R.id.iv_choose_1;
      ImageView ivChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.iv_rx_3;
      ImageView ivRx3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRx3 == null) {
        break missingId;
      }

      id = R.id.iv_rx_4;
      ImageView ivRx4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRx4 == null) {
        break missingId;
      }

      // The local is named ivChoose2, though its id is R.id.image_view_6.
      id = R.id.image_view_6;
      ImageView ivChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose2 == null) {
        break missingId;
      }

      id = R.id.iv_xs_1;
      ImageView ivXs1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs1 == null) {
        break missingId;
      }

      // R.id.iv_xs_10 is checked right after R.id.iv_xs_1. So with both R.id.iv_xs_10 and
      // R.id.iv_xs_2 absent, the error names R.id.iv_xs_10.
      id = R.id.iv_xs_10;
      ImageView ivXs10 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs10 == null) {
        break missingId;
      }

      id = R.id.iv_choose_3;
      ImageView ivChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose3 == null) {
        break missingId;
      }

      id = R.id.iv_choose_4;
      ImageView ivChoose4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose4 == null) {
        break missingId;
      }

      id = R.id.iv_xs_2;
      ImageView ivXs2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs2 == null) {
        break missingId;
      }

      id = R.id.iv_xs_3;
      ImageView ivXs3 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs3 == null) {
        break missingId;
      }

      id = R.id.iv_xs_4;
      ImageView ivXs4 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs4 == null) {
        break missingId;
      }

      id = R.id.iv_xs_5;
      ImageView ivXs5 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs5 == null) {
        break missingId;
      }

      id = R.id.iv_xs_6;
      ImageView ivXs6 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs6 == null) {
        break missingId;
      }

      id = R.id.iv_xs_7;
      ImageView ivXs7 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs7 == null) {
        break missingId;
      }

      id = R.id.iv_xs_8;
      ImageView ivXs8 = ViewBindings.findChildViewById(rootView, id);
      if (ivXs8 == null) {
        break missingId;
      }

      // The four text views come last, so one of them missing is reported only if every image view
      // above was found.
      id = R.id.tv_c_1;
      TextView tvC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_c_1_two;
      TextView tvC1Two = ViewBindings.findChildViewById(rootView, id);
      if (tvC1Two == null) {
        break missingId;
      }

      id = R.id.tv_c_2;
      TextView tvC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tv_c_2_two;
      TextView tvC2Two = ViewBindings.findChildViewById(rootView, id);
      if (tvC2Two == null) {
        break missingId;
      }

      // Each argument must match its constructor slot by position. At this point only the root
      // cast can fail, and only if the root is not a LinearLayout.
      return new ActivityCurrencyConverterBinding((LinearLayout) rootView, etInputMoney,
          etInputMoneyOut, binding_headLayout, ivJianshen, ivJianshen2, ivJianshen3, ivJianshen4,
          ivRx1, ivRx2, ivRx3, ivRx4, ivXs1, ivXs10, ivXs2, ivXs3, ivXs4, ivXs5, ivXs6, ivXs7, ivXs8,
          tvC1, tvC1Two, tvC2, tvC2Two);
    }
    // id still holds the id checked when the break happened, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
