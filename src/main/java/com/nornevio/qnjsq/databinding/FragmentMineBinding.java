/*
 * Inflates or wraps the fragment_mine layout and holds typed references to its root, an included
 * header binding, four row layouts and two text views. inflate builds the view tree and hands it
 * to bind. bind looks up fourteen child ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Several image and text views are looked up only
 * to confirm they exist and are not kept. Every field is final, so a binding never changes after
 * it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.qnjsq.R;

/**
 * 我的设置
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included header, built by LayoutHeadBinding.bind from the view found under
   * head_binding.
   */
  @NonNull
  public final LayoutHeadBinding headBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final RelativeLayout menuRow;

  @NonNull
  public final RelativeLayout settingsRow;

  @NonNull
  public final RelativeLayout shareRow;

  @NonNull
  public final RelativeLayout topRow;

  /**
   * The parameter order differs from the field order: the four row layouts come before the two
   * text views. The rows share one type and the texts another, so a swapped argument still
   * compiles but wires the wrong view, and the call in bind must follow this order.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHeadBinding headBinding,
      @NonNull RelativeLayout menuRow, @NonNull RelativeLayout settingsRow,
      @NonNull RelativeLayout shareRow, @NonNull RelativeLayout topRow,
      @NonNull TextView nameText, @NonNull TextView placeText) {
    this.rootView = rootView;
    this.headBinding = headBinding;
    this.nameText = nameText;
    this.placeText = placeText;
    this.menuRow = menuRow;
    this.settingsRow = settingsRow;
    this.shareRow = shareRow;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The view is added by hand below only when requested, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_mine and a ConstraintLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The lookups run in a fixed order and the block is left at the first miss, so only the
    // earliest missing id is reported; with img_head and top_row both absent, the message names
    // img_head.
    missingId: {
      id = R.id.head_binding;
      View headBinding = ViewBindings.findChildViewById(rootView, id);
      if (headBinding == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before any later id is checked.
      LayoutHeadBinding binding_headBinding = LayoutHeadBinding.bind(headBinding);

      // The five image views, tv_click_me and tv_popular are checked for presence only and are not
      // stored in the binding.
      id = R.id.img_click_me;
      ImageView imgClickMe = ViewBindings.findChildViewById(rootView, id);
      if (imgClickMe == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }

      id = R.id.menu_row;
      RelativeLayout menuRow = ViewBindings.findChildViewById(rootView, id);
      if (menuRow == null) {
        break missingId;
      }

      id = R.id.settings_row;
      RelativeLayout settingsRow = ViewBindings.findChildViewById(rootView, id);
      if (settingsRow == null) {
        break missingId;
      }

      id = R.id.share_row;
      RelativeLayout shareRow = ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.top_row;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tv_click_me;
      TextView tvClickMe = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMe == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_place;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeed.
      return new FragmentMineBinding((ConstraintLayout) rootView, binding_headBinding, menuRow,
          settingsRow, shareRow, topRow, txtName, txtPlace);
    }
    // Turns the numeric id of the first miss into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
