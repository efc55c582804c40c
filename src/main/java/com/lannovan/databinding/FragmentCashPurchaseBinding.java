/*
 * Holds typed references to the views of the fragment_cash_purchase layout and offers static
 * factories that produce them. Every inflate and bind overload ends in ViewDataBinding, which
 * inflates or maps the layout and returns a concrete subclass of this type. The overloads without
 * a component argument pass DataBindingUtil's default component. The view fields are final and set
 * once in the constructor, so they stay fixed for the binding's whole life.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentCashPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final SuperListview listItem;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final RecyclerView roomListItem;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView viewAddNew;

  @NonNull
  public final TextView viewTotalSale;

  /**
   * Subclasses supply views they have already located, in this parameter order. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentCashPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperListview listItem, LinearLayout roomLayout, RecyclerView roomListItem,
      TextView textView13, TextView textView25, TextView viewAddNew, TextView viewTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.roomLayout = roomLayout;
    this.roomListItem = roomListItem;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.viewAddNew = viewAddNew;
    this.viewTotalSale = viewTotalSale;
  }

  @NonNull
  public static FragmentCashPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot false and a non-null root, the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCashPurchaseBinding>inflateInternal(inflater, R.layout.fragment_cash_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCashPurchaseBinding>inflateInternal(inflater, R.layout.fragment_cash_purchase, null, false, component);
  }

  public static FragmentCashPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_purchase, so the base returns this
    // layout's binding type.
    return (FragmentCashPurchaseBinding)bind(component, view, R.layout.fragment_cash_purchase);
  }
}
