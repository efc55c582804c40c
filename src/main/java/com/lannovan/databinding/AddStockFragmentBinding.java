/*
 * Declares the view holder for the add-stock layout: one final field per view in
 * R.layout.add_stock_fragment, a bindable AddStockViewModel field, and static factories. The
 * factories either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed, so a concrete subclass must map the layout and
 * pass them in order. setViewModel is left abstract for that subclass, while getViewModel reads
 * the shared mViewModel field. Callers obtain instances through inflate or bind rather than the
 * constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.AddStockViewModel;

/**
 * Abstract, so the concrete binding decides how a new view model is pushed into the views.
 */
public abstract class AddStockFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null and fixed at construction, so callers may read these
   * fields directly but cannot replace them.
   */
  @NonNull
  public final LinearLayoutCompat addLinearLayout;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView adjustTextView;

  @NonNull
  public final TextInputLayout buyingPriceTextInputLayout;

  @NonNull
  public final TextView buyingPriceTextView;

  @NonNull
  public final TextView buyingPriceTitleTextView;

  @NonNull
  public final LinearLayoutCompat editLinearLayout;

  @NonNull
  public final CardView editQuantityCardView;

  @NonNull
  public final TextInputLayout editQuantityTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout previewConstraintLayout;

  @NonNull
  public final FrameLayout productImageFrameLayout;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productNameTitleTextView;

  @NonNull
  public final TextView qtyTextView;

  @NonNull
  public final TextView qtyTitleTextView;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView quantityTitleTextView;

  @NonNull
  public final CardView reasonsToEditQuantityCardView;

  @NonNull
  public final Spinner reasonsToEditQuantitySpinner;

  @NonNull
  public final TextInputLayout sellingPriceTextInputLayout;

  @NonNull
  public final TextView sellingPriceTextView;

  @NonNull
  public final TextView sellingPriceTitleTextView;

  @NonNull
  public final Button submitStockButton;

  @NonNull
  public final TextInputLayout supplierTextInputLayout;

  @NonNull
  public final TextView supplierTextView;

  @NonNull
  public final TextView supplierTitleTextView;

  @Bindable
  protected AddStockViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field slots. The
   * arguments are positional and run alphabetically by field name. A caller that passes them in a
   * different order would store views under the wrong fields with no error wherever the types
   * match.
   */
  protected AddStockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addLinearLayout, TextView addTextView, TextView adjustTextView,
      TextInputLayout buyingPriceTextInputLayout, TextView buyingPriceTextView,
      TextView buyingPriceTitleTextView, LinearLayoutCompat editLinearLayout,
      CardView editQuantityCardView, TextInputLayout editQuantityTextInputLayout,
      NestedScrollView nestedScrollView, ConstraintLayout previewConstraintLayout,
      FrameLayout productImageFrameLayout, ImageView productImageView,
      TextView productNameTextView, TextView productNameTitleTextView, TextView qtyTextView,
      TextView qtyTitleTextView, TextInputLayout quantityTextInputLayout,
      TextView quantityTextView, TextView quantityTitleTextView,
      CardView reasonsToEditQuantityCardView, Spinner reasonsToEditQuantitySpinner,
      TextInputLayout sellingPriceTextInputLayout, TextView sellingPriceTextView,
      TextView sellingPriceTitleTextView, Button submitStockButton,
      TextInputLayout supplierTextInputLayout, TextView supplierTextView,
      TextView supplierTitleTextView) {
    // The super call must come first; the assignments that follow only copy the given references
    // into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinearLayout = addLinearLayout;
    this.addTextView = addTextView;
    this.adjustTextView = adjustTextView;
    this.buyingPriceTextInputLayout = buyingPriceTextInputLayout;
    this.buyingPriceTextView = buyingPriceTextView;
    this.buyingPriceTitleTextView = buyingPriceTitleTextView;
    this.editLinearLayout = editLinearLayout;
    this.editQuantityCardView = editQuantityCardView;
    this.editQuantityTextInputLayout = editQuantityTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.previewConstraintLayout = previewConstraintLayout;
    this.productImageFrameLayout = productImageFrameLayout;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productNameTitleTextView = productNameTitleTextView;
    this.qtyTextView = qtyTextView;
    this.qtyTitleTextView = qtyTitleTextView;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.quantityTextView = quantityTextView;
    this.quantityTitleTextView = quantityTitleTextView;
    this.reasonsToEditQuantityCardView = reasonsToEditQuantityCardView;
    this.reasonsToEditQuantitySpinner = reasonsToEditQuantitySpinner;
    this.sellingPriceTextInputLayout = sellingPriceTextInputLayout;
    this.sellingPriceTextView = sellingPriceTextView;
    this.sellingPriceTitleTextView = sellingPriceTitleTextView;
    this.submitStockButton = submitStockButton;
    this.supplierTextInputLayout = supplierTextInputLayout;
    this.supplierTextView = supplierTextView;
    this.supplierTitleTextView = supplierTitleTextView;
  }

  public abstract void setViewModel(@Nullable AddStockViewModel viewModel);

  @Nullable
  public AddStockViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static AddStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates add_stock_fragment under root with the default component set through
    // DataBindingUtil; attachToRoot works as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AddStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<AddStockFragmentBinding>inflateInternal(inflater, R.layout.add_stock_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, because the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static AddStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means no layout params from a container are applied to the root view.
    return ViewDataBinding.<AddStockFragmentBinding>inflateInternal(inflater, R.layout.add_stock_fragment, null, false, bindingComponent);
  }

  public static AddStockFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from add_stock_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  public static AddStockFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the add_stock_fragment layout id, and the result is cast to this
    // type.
    return (AddStockFragmentBinding)bind(bindingComponent, view, R.layout.add_stock_fragment);
  }
}
