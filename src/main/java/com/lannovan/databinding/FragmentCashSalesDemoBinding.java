/*
 * Holds typed references to the views of the fragment_cash_sales_demo layout, including a
 * ScrollView, a RecyclerView and a SuperListview, and offers static factories for them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that already contains the layout. The overloads without a component pass
 * DataBindingUtil's default one. Subclasses hand over the located views through the protected
 * constructor, and the final fields keep them for the binding's lifetime.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentCashSalesDemoBinding extends ViewDataBinding {
  @NonNull
  public final SuperListview listItem;

  @NonNull
  public final RecyclerView roomListItem;

  @NonNull
  public final ScrollView scrolling;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView viewAddNew;

  @NonNull
  public final TextView viewTotalSale;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast views. Passing
   * the wrong view of a shared type, such as TextView, would still compile.
   */
  protected FragmentCashSalesDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperListview listItem, RecyclerView roomListItem, ScrollView scrolling, TextView textView13,
      TextView textView25, TextView viewAddNew, TextView viewTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.roomListItem = roomListItem;
    this.scrolling = scrolling;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.viewAddNew = viewAddNew;
    this.viewTotalSale = viewTotalSale;
  }

  @NonNull
  public static FragmentCashSalesDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the outcome matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashSalesDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<FragmentCashSalesDemoBinding>inflateInternal(inflater, R.layout.fragment_cash_sales_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashSalesDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashSalesDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must attach.
    return ViewDataBinding.<FragmentCashSalesDemoBinding>inflateInternal(inflater, R.layout.fragment_cash_sales_demo, null, false, component);
  }

  public static FragmentCashSalesDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashSalesDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_sales_demo.
    return (FragmentCashSalesDemoBinding)bind(component, view, R.layout.fragment_cash_sales_demo);
  }
}
