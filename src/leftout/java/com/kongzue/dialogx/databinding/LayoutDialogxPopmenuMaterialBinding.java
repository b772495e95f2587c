/*
 * Binds the views of the Material pop menu layout to typed fields. inflate creates the tree from
 * R.layout.layout_dialogx_popmenu_material and hands it to bind. bind looks up three children by
 * ID and stops with an exception that names the first one missing. boxRoot is not looked up; it is
 * the root view itself, so rootView and boxRoot refer to the same object.
 */
package com.kongzue.dialogx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;
import com.kongzue.dialogx.util.views.PopMenuListView;

import kotlin.text.RegexKt;

public final class LayoutDialogxPopmenuMaterialBinding implements ViewBinding {
  @NonNull
  private final DialogXBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout boxBody;

  @NonNull
  public final RelativeLayout boxCustom;

  @NonNull
  public final DialogXBaseRelativeLayout boxRoot;

  @NonNull
  public final PopMenuListView listMenu;

  private LayoutDialogxPopmenuMaterialBinding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout boxBody, @NonNull RelativeLayout boxCustom,
      @NonNull DialogXBaseRelativeLayout boxRoot, @NonNull PopMenuListView listMenu) {
    this.rootView = rootView;
    this.boxBody = boxBody;
    this.boxCustom = boxCustom;
    this.boxRoot = boxRoot;
    this.listMenu = listMenu;
  }

  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogxPopmenuMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogxPopmenuMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the view is added to the
    // non-null parent afterwards, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.layout_dialogx_popmenu_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogxPopmenuMaterialBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break the error path reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.box_body;
      MaxRelativeLayout boxBody = (MaxRelativeLayout) RegexKt.findChildViewById(id, rootView);
      if (boxBody == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = (RelativeLayout) RegexKt.findChildViewById(id, rootView);
      if (boxCustom == null) {
        break missingId;
      }

      // box_root is the root itself, so there is no lookup or null check. A root of another type
      // fails with a ClassCastException, not with the missing-ID exception.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = R.id.listMenu;
      PopMenuListView listMenu = (PopMenuListView) RegexKt.findChildViewById(id, rootView);
      if (listMenu == null) {
        break missingId;
      }

      return new LayoutDialogxPopmenuMaterialBinding((DialogXBaseRelativeLayout) rootView, boxBody,
          boxCustom, boxRoot, listMenu);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
