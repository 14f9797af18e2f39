/*
 * Binds the views of the income calculation result layout to typed fields so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.activity_income_calculation_result and hands the new root to bind, or from calling bind
 * on a root the caller already has. bind walks a fixed list of child ids in order and checks that
 * each one resolves. It keeps twenty-one of the results as final fields, one of them as a nested
 * LayoutHeadBinding, along with the root. If any id is absent, it throws a NullPointerException
 * naming the first one.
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

public final class ActivityIncomeCalculationResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView netText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView incomeText;

  /**
   * Not a view but a nested binding over the included head layout, built inside bind from the view
   * found under R.id.include_head.
   */
  @NonNull
  public final LayoutHeadBinding headBinding;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  /**
   * Filled from the view with id R.id.tv_dialog_save rather than an id matching the field name, so
   * follow that id when changing the layout.
   */
  @NonNull
  public final TextView yearText;

  /**
   * Stores the given references with no checks of its own; the non-null guarantees come from bind,
   * which calls this only after every lookup has succeeded.
   */
  public ActivityIncomeCalculationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout formLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView monthText,
      @NonNull TextView netText, @NonNull TextView noteText, @NonNull TextView incomeText,
      @NonNull LayoutHeadBinding headBinding, @NonNull ConstraintLayout topLayout,
      @NonNull LinearLayout buttonRow, @NonNull TextView remarkText,
      @NonNull TextView resultText, @NonNull TextView amountText, @NonNull TextView rateText,
      @NonNull TextView shareText, @NonNull TextView termText, @NonNull TextView titleText,
      @NonNull TextView unitText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.formLayout = formLayout;
    this.summaryLayout = summaryLayout;
    this.monthText = monthText;
    this.netText = netText;
    this.noteText = noteText;
    this.incomeText = incomeText;
    this.headBinding = headBinding;
    this.topLayout = topLayout;
    this.buttonRow = buttonRow;
    this.remarkText = remarkText;
    this.resultText = resultText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.shareText = shareText;
    this.termText = termText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.yearText = yearText;
  }

  /**
   * Returns the root passed to bind, which lets code written against ViewBinding reach the
   * layout's top view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from any container, then
   * binds it.
   */
  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than the
    // parent; parent here only shapes the root's layout params, and attaching happens on the next
    // lines when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_calculation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and returns a binding only when all are found.
   * The first failure stops the search, so only one missing id is reported even if several are
   * absent. For example, if bottom_layout is present but id_8e is not, id holds R.id.id_8e at the
   * break and the message names that resource. A view found under an id but of a different type
   * from its cast throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityIncomeCalculationResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the exception below can name the missing view.
    int id;
    // Leaving this labelled block any way other than the return means id still holds the lookup
    // that failed.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Some ids are checked but not kept. The layout must contain them for bind to succeed, yet
      // no field refers to them afterwards.
      id = R.id.id_8e;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout_9a;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.section_layout_3;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.form_layout;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.id_a5;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.section_layout_7;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.label_text_3;
      TextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      // This id must resolve to an EditText, while the ones stored as noteText and incomeText only
      // need to be some TextView. An EditText placed there still passes, since it extends
      // TextView.
      id = R.id.input_text_1;
      if ((EditText) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.input_text_2;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.input_text_4;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      // Only the presence of the included root is checked against this block; any exception raised
      // inside LayoutHeadBinding.bind propagates directly instead of going through the missing-id
      // message below.
      id = R.id.include_head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      LayoutHeadBinding headBinding = LayoutHeadBinding.bind(head);

      id = R.id.fifth_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.sixth_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.seventh_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.eighth_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ninth_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.eleventh_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.twelfth_image_view;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.fifth_text_view_5c8;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.sixth_text_view_5c9;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.id_5e0;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.id_5ec;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5f1;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.term_text;
      TextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      id = R.id.title_text_605;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_606;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.thirteenth_text_view;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.fourteenth_text_view;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, last, so a root that is
      // not a ConstraintLayout is detected only after all child lookups pass.
      return new ActivityIncomeCalculationResultBinding((ConstraintLayout) rootView, bottomLayout,
          contentLayout, detailLayout, formLayout, summaryLayout, monthText, netText, noteText,
          incomeText, headBinding, topLayout, buttonRow, remarkText, resultText, amountText,
          rateText, shareText, termText, titleText, unitText, yearText);
    }
    // getResourceName turns the integer id back into its package:type/name form, so the message
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException even though nothing was dereferenced, so code
    // handling a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
