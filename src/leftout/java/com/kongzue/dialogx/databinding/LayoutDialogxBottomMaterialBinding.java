/*
 * Binds the views of the layout_dialogx_bottom_material layout to typed fields so callers can
 * reach them without repeating id lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated view straight to bind. bind
 * searches for each required child by id in a fixed order. It builds the binding only when every
 * search succeeds; the first absent id stops the work and is reported by its resource name. The
 * root must be a DialogXBaseRelativeLayout, because it is cast to that type and also exposed as
 * boxRoot.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Holds final references to fifteen public views plus the private root, all assigned once in the
 * private constructor, which is reached only from bind after each searched child has passed its
 * null check.
 */
public final class LayoutDialogxBottomMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as boxRoot.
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
  public final TextView txtDialogTip;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Only stores its arguments; all checking happens in bind before this runs.
   */
  private LayoutDialogxBottomMaterialBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull RelativeLayout boxBkg,
      @NonNull LinearLayout boxBody, @NonNull LinearLayout boxButton,
      @NonNull LinearLayout boxContent, @NonNull RelativeLayout boxCustom,
      @NonNull FrameLayout boxList, @NonNull DialogXBaseRelativeLayout boxRoot,
      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectOther,
      @NonNull TextView btnSelectPositive, @NonNull ImageView imgTab,
      @NonNull DialogScrollView scrollView, @NonNull TextView txtDialogTip,
      @NonNull TextView txtDialogTitle) {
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
    this.txtDialogTip = txtDialogTip;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Returns the view the binding was built on, typed as the layout's root class instead of plain
   * View.
   */
  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * for the caller to add.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * inflated root.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_dialogx_bottom_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that cannot be found, and
   * ClassCastException if the root or a child is not of the expected class.
   */
  @NonNull
  public static LayoutDialogxBottomMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Success returns from inside this block, so the code after it runs only on failure; setting
    // id before each search is what makes the message point at the right view.
    missingId: {
      id = R.id.bkg;
      // Searches stop at the first null, so if both box_list and img_tab were absent, only
      // box_list would be reported because it is searched first.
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

      // No search here: the root itself serves as boxRoot, so this step cannot fail for a missing
      // view and id keeps the last searched value.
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

      // Reached only once all fourteen child searches returned non-null; the root is cast again to
      // fill the private field behind getRoot.
      return new LayoutDialogxBottomMaterialBinding((DialogXBaseRelativeLayout) rootView, bkg,
          boxBkg, boxBody, boxButton, boxContent, boxCustom, boxList, boxRoot, btnSelectNegative,
          btnSelectOther, btnSelectPositive, imgTab, scrollView, txtDialogTip, txtDialogTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a partial binding, since every field is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
