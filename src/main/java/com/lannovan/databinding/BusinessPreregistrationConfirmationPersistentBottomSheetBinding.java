/*
 * Declares the bound views of the business preregistration confirmation bottom sheet layout, along
 * with static entry points that inflate that layout or attach to an existing view. The layout has
 * no variables, so apart from the views the binding only carries the inflate and bind factories.
 * Each overload without a component delegates to the one that takes DataBindingUtil's default
 * component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class BusinessPreregistrationConfirmationPersistentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout businessPreregistrationConfirmationPersistentBottomSheet;

  @NonNull
  public final Button dontPreRegisterButton;

  @NonNull
  public final Button preRegisterButton;

  @NonNull
  public final View preRegisterTitleUnderline;

  @NonNull
  public final View preRegisterTopBar;

  @NonNull
  public final View preRegistrationMessageUnderline;

  @NonNull
  public final TextView preRegistrationPromptMessageTextView;

  @NonNull
  public final TextView preregistrationTitleTextView;

  /**
   * The subclass finds and casts the views before passing them in; they are stored once and never
   * reassigned, so the references stay valid for the binding's life.
   */
  protected BusinessPreregistrationConfirmationPersistentBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ConstraintLayout businessPreregistrationConfirmationPersistentBottomSheet, Button dontPreRegisterButton,
      Button preRegisterButton, View preRegisterTitleUnderline, View preRegisterTopBar,
      View preRegistrationMessageUnderline, TextView preRegistrationPromptMessageTextView,
      TextView preregistrationTitleTextView) {
    // _localFieldCount tells the base class how many observables to track; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPreregistrationConfirmationPersistentBottomSheet = businessPreregistrationConfirmationPersistentBottomSheet;
    this.dontPreRegisterButton = dontPreRegisterButton;
    this.preRegisterButton = preRegisterButton;
    this.preRegisterTitleUnderline = preRegisterTitleUnderline;
    this.preRegisterTopBar = preRegisterTopBar;
    this.preRegistrationMessageUnderline = preRegistrationMessageUnderline;
    this.preRegistrationPromptMessageTextView = preRegistrationPromptMessageTextView;
    this.preregistrationTitleTextView = preregistrationTitleTextView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached anywhere.
    return ViewDataBinding.<BusinessPreregistrationConfirmationPersistentBottomSheetBinding>inflateInternal(inflater, R.layout.business_preregistration_confirmation_persistent_bottom_sheet, null, false, component);
  }

  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root straight away.
    return ViewDataBinding.<BusinessPreregistrationConfirmationPersistentBottomSheetBinding>inflateInternal(inflater, R.layout.business_preregistration_confirmation_persistent_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding bind(
      @NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessPreregistrationConfirmationPersistentBottomSheetBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (BusinessPreregistrationConfirmationPersistentBottomSheetBinding)bind(component, view, R.layout.business_preregistration_confirmation_persistent_bottom_sheet);
  }
}
