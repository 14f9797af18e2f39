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

/**
 * Holds the views of the income calculation result layout, each looked up once in bind(), so
 * callers read fields instead of repeating findViewById. Every field is non-null because bind()
 * throws before construction if any required view is absent.
 */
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
   * Nested binding for the included header; its own bind() checks that header's views, so a gap
   * there fails with that binding's exception, not this class's.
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

  @NonNull
  public final TextView yearText;

  /**
   * Takes views already found; it performs no checks of its own, so passing null here bypasses the
   * guarantee bind() gives.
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

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the ConstraintLayout passed in, not a lookup result, so it is the object to hand
    // to setContentView or return from a fragment.
    return rootView;
  }

  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params; attaching happens on the next line so bind() sees the finished tree either way.
    View root = inflater.inflate(R.layout.activity_income_calculation_result, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCalculationResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the exception below can name the missing view.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the throw;
    // only a complete set of views returns normally.
    missingId: {
      id = 2131230861;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131230862;
      // Some views are required to exist but are not kept in a field; removing one from the layout
      // still makes bind() throw.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131230874;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131230876;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131230880;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131230883;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = 2131230885;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131230886;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131230887;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131230971;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = 2131230972;
      TextView netText = ViewBindings.findChildViewById(rootView, id);
      if (netText == null) {
        break missingId;
      }

      id = 2131230985;
      // The cast is to EditText, so this id must exist; the check itself only tests for null.
      if ((EditText) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131230987;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131230990;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = 2131231034;
      // Looked up as a plain View because it is the root of an included layout, which gets bound
      // separately on the next step.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Done before the remaining lookups, so a defect in the header is reported ahead of any
      // later missing view.
      LayoutHeadBinding headBinding = LayoutHeadBinding.bind(head);

      id = 2131231055;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231057;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231058;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231059;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231063;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231118;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231119;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231829;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131231832;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = 2131232200;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232201;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232202;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = 2131232212;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = 2131232213;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131232224;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232225;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = 2131232236;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232241;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232242;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = 2131232252;
      TextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      id = 2131232261;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131232262;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232263;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = 2131232266;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = 2131232292;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131232293;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; that
      // failure is not turned into the missing-view message.
      return new ActivityIncomeCalculationResultBinding((ConstraintLayout) rootView, bottomLayout,
          contentLayout, detailLayout, formLayout, summaryLayout, monthText, netText, noteText,
          incomeText, headBinding, topLayout, buttonRow, remarkText, resultText, amountText,
          rateText, shareText, termText, titleText, unitText, yearText);
    }
    // Turns the numeric id into its resource name so the error is readable; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
