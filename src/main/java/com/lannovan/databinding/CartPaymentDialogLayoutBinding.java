/*
 * Exposes the views of the cart_payment_dialog_layout layout and holds the
 * CartBottomSheetViewModel that the layout's texts are bound to. setViewModel is abstract: the
 * concrete subclass stores the model in mViewModel and schedules a rebind, and getViewModel
 * returns that stored value. inflate and bind create or wrap the view tree and default the
 * component from DataBindingUtil.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.CartBottomSheetViewModel;

public abstract class CartPaymentDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountToBePaidTextInputLayout;

  @NonNull
  public final Button cancelPaymentsDialogButton;

  @NonNull
  public final TextView changeValueTextView;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final Spinner paymentOptionsSpinner;

  @NonNull
  public final TextView subtotalValueTextView;

  @Bindable
  protected CartBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 1, for the one
   * LiveData it watches.
   */
  protected CartPaymentDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout amountToBePaidTextInputLayout,
      Button cancelPaymentsDialogButton, TextView changeValueTextView, Button okayButton,
      Spinner paymentOptionsSpinner, TextView subtotalValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToBePaidTextInputLayout = amountToBePaidTextInputLayout;
    this.cancelPaymentsDialogButton = cancelPaymentsDialogButton;
    this.changeValueTextView = changeValueTextView;
    this.okayButton = okayButton;
    this.paymentOptionsSpinner = paymentOptionsSpinner;
    this.subtotalValueTextView = subtotalValueTextView;
  }

  /**
   * The subclass must store the model and schedule a rebind; with null, the next rebind sets both
   * bound texts from null values.
   */
  public abstract void setViewModel(@Nullable CartBottomSheetViewModel viewModel);

  @Nullable
  public CartBottomSheetViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static CartPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and creates its binding in one step; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<CartPaymentDialogLayoutBinding>inflateInternal(inflater, R.layout.cart_payment_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPaymentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root view has no container layout parameters.
    return ViewDataBinding.<CartPaymentDialogLayoutBinding>inflateInternal(inflater, R.layout.cart_payment_dialog_layout, null, false, component);
  }

  public static CartPaymentDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPaymentDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building the binding type for cart_payment_dialog_layout.
    return (CartPaymentDialogLayoutBinding)bind(component, view, R.layout.cart_payment_dialog_layout);
  }
}
