/*
 * Declares the bound views of the cart preview layout, which shows a product count and a total
 * price, together with the view model variable that supplies them and the factories that inflate
 * or bind the layout. The subclass does the wiring; this class keeps the view references and the
 * current view model.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.viewmodels.CartBottomSheetViewModel;

public abstract class CartBottomSheetPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceSummaryConstraintLayout;

  @NonNull
  public final TextView productsCountTextView;

  @NonNull
  public final ImageView shoppingCartImageView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final ImageView upGestureImageView;

  /**
   * Written by the subclass's setViewModel, which also flags a rebind; assigning the field
   * directly would skip that.
   */
  @Bindable
  protected CartBottomSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; it passes two, one for
   * each LiveData string.
   */
  protected CartBottomSheetPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout priceSummaryConstraintLayout, TextView productsCountTextView,
      ImageView shoppingCartImageView, TextView totalPriceTextView, ImageView upGestureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceSummaryConstraintLayout = priceSummaryConstraintLayout;
    this.productsCountTextView = productsCountTextView;
    this.shoppingCartImageView = shoppingCartImageView;
    this.totalPriceTextView = totalPriceTextView;
    this.upGestureImageView = upGestureImageView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the texts follow the new model.
   */
  public abstract void setViewModel(@Nullable CartBottomSheetViewModel viewModel);

  @Nullable
  public CartBottomSheetViewModel getViewModel() {
    // Returns whatever was last set, which is null before any set.
    return mViewModel;
  }

  @NonNull
  public static CartBottomSheetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBottomSheetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is not attached anywhere.
    return ViewDataBinding.<CartBottomSheetPreviewLayoutBinding>inflateInternal(inflater, R.layout.cart_bottom_sheet_preview_layout, null, false, component);
  }

  @NonNull
  public static CartBottomSheetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBottomSheetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root straight away.
    return ViewDataBinding.<CartBottomSheetPreviewLayoutBinding>inflateInternal(inflater, R.layout.cart_bottom_sheet_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartBottomSheetPreviewLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBottomSheetPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartBottomSheetPreviewLayoutBinding)bind(component, view, R.layout.cart_bottom_sheet_preview_layout);
  }
}
