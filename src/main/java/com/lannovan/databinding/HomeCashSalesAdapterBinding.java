/*
 * Holds final references to ten child views of the home_cash_sales_adapter layout: two ImageViews,
 * one plain View and seven TextViews. A binding comes either from inflating the layout through an
 * inflate overload or from wrapping an existing view with bind. Each short overload supplies
 * DataBindingUtil's default component and forwards to its explicit-component variant, and only
 * those variants call ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class HomeCashSalesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView viewPayBtn;

  @NonNull
  public final TextView viewPrice;

  @NonNull
  public final TextView viewRemindBtn;

  @NonNull
  public final TextView viewShopName;

  @NonNull
  public final TextView viewTitle;

  /**
   * Every view reference is final and set once here, so a binding always points at the views of
   * the layout it was created from.
   */
  protected HomeCashSalesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteBtn, ImageView imageView11, View view11,
      TextView viewDate, TextView viewDetails, TextView viewPayBtn, TextView viewPrice,
      TextView viewRemindBtn, TextView viewShopName, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageView11 = imageView11;
    this.view11 = view11;
    this.viewDate = viewDate;
    this.viewDetails = viewDetails;
    this.viewPayBtn = viewPayBtn;
    this.viewPrice = viewPrice;
    this.viewRemindBtn = viewRemindBtn;
    this.viewShopName = viewShopName;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static HomeCashSalesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCashSalesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. Either way, the binding for the
    // inflated layout is what comes back.
    return ViewDataBinding.<HomeCashSalesAdapterBinding>inflateInternal(inflater, R.layout.home_cash_sales_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCashSalesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCashSalesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters of the layout root are not resolved against
    // any container.
    return ViewDataBinding.<HomeCashSalesAdapterBinding>inflateInternal(inflater, R.layout.home_cash_sales_adapter, null, false, component);
  }

  public static HomeCashSalesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCashSalesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding home_cash_sales_adapter. The layout id passed here tells
    // the library which binding to build.
    return (HomeCashSalesAdapterBinding)bind(component, view, R.layout.home_cash_sales_adapter);
  }
}
