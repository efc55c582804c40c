/*
 * Declares the binding for product_item_layout: two TextViews and three @Bindable variables, a
 * Product, its Integer position and a ProductAdapter.ProductClickListener. The getters return the
 * protected fields directly, while the setters are abstract and left to the concrete subclass,
 * which writes the fields and schedules the rebind. The inflate and bind overloads all resolve to
 * R.layout.product_item_layout, with the shorter ones supplying DataBindingUtil's default
 * component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.adapters.ProductAdapter;
import com.lannovan.models.Product;

public abstract class ProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final TextView productTitleTextView;

  /**
   * Written only by the subclass setter; it stays null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  /**
   * A boxed Integer, so it can be null before a row has a position.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductAdapter.ProductClickListener mClickListener;

  protected ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productDescriptionTextView, TextView productTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescriptionTextView = productDescriptionTextView;
    this.productTitleTextView = productTitleTextView;
  }

  /**
   * Abstract so that the implementing binding can record the change and request a rebind alongside
   * storing the value.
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

  public abstract void setClickListener(@Nullable ProductAdapter.ProductClickListener clickListener);

  /**
   * Returns whatever listener was last set, or null if none was.
   */
  @Nullable
  public ProductAdapter.ProductClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root later.
    return ViewDataBinding.<ProductItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_layout, null, false, component);
  }

  @NonNull
  public static ProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_item_layout.
    return (ProductItemLayoutBinding)bind(component, view, R.layout.product_item_layout);
  }
}
