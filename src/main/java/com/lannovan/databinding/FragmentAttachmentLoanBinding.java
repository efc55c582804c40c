/*
 * Gives typed, final access to the sixteen views of the fragment_attachment_loan layout, so
 * callers read a field instead of looking views up by id. Instances come from the static
 * factories. The inflate overloads build the view tree from R.layout.fragment_attachment_loan, and
 * the bind overloads wrap a tree that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads,
 * which hand the work to ViewDataBinding. A subclass resolves each view and passes it in through
 * the protected constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class FragmentAttachmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView captureImageclick;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etBankAttachment;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etIdAttachement;

  @NonNull
  public final EditText etMpesaAttachment;

  @NonNull
  public final EditText etPinNo;

  @NonNull
  public final EditText etPinNoAttachement;

  @NonNull
  public final RadioButton radioButtonDaws;

  @NonNull
  public final RadioButton radioButtonPaybill;

  @NonNull
  public final RadioButton radioButtonTill;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner spinnerbank;

  @NonNull
  public final Button submitBtn;

  /**
   * Each view is stored once in its final field. Six parameters share the type EditText and three
   * share RadioButton, so a caller that passed them in another order would still compile but would
   * point fields at the wrong views.
   */
  protected FragmentAttachmentLoanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captureImageclick, CheckBox checkboxTerms,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      EditText etBankAttachment, EditText etId, EditText etIdAttachement,
      EditText etMpesaAttachment, EditText etPinNo, EditText etPinNoAttachement,
      RadioButton radioButtonDaws, RadioButton radioButtonPaybill, RadioButton radioButtonTill,
      RadioGroup radioGroup, Spinner spinnerbank, Button submitBtn) {
    // Java requires the super call first. The subclass passes 0 for _localFieldCount because it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImageclick = captureImageclick;
    this.checkboxTerms = checkboxTerms;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etBankAttachment = etBankAttachment;
    this.etId = etId;
    this.etIdAttachement = etIdAttachement;
    this.etMpesaAttachment = etMpesaAttachment;
    this.etPinNo = etPinNo;
    this.etPinNoAttachement = etPinNoAttachement;
    this.radioButtonDaws = radioButtonDaws;
    this.radioButtonPaybill = radioButtonPaybill;
    this.radioButtonTill = radioButtonTill;
    this.radioGroup = radioGroup;
    this.spinnerbank = spinnerbank;
    this.submitBtn = submitBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, LayoutInflater adds the inflated tree to root.
   */
  @NonNull
  public static FragmentAttachmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentAttachmentLoanBinding>inflateInternal(inflater, R.layout.fragment_attachment_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachmentLoanBinding>inflateInternal(inflater, R.layout.fragment_attachment_loan, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the view is expected to be the root of a
   * fragment_attachment_loan tree.
   */
  @NonNull
  public static FragmentAttachmentLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast narrows it to this type.
    return (FragmentAttachmentLoanBinding)bind(component, view, R.layout.fragment_attachment_loan);
  }
}
