/*
 * Holds references to the 28 child views and the ConstraintLayout root of to_delete_layout.
 * inflate builds the hierarchy and passes it to bind. bind looks up every child by id in a fixed
 * order, and either returns a binding whose fields are all set or throws naming the first id not
 * found. The binding keeps no state beyond its final fields and has no variables or rebinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovan.R;

/**
 * Every field is final and assigned once in the private constructor, which in this class only bind
 * calls, after each lookup succeeded.
 */
public final class ToDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chckboxLyt;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final TextView checkboxtxt1;

  @NonNull
  public final TextView checkboxtxt2;

  @NonNull
  public final TextView checkboxtxt3;

  @NonNull
  public final TextView checkboxtxt4;

  @NonNull
  public final EditText etfield1;

  @NonNull
  public final EditText etfield2;

  @NonNull
  public final EditText etfield3;

  @NonNull
  public final EditText etfield4;

  @NonNull
  public final EditText etfield5;

  @NonNull
  public final EditText etfield6;

  @NonNull
  public final EditText etfield7;

  @NonNull
  public final EditText etfield8;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lastLyt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView txtfld1;

  @NonNull
  public final TextView txtfld2;

  @NonNull
  public final TextView txtfld3;

  @NonNull
  public final TextView txtfld4;

  @NonNull
  public final TextView txtfld5;

  @NonNull
  public final TextView txtfld6;

  @NonNull
  public final TextView txtfld7;

  @NonNull
  public final TextView txtfld8;

  private ToDeleteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout chckboxLyt,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull CheckBox checkbox4, @NonNull TextView checkboxtxt1, @NonNull TextView checkboxtxt2,
      @NonNull TextView checkboxtxt3, @NonNull TextView checkboxtxt4, @NonNull EditText etfield1,
      @NonNull EditText etfield2, @NonNull EditText etfield3, @NonNull EditText etfield4,
      @NonNull EditText etfield5, @NonNull EditText etfield6, @NonNull EditText etfield7,
      @NonNull EditText etfield8, @NonNull LinearLayout l1, @NonNull LinearLayout lastLyt,
      @NonNull TextView submitBtn, @NonNull TextView txtfld1, @NonNull TextView txtfld2,
      @NonNull TextView txtfld3, @NonNull TextView txtfld4, @NonNull TextView txtfld5,
      @NonNull TextView txtfld6, @NonNull TextView txtfld7, @NonNull TextView txtfld8) {
    this.rootView = rootView;
    this.chckboxLyt = chckboxLyt;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkboxtxt1 = checkboxtxt1;
    this.checkboxtxt2 = checkboxtxt2;
    this.checkboxtxt3 = checkboxtxt3;
    this.checkboxtxt4 = checkboxtxt4;
    this.etfield1 = etfield1;
    this.etfield2 = etfield2;
    this.etfield3 = etfield3;
    this.etfield4 = etfield4;
    this.etfield5 = etfield5;
    this.etfield6 = etfield6;
    this.etfield7 = etfield7;
    this.etfield8 = etfield8;
    this.l1 = l1;
    this.lastLyt = lastLyt;
    this.submitBtn = submitBtn;
    this.txtfld1 = txtfld1;
    this.txtfld2 = txtfld2;
    this.txtfld3 = txtfld3;
    this.txtfld4 = txtfld4;
    this.txtfld5 = txtfld5;
    this.txtfld6 = txtfld6;
    this.txtfld7 = txtfld7;
    this.txtfld8 = txtfld8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the layout is inflated with no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout root itself rather than the
    // parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.to_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDeleteLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set. A full success
    // returns from inside it, so the code after the block runs only on a miss. The lookup order
    // decides which id is reported: if checkbox2 and txtfld5 are both absent, checkbox2 is named.
    missingId: {
      id = R.id.chckboxLyt;
      // findChildViewById searches the descendants of rootView. The element type is inferred from
      // the assignment, so a view with this id but another class fails here with a
      // ClassCastException instead of returning null.
      LinearLayout chckboxLyt = ViewBindings.findChildViewById(rootView, id);
      if (chckboxLyt == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkboxtxt1;
      TextView checkboxtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxtxt1 == null) {
        break missingId;
      }

      id = R.id.checkboxtxt2;
      TextView checkboxtxt2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxtxt2 == null) {
        break missingId;
      }

      id = R.id.checkboxtxt3;
      TextView checkboxtxt3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxtxt3 == null) {
        break missingId;
      }

      id = R.id.checkboxtxt4;
      TextView checkboxtxt4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxtxt4 == null) {
        break missingId;
      }

      id = R.id.etfield1;
      EditText etfield1 = ViewBindings.findChildViewById(rootView, id);
      if (etfield1 == null) {
        break missingId;
      }

      id = R.id.etfield2;
      EditText etfield2 = ViewBindings.findChildViewById(rootView, id);
      if (etfield2 == null) {
        break missingId;
      }

      id = R.id.etfield3;
      EditText etfield3 = ViewBindings.findChildViewById(rootView, id);
      if (etfield3 == null) {
        break missingId;
      }

      id = R.id.etfield4;
      EditText etfield4 = ViewBindings.findChildViewById(rootView, id);
      if (etfield4 == null) {
        break missingId;
      }

      id = R.id.etfield5;
      EditText etfield5 = ViewBindings.findChildViewById(rootView, id);
      if (etfield5 == null) {
        break missingId;
      }

      id = R.id.etfield6;
      EditText etfield6 = ViewBindings.findChildViewById(rootView, id);
      if (etfield6 == null) {
        break missingId;
      }

      id = R.id.etfield7;
      EditText etfield7 = ViewBindings.findChildViewById(rootView, id);
      if (etfield7 == null) {
        break missingId;
      }

      id = R.id.etfield8;
      EditText etfield8 = ViewBindings.findChildViewById(rootView, id);
      if (etfield8 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lastLyt;
      LinearLayout lastLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastLyt == null) {
        break missingId;
      }

      // The resource id is spelled submit_btn, while the field is submitBtn.
      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.txtfld1;
      TextView txtfld1 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld1 == null) {
        break missingId;
      }

      id = R.id.txtfld2;
      TextView txtfld2 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld2 == null) {
        break missingId;
      }

      id = R.id.txtfld3;
      TextView txtfld3 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld3 == null) {
        break missingId;
      }

      id = R.id.txtfld4;
      TextView txtfld4 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld4 == null) {
        break missingId;
      }

      id = R.id.txtfld5;
      TextView txtfld5 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld5 == null) {
        break missingId;
      }

      id = R.id.txtfld6;
      TextView txtfld6 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld6 == null) {
        break missingId;
      }

      id = R.id.txtfld7;
      TextView txtfld7 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld7 == null) {
        break missingId;
      }

      id = R.id.txtfld8;
      TextView txtfld8 = ViewBindings.findChildViewById(rootView, id);
      if (txtfld8 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ToDeleteLayoutBinding((ConstraintLayout) rootView, chckboxLyt, checkbox1, checkbox2,
          checkbox3, checkbox4, checkboxtxt1, checkboxtxt2, checkboxtxt3, checkboxtxt4, etfield1,
          etfield2, etfield3, etfield4, etfield5, etfield6, etfield7, etfield8, l1, lastLyt,
          submitBtn, txtfld1, txtfld2, txtfld3, txtfld4, txtfld5, txtfld6, txtfld7, txtfld8);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
