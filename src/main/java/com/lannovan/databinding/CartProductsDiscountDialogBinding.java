/*
 * Exposes the views of the cart_products_discount_dialog layout and holds two bindable values: the
 * Product being discounted and a CartProductsDiscountDialogViewModel. Both setters are abstract,
 * so the concrete subclass stores each value and schedules a rebind, while the getters here only
 * return what was stored. inflate builds the dialog's tree and returns the binding with every view
 * field set, and bind wraps a tree that already exists. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.models.Product;
import com.lannovan.viewmodels.CartProductsDiscountDialogViewModel;

public abstract class CartProductsDiscountDialogBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final Button addDiscountButton;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button cancelDiscountButton;

  @NonNull
  public final ConstraintLayout cartProductsDiscountConstraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputLayout discountAmountTextInputLayout;

  @NonNull
  public final SeekBar discountPercentageSeekBar;

  @NonNull
  public final TextView discountPercentageValueTextView;

  @NonNull
  public final FrameLayout inputViewFrameLayout;

  @NonNull
  public final LinearLayoutCompat percentageInputValueLinearLayout;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected Product mProduct;

  /**
   * Null until setViewModel is called; it is kept apart from mProduct, so the two can be set in
   * either order.
   */
  @Bindable
  protected CartProductsDiscountDialogViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields;
   * the views arrive in declaration order, already found in the tree.
   */
  protected CartProductsDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDiscountButton, TextView amountTextView,
      Button cancelDiscountButton, ConstraintLayout cartProductsDiscountConstraintLayout,
      CoordinatorLayout coordinatorLayout, TextInputLayout discountAmountTextInputLayout,
      SeekBar discountPercentageSeekBar, TextView discountPercentageValueTextView,
      FrameLayout inputViewFrameLayout, LinearLayoutCompat percentageInputValueLinearLayout,
      TextView percentageTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscountButton = addDiscountButton;
    this.amountTextView = amountTextView;
    this.cancelDiscountButton = cancelDiscountButton;
    this.cartProductsDiscountConstraintLayout = cartProductsDiscountConstraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.discountAmountTextInputLayout = discountAmountTextInputLayout;
    this.discountPercentageSeekBar = discountPercentageSeekBar;
    this.discountPercentageValueTextView = discountPercentageValueTextView;
    this.inputViewFrameLayout = inputViewFrameLayout;
    this.percentageInputValueLinearLayout = percentageInputValueLinearLayout;
    this.percentageTextView = percentageTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass must store the product and request a rebind so that bound views pick it up.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the last product passed to setProduct, or null if none was set.
    return mProduct;
  }

  /**
   * The subclass must store the model and request a rebind; passing null leaves the getter
   * returning null.
   */
  public abstract void setViewModel(@Nullable CartProductsDiscountDialogViewModel viewModel);

  @Nullable
  public CartProductsDiscountDialogViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static CartProductsDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductsDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and creates its binding together; root only provides layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<CartProductsDiscountDialogBinding>inflateInternal(inflater, R.layout.cart_products_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CartProductsDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductsDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root has no container layout parameters.
    return ViewDataBinding.<CartProductsDiscountDialogBinding>inflateInternal(inflater, R.layout.cart_products_discount_dialog, null, false, component);
  }

  public static CartProductsDiscountDialogBinding bind(@NonNull View view) {
    // Retrieves the binding for a discount dialog tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProductsDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding type for the
    // cart_products_discount_dialog layout id.
    return (CartProductsDiscountDialogBinding)bind(component, view, R.layout.cart_products_discount_dialog);
  }
}
