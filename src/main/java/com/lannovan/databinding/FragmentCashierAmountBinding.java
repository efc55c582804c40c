/*
 * Gives typed access to the views of the fragment_cashier_amount layout. These are ten
 * CircularCardView and TextView pairs named for the digits zero to nine, add and delete controls,
 * an EditText, another TextView, and a nested binding for an included layout. It also holds a
 * CashierAmountViewModel property that the layout can observe: subclasses implement setViewModel,
 * and getViewModel returns the stored value. Static inflate and bind overloads create instances
 * through ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.utilities.CircularCardView;
import com.lannovan.viewmodels.CashierAmountViewModel;

public abstract class FragmentCashierAmountBinding extends ViewDataBinding {
  @NonNull
  public final CircularCardView addCardView;

  @NonNull
  public final TextView addTextView;

  /**
   * This field's type is another binding class, so the included layout's views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final CartBottomSheetPreviewLayoutBinding cartBottomSheetPreviewLayout;

  @NonNull
  public final EditText cashierAmountEditText;

  @NonNull
  public final TextView cashierAmountEnterAmountTextView;

  @NonNull
  public final CircularCardView deleteCardView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final CircularCardView eightCardView;

  @NonNull
  public final TextView eightTextView;

  @NonNull
  public final CircularCardView fiveCardView;

  @NonNull
  public final TextView fiveTextView;

  @NonNull
  public final CircularCardView fourCardView;

  @NonNull
  public final TextView fourTextView;

  @NonNull
  public final CircularCardView nineCardView;

  @NonNull
  public final TextView nineTextView;

  @NonNull
  public final CircularCardView oneCardView;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final CircularCardView sevenCardView;

  @NonNull
  public final TextView sevenTextView;

  @NonNull
  public final CircularCardView sixCardView;

  @NonNull
  public final TextView sixTextView;

  @NonNull
  public final CircularCardView threeCardView;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final CircularCardView twoCardView;

  @NonNull
  public final TextView twoTextView;

  @NonNull
  public final CircularCardView zeroCardView;

  @NonNull
  public final TextView zeroTextView;

  @Bindable
  protected CashierAmountViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass views in exactly
   * this order: many parameters share the type CircularCardView or TextView, so a swap would still
   * compile and silently mislabel the views.
   */
  protected FragmentCashierAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularCardView addCardView, TextView addTextView,
      CartBottomSheetPreviewLayoutBinding cartBottomSheetPreviewLayout,
      EditText cashierAmountEditText, TextView cashierAmountEnterAmountTextView,
      CircularCardView deleteCardView, ImageView deleteImageView, CircularCardView eightCardView,
      TextView eightTextView, CircularCardView fiveCardView, TextView fiveTextView,
      CircularCardView fourCardView, TextView fourTextView, CircularCardView nineCardView,
      TextView nineTextView, CircularCardView oneCardView, TextView oneTextView,
      CircularCardView sevenCardView, TextView sevenTextView, CircularCardView sixCardView,
      TextView sixTextView, CircularCardView threeCardView, TextView threeTextView,
      CircularCardView twoCardView, TextView twoTextView, CircularCardView zeroCardView,
      TextView zeroTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardView = addCardView;
    this.addTextView = addTextView;
    this.cartBottomSheetPreviewLayout = cartBottomSheetPreviewLayout;
    this.cashierAmountEditText = cashierAmountEditText;
    this.cashierAmountEnterAmountTextView = cashierAmountEnterAmountTextView;
    this.deleteCardView = deleteCardView;
    this.deleteImageView = deleteImageView;
    this.eightCardView = eightCardView;
    this.eightTextView = eightTextView;
    this.fiveCardView = fiveCardView;
    this.fiveTextView = fiveTextView;
    this.fourCardView = fourCardView;
    this.fourTextView = fourTextView;
    this.nineCardView = nineCardView;
    this.nineTextView = nineTextView;
    this.oneCardView = oneCardView;
    this.oneTextView = oneTextView;
    this.sevenCardView = sevenCardView;
    this.sevenTextView = sevenTextView;
    this.sixCardView = sixCardView;
    this.sixTextView = sixTextView;
    this.threeCardView = threeCardView;
    this.threeTextView = threeTextView;
    this.twoCardView = twoCardView;
    this.twoTextView = twoTextView;
    this.zeroCardView = zeroCardView;
    this.zeroTextView = zeroTextView;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model is stored and applied to the
   * views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CashierAmountViewModel viewModel);

  /**
   * Returns whatever is in mViewModel, which is null before any model has been set.
   */
  @Nullable
  public CashierAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashierAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the root only lends layout parameters, as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentCashierAmountBinding>inflateInternal(inflater, R.layout.fragment_cashier_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the resulting root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<FragmentCashierAmountBinding>inflateInternal(inflater, R.layout.fragment_cashier_amount, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentCashierAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashierAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_cashier_amount, so the base returns this
    // layout's binding type.
    return (FragmentCashierAmountBinding)bind(component, view, R.layout.fragment_cashier_amount);
  }
}
