/*
 * Exposes five views of the fragment_credit_purchase_demo layout as typed final fields: a list,
 * two text labels, an add action and a total text. Static factories either inflate that layout or
 * wrap a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentCreditPurchaseDemoBinding extends ViewDataBinding {
  public final SuperListview listItem;

  public final TextView textView13;

  public final TextView textView25;

  public final TextView viewAddNew;

  public final TextView viewTotalSale;

  /**
   * Stores each view argument unchanged, so the caller must supply them in this parameter order.
   */
  protected FragmentCreditPurchaseDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperListview listItem, TextView textView13, TextView textView25,
      TextView viewAddNew, TextView viewTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.viewAddNew = viewAddNew;
    this.viewTotalSale = viewTotalSale;
  }

  /**
   * With attachToRoot false the new hierarchy is not added to root, and root only provides layout
   * parameters.
   */
  public static FragmentCreditPurchaseDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCreditPurchaseDemoBinding>inflateInternal(inflater, R.layout.fragment_credit_purchase_demo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  public static FragmentCreditPurchaseDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseDemoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCreditPurchaseDemoBinding>inflateInternal(inflater, R.layout.fragment_credit_purchase_demo, null, false, component);
  }

  /**
   * Binds an existing fragment_credit_purchase_demo hierarchy rather than inflating a new one,
   * using the default component.
   */
  public static FragmentCreditPurchaseDemoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseDemoBinding bind(View view,
      Object component) {
    return (FragmentCreditPurchaseDemoBinding)bind(component, view, R.layout.fragment_credit_purchase_demo);
  }
}
