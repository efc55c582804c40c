/*
 * Declares the binding API for a product list item layout: three bindable variables (product,
 * position and click listener), with getters here and setters left to the subclass. Static inflate
 * and bind factories are included. Each overload without a component parameter passes
 * DataBindingUtil's default component to the matching overload, which inflates or binds
 * R.layout.cashier_products_recycler_view_item_layout through ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.adapters.CashierProductsRecyclerViewAdapter;
import com.lannovan.models.Product;

public abstract class CashierProductsRecyclerViewItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value that the subclass setter stores and that binding and click handling read back.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Boxed and nullable; the click path unboxes it with safeUnbox, so null becomes 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CashierProductsRecyclerViewAdapter.CashierProductClickListener mClickListener;

  protected CashierProductsRecyclerViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(
      @Nullable CashierProductsRecyclerViewAdapter.CashierProductClickListener clickListener);

  @Nullable
  public CashierProductsRecyclerViewAdapter.CashierProductClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CashierProductsRecyclerViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsRecyclerViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CashierProductsRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.cashier_products_recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashierProductsRecyclerViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsRecyclerViewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is left detached for the caller
    // to add.
    return ViewDataBinding.<CashierProductsRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.cashier_products_recycler_view_item_layout, null, false, component);
  }

  @NonNull
  public static CashierProductsRecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsRecyclerViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this item layout.
    return (CashierProductsRecyclerViewItemLayoutBinding)bind(component, view, R.layout.cashier_products_recycler_view_item_layout);
  }
}
