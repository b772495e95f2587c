/*
 * Binds the views of the layout_dialogx_bottom_material_dark layout to typed fields for the code
 * that drives this dialog. Both inflate overloads end in bind, which can also be called directly
 * on a view inflated elsewhere. bind searches for fifteen children by id in a fixed order and
 * creates the binding only if all of them are present. Otherwise it throws NullPointerException
 * naming the first missing id. The set of fields matches the light bottom layout's binding except
 * for the extra spaceOtherButton.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.util.views.DialogScrollView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

import kotlin.text.RegexKt;

/**
 * Every public field is final and non-null. They are set once by the private constructor, which
 * only bind calls, after each searched view has passed its null check.
 */
public final class LayoutDialogxBottomMaterialDarkBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as boxRoot.
   */
  @NonNull
  private final DialogXBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final RelativeLayout boxBkg;

  @NonNull
  public final LinearLayout boxBody;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final LinearLayout boxContent;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final FrameLayout boxList;

  @NonNull
  public final DialogXBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectOther;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final DialogScrollView scrollView;

  @NonNull
  public final Space spaceOtherButton;

  @NonNull
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Does no checking of its own; it relies on bind having found every view.
   */
  private LayoutDialogxBottomMaterialDarkBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg,
      @NonNull LinearLayout boxBody, @NonNull LinearLayout boxButton,
      @NonNull LinearLayout boxContent, @NonNull RelativeLayout boxCustom,
      @NonNull FrameLayout boxList, @NonNull DialogXBaseRelativeLayout boxRoot,
      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther,
      @NonNull TextView btnSelectPositive, @NonNull ImageView imgTab,
      @NonNull DialogScrollView scrollView, @NonNull Space spaceOtherButton,
      @NonNull TextView txtDialogTip, @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxBkg = boxBkg;
    this.boxBody = boxBody;
    this.boxButton = boxButton;
    this.boxContent = boxContent;
    this.boxCustom = boxCustom;
    this.boxList = boxList;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectOther = btnSelectOther;
    this.btnSelectPositive = btnSelectPositive;
    this.imgTab = imgTab;
    this.scrollView = scrollView;
    this.spaceOtherButton = spaceOtherButton;
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Gives the root back with its concrete DialogXBaseRelativeLayout type.
   */
  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent; the caller decides where it goes.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false, because attaching calls addView
   * on it.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. The parent, when present, still
    // provides layout params, and the optional attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_dialogx_bottom_material_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks a view already inflated from this layout. A missing child ends in NullPointerException
   * and a view of the wrong class ends in ClassCastException at its cast.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialDarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Only failure leaves this block, since the success path returns inside it; the code after it
    // therefore always throws.
    missingId: {
      id = R.id.bkg;
      // Order matters for the error: with box_bkg and scrollView both absent, box_bkg is reported
      // because it is searched earlier.
      MaxRelativeLayout bkg = (MaxRelativeLayout) RegexKt.findChildViewById(id, rootView);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_bkg;
      RelativeLayout boxBkg = (RelativeLayout) RegexKt.findChildViewById(id, rootView);
      if (boxBkg == null) {
        break missingId;
      }

      id = R.id.box_body;
      LinearLayout boxBody = (LinearLayout) RegexKt.findChildViewById(id, rootView);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = (LinearLayout) RegexKt.findChildViewById(id, rootView);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_content;
      LinearLayout boxContent = (LinearLayout) RegexKt.findChildViewById(id, rootView);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) RegexKt.findChildViewById(id, rootView);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_list;
      FrameLayout boxList = (FrameLayout) RegexKt.findChildViewById(id, rootView);
      if (boxList == null) {
        break missingId;
      }

      // The root is used as boxRoot without a search, so no failure is possible at this step.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = (TextView) RegexKt.findChildViewById(id, rootView);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectOther;
      TextView btnSelectOther = (TextView) RegexKt.findChildViewById(id, rootView);
      if (btnSelectOther == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = (TextView) RegexKt.findChildViewById(id, rootView);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = (ImageView) RegexKt.findChildViewById(id, rootView);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.scrollView;
      DialogScrollView scrollView = (DialogScrollView) RegexKt.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      // Searched after scrollView and before the two text views, so a missing space_other_button
      // is reported ahead of them.
      id = R.id.space_other_button;
      Space spaceOtherButton = (Space) RegexKt.findChildViewById(id, rootView);
      if (spaceOtherButton == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = (TextView) RegexKt.findChildViewById(id, rootView);
      if (txtDialogTip == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = (TextView) RegexKt.findChildViewById(id, rootView);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Runs only after all fifteen searches found their views.
      return new LayoutDialogxBottomMaterialDarkBinding((DialogXBaseRelativeLayout) rootView, bkg,
          boxBkg, boxBody, boxButton, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative,
          btnSelectOther, btnSelectPositive, imgTab, scrollView, spaceOtherButton, txtDialogTip,
          txtDialogTitle);
    }
    // Converts the kept id into a full resource name such as package:id/space_other_button for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding whose non-null fields could not be
    // honoured.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
