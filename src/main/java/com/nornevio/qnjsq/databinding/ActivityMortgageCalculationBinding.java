/*
 * Binds the views of the activity_mortgage_calculation layout to typed fields so callers need no
 * ID lookups of their own. The inflate overloads build the view tree and pass it to bind, which
 * looks up each required child by ID, binds the included header, and only then calls the
 * constructor. Every lookup in bind must succeed, including views that get no field here, or bind
 * throws instead of returning a partly filled binding. Fields are final and set once, so a binding
 * always reflects the tree it was built from.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

public final class ActivityMortgageCalculationBinding implements ViewBinding {
  /**
   * The inflated layout root itself, cast in bind; getRoot returns it, and it is the view a caller
   * hands to setContentView or a parent.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  /**
   * Found under the ID label_text_1, not under an ID matching this field's name, so renaming that
   * ID in the layout means editing the lookup in bind.
   */
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  /**
   * Found under first_text_view_fe; the other TextView fields come from second_text_view_102 and
   * text_2_601, so field numbers do not follow ID names.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final TextView secondTextView;

  /**
   * Not a raw view: bind finds the include_head view and passes it to LayoutHeadBinding.bind, and
   * this field holds what that returns.
   */
  @NonNull
  public final LayoutHeadBinding headBinding;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  /**
   * Found under first_relative_layout_514, with secondRelativeLayout under
   * second_relative_layout_515.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Stores the given references and checks nothing itself; the non-null guarantee comes from bind,
   * which only calls this after every lookup has succeeded.
   */
  public ActivityMortgageCalculationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
      @NonNull ConstraintLayout fifthLayout, @NonNull ConstraintLayout sixthLayout,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull TextView firstTextView, @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText, @NonNull TextView secondTextView,
      @NonNull LayoutHeadBinding headBinding, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.secondTextView = secondTextView;
    this.headBinding = headBinding;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Returns the same root instance every time, so repeated calls never inflate again.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, so this
   * form suits a root that becomes the whole content view.
   */
  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root,
    // while the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_mortgage_calculation, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing ID and does not go on to the rest; for example, if second_check_box
   * is absent, id still holds R.id.second_check_box when the break runs, and that is the name
   * reported.
   */
  @NonNull
  public static ActivityMortgageCalculationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return at its end and lands on the throw
    // below; only a run in which every lookup finds its view reaches the constructor.
    missingId: {
      id = R.id.first_check_box;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      ConstraintLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.sixth_layout;
      ConstraintLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      // seventh_layout gets no field, yet the check still fails binding when the layout lacks it,
      // so removing such a view from the layout means removing its lookup here as well.
      id = R.id.seventh_layout;
      ConstraintLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      id = R.id.label_text_1;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.first_text_view_fe;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.third_edit_text;
      EditText thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.fourth_edit_text;
      EditText fourthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = R.id.second_text_view_102;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.include_head;
      View headBinding = ViewBindings.findChildViewById(rootView, id);
      if (headBinding == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups run, so a fault inside the included
      // layout surfaces before any later missing ID in this layout is reported.
      LayoutHeadBinding binding_headBinding = LayoutHeadBinding.bind(headBinding);

      // Of the image views found from here on, only first_image_view, second_image_view and
      // third_image_view reach the constructor; the rest are checked for presence alone.
      id = R.id.fourth_image_view;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.fifth_image_view;
      ImageView fifthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fifthImageView == null) {
        break missingId;
      }

      id = R.id.sixth_image_view;
      ImageView sixthImageView = ViewBindings.findChildViewById(rootView, id);
      if (sixthImageView == null) {
        break missingId;
      }

      id = R.id.seventh_image_view;
      ImageView seventhImageView = ViewBindings.findChildViewById(rootView, id);
      if (seventhImageView == null) {
        break missingId;
      }

      id = R.id.eighth_image_view;
      ImageView eighthImageView = ViewBindings.findChildViewById(rootView, id);
      if (eighthImageView == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.ninth_image_view;
      ImageView ninthImageView = ViewBindings.findChildViewById(rootView, id);
      if (ninthImageView == null) {
        break missingId;
      }

      id = R.id.tenth_image_view;
      ImageView tenthImageView = ViewBindings.findChildViewById(rootView, id);
      if (tenthImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.eleventh_image_view;
      ImageView eleventhImageView = ViewBindings.findChildViewById(rootView, id);
      if (eleventhImageView == null) {
        break missingId;
      }

      id = R.id.twelfth_image_view;
      ImageView twelfthImageView = ViewBindings.findChildViewById(rootView, id);
      if (twelfthImageView == null) {
        break missingId;
      }

      id = R.id.first_relative_layout_514;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.second_relative_layout_515;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      // The scroll view is required to exist but is not exposed, so code that needs it must look
      // it up itself or have a field added here and in the constructor.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view_5c0;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view_5c8;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.sixth_text_view_5c9;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.text_2_601;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      id = R.id.ninth_text_view;
      TextView ninthTextView = ViewBindings.findChildViewById(rootView, id);
      if (ninthTextView == null) {
        break missingId;
      }

      id = R.id.tenth_text_view;
      TextView tenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenthTextView == null) {
        break missingId;
      }

      id = R.id.eleventh_text_view;
      TextView eleventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (eleventhTextView == null) {
        break missingId;
      }

      id = R.id.twelfth_text_view;
      TextView twelfthTextView = ViewBindings.findChildViewById(rootView, id);
      if (twelfthTextView == null) {
        break missingId;
      }

      id = R.id.thirteenth_text_view;
      TextView thirteenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthTextView == null) {
        break missingId;
      }

      id = R.id.fourteenth_text_view;
      TextView fourteenthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; binding any other root
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivityMortgageCalculationBinding((RelativeLayout) rootView, firstCheckBox,
          secondCheckBox, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout,
          sixthLayout, firstEditText, secondEditText, firstTextView, thirdEditText, fourthEditText,
          secondTextView, binding_headBinding, firstImageView, secondImageView, thirdImageView,
          firstRelativeLayout, secondRelativeLayout, thirdTextView);
    }
    // Reached only through a break, so id is the last ID tried; getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
