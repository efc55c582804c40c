/*
 * Exposes the views of the fragment_credit_purchase layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view that was already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The fields are assigned once, by a constructor that a subclass calls
 * with views it has already looked up in the layout.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentCreditPurchaseBinding extends ViewDataBinding {
  public final SuperListview listItem;

  public final LinearLayout roomLayout;

  public final RecyclerView roomListItem;

  public final TextView textView13;

  public final TextView textView25;

  public final TextView viewAddNew;

  public final TextView viewTotalSale;

  /**
   * The view arguments after _localFieldCount are stored unchanged, so the caller must pass them
   * in exactly this parameter order.
   */
  protected FragmentCreditPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  public static FragmentCreditPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCreditPurchaseBinding>inflateInternal(inflater, R.layout.fragment_credit_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  public static FragmentCreditPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCreditPurchaseBinding>inflateInternal(inflater, R.layout.fragment_credit_purchase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_credit_purchase instead of inflating a
   * new hierarchy.
   */
  public static FragmentCreditPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditPurchaseBinding bind(View view, Object component) {
    return (FragmentCreditPurchaseBinding)bind(component, view, R.layout.fragment_credit_purchase);
  }
}
