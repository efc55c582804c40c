/*
 * Declares the nineteen view fields of the adapter_sales_report layout, among them three
 * TableLayouts and one TableRow, plus static factories that inflate the layout or bind an existing
 * view. Factory overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * call a deprecated overload, which passes R.layout.adapter_sales_report to inflateInternal or
 * bind. The constructor only stores the references it receives, and all fields are final.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class AdapterSalesReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashSales;

  @NonNull
  public final TextView creditSales;

  @NonNull
  public final TextView date;

  /**
   * date1 is a separate view from date, not an alias. AdapterSalesReportBindingImpl fills it from
   * slot 2, while date comes from slot 3.
   */
  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView eCashExpense;

  @NonNull
  public final TextView eCreditExpense;

  @NonNull
  public final TextView eName;

  @NonNull
  public final TextView eSn;

  @NonNull
  public final TextView eTotalPurchase;

  @NonNull
  public final TableRow expensesRow;

  @NonNull
  public final TableLayout expensesTableLayout;

  @NonNull
  public final TableLayout salesTableLayout;

  @NonNull
  public final TextView stockCash;

  @NonNull
  public final TextView stockCredit;

  @NonNull
  public final TextView stockTotal;

  @NonNull
  public final TextView stocksDate;

  @NonNull
  public final TextView stocksSn;

  @NonNull
  public final TableLayout stocksTableLayout;

  @NonNull
  public final TextView totalSales;

  /**
   * Parameters follow alphabetical field order, which the subclass must repeat when casting its
   * view slots. _localFieldCount sizes the observable-field listeners, and
   * AdapterSalesReportBindingImpl passes 0.
   */
  protected AdapterSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashSales, TextView creditSales, TextView date, TextView date1,
      TextView eCashExpense, TextView eCreditExpense, TextView eName, TextView eSn,
      TextView eTotalPurchase, TableRow expensesRow, TableLayout expensesTableLayout,
      TableLayout salesTableLayout, TextView stockCash, TextView stockCredit, TextView stockTotal,
      TextView stocksDate, TextView stocksSn, TableLayout stocksTableLayout, TextView totalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashSales = cashSales;
    this.creditSales = creditSales;
    this.date = date;
    this.date1 = date1;
    this.eCashExpense = eCashExpense;
    this.eCreditExpense = eCreditExpense;
    this.eName = eName;
    this.eSn = eSn;
    this.eTotalPurchase = eTotalPurchase;
    this.expensesRow = expensesRow;
    this.expensesTableLayout = expensesTableLayout;
    this.salesTableLayout = salesTableLayout;
    this.stockCash = stockCash;
    this.stockCredit = stockCredit;
    this.stockTotal = stockTotal;
    this.stocksDate = stocksDate;
    this.stocksSn = stocksSn;
    this.stocksTableLayout = stocksTableLayout;
    this.totalSales = totalSales;
  }

  @NonNull
  public static AdapterSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that matches it.
    return ViewDataBinding.<AdapterSalesReportBinding>inflateInternal(inflater, R.layout.adapter_sales_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attributes on the layout's root that need a parent's layout
    // parameters are ignored.
    return ViewDataBinding.<AdapterSalesReportBinding>inflateInternal(inflater, R.layout.adapter_sales_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_sales_report; the cast in the next overload depends
   * on that layout id.
   */
  public static AdapterSalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSalesReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSalesReportBinding)bind(component, view, R.layout.adapter_sales_report);
  }
}
