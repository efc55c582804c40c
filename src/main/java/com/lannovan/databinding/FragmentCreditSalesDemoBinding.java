/*
 * Exposes nine views of the fragment_credit_sales_demo layout as typed final fields: a top and a
 * bottom container, a room layout holding a RecyclerView, a SuperListview, and four text views.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload. The deprecated overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The constructor only copies views that a subclass has already found.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentCreditSalesDemoBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final SuperListview listItem;

  public final LinearLayout roomLayout;

  public final RecyclerView roomListItem;

  public final TextView textView13;

  public final TextView textView25;

  public final RelativeLayout topLayout;

  public final TextView viewAddNew;

  public final TextView viewTotalSale;

  /**
   * The view arguments are assigned unchanged, so a subclass must pass them in this parameter
   * order, which is alphabetical by field name rather than by position in the layout.
   */
  protected FragmentCreditSalesDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, SuperListview listItem,
      LinearLayout roomLayout, RecyclerView roomListItem, TextView textView13, TextView textView25,
      RelativeLayout topLayout, TextView viewAddNew, TextView viewTotalSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.listItem = listItem;
    this.roomLayout = roomLayout;
    this.roomListItem = roomListItem;
    this.textView13 = textView13;
    this.textView25 = textView25;
    this.topLayout = topLayout;
    this.viewAddNew = viewAddNew;
    this.viewTotalSale = viewTotalSale;
  }

  /**
   * When attachToRoot is true the inflated views become children of root; otherwise root only
   * supplies layout parameters.
   */
  public static FragmentCreditSalesDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditSalesDemoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCreditSalesDemoBinding>inflateInternal(inflater, R.layout.fragment_credit_sales_demo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  public static FragmentCreditSalesDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditSalesDemoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCreditSalesDemoBinding>inflateInternal(inflater, R.layout.fragment_credit_sales_demo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_credit_sales_demo, using the default component.
   */
  public static FragmentCreditSalesDemoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_credit_sales_demo.
   */
  @Deprecated
  public static FragmentCreditSalesDemoBinding bind(View view,
      Object component) {
    return (FragmentCreditSalesDemoBinding)bind(component, view, R.layout.fragment_credit_sales_demo);
  }
}
