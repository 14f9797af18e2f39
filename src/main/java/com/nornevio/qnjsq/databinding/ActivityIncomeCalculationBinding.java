/*
 * Binds the activity_income_calculation layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind, which finds each required descendant
 * by ID and passes the ones it keeps to the constructor. The instance holds those references in
 * public final fields and gives the outermost view through getRoot. bind either returns an object
 * whose fields are all non-null or throws a NullPointerException naming the first ID it could not
 * find. The included header is held as its own LayoutHeadBinding rather than as a plain view.
 */
package com.nornevio.qnjsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevio.qnjsq.R;

/**
 * Implements ViewBinding, whose one method getRoot returns the outermost view. The public
 * constructor checks nothing itself, so bind, directly or through inflate, is the path that
 * ensures every argument was actually found.
 */
public final class ActivityIncomeCalculationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, it is looked up by ID in bind, so it is non-null on any instance that
   * bind produced.
   */
  @NonNull
  public final ConstraintLayout sectionLayout1;

  @NonNull
  public final ConstraintLayout sectionLayout2;

  @NonNull
  public final ConstraintLayout sectionLayout3;

  @NonNull
  public final ConstraintLayout sectionLayout4;

  @NonNull
  public final ConstraintLayout sectionLayout5;

  @NonNull
  public final ConstraintLayout sectionLayout6;

  @NonNull
  public final ConstraintLayout sectionLayout7;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  /**
   * findChildViewById returns whatever type the assignment asks for, so a view under this ID that
   * is not an EditText would fail with a ClassCastException in bind rather than be reported as
   * missing.
   */
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final EditText inputText3;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final EditText inputText4;

  @NonNull
  public final EditText inputText5;

  /**
   * This is not a View but the binding of the included header layout. LayoutHeadBinding.bind
   * builds it from the view found under R.id.include_head, so its fields reach only into that
   * subtree.
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The value_text_* views are checked near the end of bind. value_text_5 is looked up after
   * several presence-only IDs, so it is the last view confirmed.
   */
  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  /**
   * Stores each reference as given, with no null checks. The parameter order must match the
   * argument list that bind passes; two adjacent views of the same type swapped there would
   * compile and silently bind the wrong view.
   */
  public ActivityIncomeCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sectionLayout1, @NonNull ConstraintLayout sectionLayout2,
      @NonNull ConstraintLayout sectionLayout3, @NonNull ConstraintLayout sectionLayout4,
      @NonNull ConstraintLayout sectionLayout5, @NonNull ConstraintLayout sectionLayout6,
      @NonNull ConstraintLayout sectionLayout7, @NonNull TextView labelText1,
      @NonNull TextView labelText2, @NonNull TextView labelText3, @NonNull TextView labelText4,
      @NonNull TextView labelText5, @NonNull TextView labelText6, @NonNull EditText inputText1,
      @NonNull EditText inputText2, @NonNull EditText inputText3, @NonNull TextView labelText7,
      @NonNull EditText inputText4, @NonNull EditText inputText5, @NonNull LayoutHeadBinding head,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull LinearLayout linearLayout, @NonNull TextView valueText1,
      @NonNull TextView valueText2, @NonNull TextView valueText3, @NonNull TextView valueText4,
      @NonNull TextView valueText5) {
    this.rootView = rootView;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.inputText3 = inputText3;
    this.labelText7 = labelText7;
    this.inputText4 = inputText4;
    this.inputText5 = inputText5;
    this.head = head;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout = linearLayout;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
  }

  /**
   * For an instance made by bind this is never null, since the root is the view bind started from.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params derived
   * from a parent, and the caller must attach it, for example through setContentView or addView.
   */
  @NonNull
  public static ActivityIncomeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it. With a null parent, the root's own layout_ attributes
    // are not turned into params.
    View root = inflater.inflate(R.layout.activity_income_calculation, parent, false);
    // The attachment is done here rather than by the inflater because inflate with attachToRoot
    // true returns the parent instead of the layout root, and bind needs the root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required ID is absent and attachToParent was true, the root has
    // already been added to parent by this point.
    return bind(root);
  }

  /**
   * Searches rootView's descendants by ID with ViewBindings.findChildViewById, one ID at a time,
   * in a fixed order. The order decides which ID is reported when more than one is absent. The
   * nested header is bound separately.
   */
  @NonNull
  public static ActivityIncomeCalculationBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each step writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the ID that was not found. The block ends in a return, so control reaches
    // the code after it only through a break.
    missingId: {
      // IDs checked only for presence, like this one, are not kept in any field. If one is absent,
      // bind still fails, so removing such a view from the layout requires removing its check as
      // well.
      id = R.id.id_8c;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_8e;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The first view whose reference is kept. Found views are held in locals until all checks
      // pass, so no object is built from a partial set.
      id = R.id.section_layout_1;
      ConstraintLayout sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout1 == null) {
        break missingId;
      }

      id = R.id.section_layout_2;
      ConstraintLayout sectionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout2 == null) {
        break missingId;
      }

      id = R.id.section_layout_3;
      ConstraintLayout sectionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout3 == null) {
        break missingId;
      }

      id = R.id.id_9d;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.section_layout_4;
      ConstraintLayout sectionLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout4 == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.section_layout_5;
      ConstraintLayout sectionLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout5 == null) {
        break missingId;
      }

      id = R.id.section_layout_6;
      ConstraintLayout sectionLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout6 == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.section_layout_7;
      ConstraintLayout sectionLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout7 == null) {
        break missingId;
      }

      id = R.id.label_text_1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.label_text_2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text_3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label_text_4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.label_text_5;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.label_text_6;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.input_text_1;
      EditText inputText1 = ViewBindings.findChildViewById(rootView, id);
      if (inputText1 == null) {
        break missingId;
      }

      id = R.id.input_text_2;
      EditText inputText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputText2 == null) {
        break missingId;
      }

      id = R.id.input_text_3;
      EditText inputText3 = ViewBindings.findChildViewById(rootView, id);
      if (inputText3 == null) {
        break missingId;
      }

      id = R.id.label_text_7;
      TextView labelText7 = ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = R.id.input_text_4;
      EditText inputText4 = ViewBindings.findChildViewById(rootView, id);
      if (inputText4 == null) {
        break missingId;
      }

      id = R.id.input_text_5;
      EditText inputText5 = ViewBindings.findChildViewById(rootView, id);
      if (inputText5 == null) {
        break missingId;
      }

      // The include is found by its own include ID, and its subtree is then handed to
      // LayoutHeadBinding.bind rather than to the lookups in this method.
      id = R.id.include_head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so whatever LayoutHeadBinding.bind does with a bad
      // header happens before the presence checks that follow here.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);

      // Another run of presence-only checks. None of these views is kept, but each must exist for
      // bind to succeed.
      id = R.id.fourth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_14a;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_14b;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_14c;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_14d;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_14e;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.fifth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_150;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.sixth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.seventh_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.eighth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ninth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_158;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_159;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tenth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_15b;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.eleventh_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.twelfth_image_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_44d;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_44e;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The relative and linear layouts are kept as fields, unlike the presence-only IDs that
      // surround them.
      id = R.id.relative_layout_1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout_2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.fourth_text_view_5c0;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c4;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c6;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5c7;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.fifth_text_view_5c8;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.sixth_text_view_5c9;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.remark_text;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_5ec;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // By this point every kept view except value_text_5 has been found, along with all earlier
      // presence checks.
      id = R.id.value_text_1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text_2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.value_text_3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.value_text_4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.id_61f;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_620;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_621;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_622;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.id_623;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.fourteenth_text_view;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Checked last. When several views are absent, value_text_5 is reported only if every
      // earlier ID was found.
      id = R.id.value_text_5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout; any other root
      // type throws a ClassCastException here, after all lookups have passed.
      return new ActivityIncomeCalculationBinding((ConstraintLayout) rootView, sectionLayout1,
          sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5, sectionLayout6,
          sectionLayout7, labelText1, labelText2, labelText3, labelText4, labelText5, labelText6,
          inputText1, inputText2, inputText3, labelText7, inputText4, inputText5, binding_head,
          relativeLayout1, relativeLayout2, linearLayout, valueText1, valueText2, valueText3,
          valueText4, valueText5);
    }
    // As an example, if section_layout_3 were absent, the break at that step would leave id equal
    // to R.id.section_layout_3. getResourceName would then return its full package:type/entry name
    // ending in id/section_layout_3, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result honest: a caller gets a complete binding or an
    // exception, never null. The local missingId can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
