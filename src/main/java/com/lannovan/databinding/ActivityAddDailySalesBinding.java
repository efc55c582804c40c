/*
 * Holds non-null references to the twenty-five views of the activity_add_daily_sales layout. Among
 * them are a CountryCodePicker, a cash/credit RadioGroup, a name Spinner, amount and description
 * inputs, a mobile field and a save Button. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_add_daily_sales to ViewDataBinding. The constructor only stores the views it
 * receives, and a concrete subclass supplies them.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import com.lannovan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddDailySalesBinding extends ViewDataBinding {
  /**
   * Country code selector from the com.rilixtech CountryCodePicker library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etCashSaleDescription;

  /**
   * A TextInputLayout is a container and holds no text itself; input is read from the EditText
   * fields, not from this.
   */
  @NonNull
  public final TextInputLayout etCashSaleLayoout;

  @NonNull
  public final EditText identeramount;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextInputLayout layoutaddEnteramount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner nameSpinner;

  /**
   * radioButtonCash and radioButtonCredit are also held directly, so the checked state can be read
   * per button or through radioGroup.
   */
  @NonNull
  public final RadioButton radioButtonCash;

  @NonNull
  public final RadioButton radioButtonCredit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvSpinnerHead;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @NonNull
  public final TextView viewCapturImage;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final EditText viewDetaillist;

  /**
   * TextInputEditText is a subclass of EditText, so the usual EditText methods apply.
   */
  @NonNull
  public final TextInputEditText viewMobile;

  /**
   * The save Button; this class attaches no click handling, so callers must add it.
   */
  @NonNull
  public final Button viewSave;

  /**
   * Parameters are stored in the same-named fields and sorted by field name as strings, so view10
   * precedes view5. Many share the EditText, TextView or View types, so a misordered subclass call
   * would still compile.
   */
  protected ActivityAddDailySalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, ConstraintLayout constraintLayout,
      EditText etCashSaleDescription, TextInputLayout etCashSaleLayoout, EditText identeramount,
      ImageView imageView15, TextInputLayout layoutaddEnteramount, LinearLayout linearLayout,
      Spinner nameSpinner, RadioButton radioButtonCash, RadioButton radioButtonCredit,
      RadioGroup radioGroup, TextInputLayout textInputLayout, TextView textView2,
      TextView tvNarration, TextView tvSpinnerHead, View view10, View view5, View view6, View view9,
      TextView viewCapturImage, TextView viewDate, EditText viewDetaillist,
      TextInputEditText viewMobile, Button viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.constraintLayout = constraintLayout;
    this.etCashSaleDescription = etCashSaleDescription;
    this.etCashSaleLayoout = etCashSaleLayoout;
    this.identeramount = identeramount;
    this.imageView15 = imageView15;
    this.layoutaddEnteramount = layoutaddEnteramount;
    this.linearLayout = linearLayout;
    this.nameSpinner = nameSpinner;
    this.radioButtonCash = radioButtonCash;
    this.radioButtonCredit = radioButtonCredit;
    this.radioGroup = radioGroup;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.tvNarration = tvNarration;
    this.tvSpinnerHead = tvSpinnerHead;
    this.view10 = view10;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
    this.viewCapturImage = viewCapturImage;
    this.viewDate = viewDate;
    this.viewDetaillist = viewDetaillist;
    this.viewMobile = viewMobile;
    this.viewSave = viewSave;
  }

  @NonNull
  public static ActivityAddDailySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDailySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityAddDailySalesBinding>inflateInternal(inflater, R.layout.activity_add_daily_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDailySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDailySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root and attachToRoot arguments are fixed to null and false, matching the
    // single-argument form.
    return ViewDataBinding.<ActivityAddDailySalesBinding>inflateInternal(inflater, R.layout.activity_add_daily_sales, null, false, component);
  }

  public static ActivityAddDailySalesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_add_daily_sales hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDailySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this type.
    return (ActivityAddDailySalesBinding)bind(component, view, R.layout.activity_add_daily_sales);
  }
}
