/*
 * Exposes the views of the activity_sales_report layout as typed final fields, so callers reach
 * each widget without looking it up by id. The static inflate overloads build the view tree from
 * that layout and return a binding whose fields already point into it, while bind wraps a tree
 * that was inflated elsewhere. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the work through
 * ViewDataBinding. The constructor is protected, so instances come from those factories, and the
 * concrete subclass finds the views and passes them in.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;

public abstract class ActivitySalesReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView dwnldPDF;

  @NonNull
  public final TextView exDateSelectedTitle;

  @NonNull
  public final TextView expensesBusinessName;

  @NonNull
  public final LinearLayout expensesLayout;

  @NonNull
  public final RecyclerView expensesRecyclerView;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView pickADay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salesBusinessName;

  @NonNull
  public final TextView salesDateSelectedTitle;

  @NonNull
  public final LinearLayout salesLayout;

  @NonNull
  public final Spinner spinnerCalender;

  @NonNull
  public final TextView stocksBusinessName;

  @NonNull
  public final TextView stocksDateSelectedTitle;

  @NonNull
  public final LinearLayout stocksDateTitleRow;

  @NonNull
  public final LinearLayout stocksLayout;

  @NonNull
  public final RecyclerView stocksRecyclerView;

  @NonNull
  public final TextView totalCashExpense;

  @NonNull
  public final TextView totalCreditExpense;

  @NonNull
  public final TextView totalPurchases;

  @NonNull
  public final ImageView tvHeadLeft;

  @NonNull
  public final TextView tvPeopleIOwe;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes each view already found in the tree and stores it; _localFieldCount tells the
   * ViewDataBinding base how many observable fields it must track, and the subclass passes 0
   * because this layout binds no variables.
   */
  protected ActivitySalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dwnldPDF, TextView exDateSelectedTitle, TextView expensesBusinessName,
      LinearLayout expensesLayout, RecyclerView expensesRecyclerView, LinearLayout lLayout,
      TextView noReport, TextView pickADay, RecyclerView recyclerView, TextView salesBusinessName,
      TextView salesDateSelectedTitle, LinearLayout salesLayout, Spinner spinnerCalender,
      TextView stocksBusinessName, TextView stocksDateSelectedTitle,
      LinearLayout stocksDateTitleRow, LinearLayout stocksLayout, RecyclerView stocksRecyclerView,
      TextView totalCashExpense, TextView totalCreditExpense, TextView totalPurchases,
      ImageView tvHeadLeft, TextView tvPeopleIOwe, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dwnldPDF = dwnldPDF;
    this.exDateSelectedTitle = exDateSelectedTitle;
    this.expensesBusinessName = expensesBusinessName;
    this.expensesLayout = expensesLayout;
    this.expensesRecyclerView = expensesRecyclerView;
    this.lLayout = lLayout;
    this.noReport = noReport;
    this.pickADay = pickADay;
    this.recyclerView = recyclerView;
    this.salesBusinessName = salesBusinessName;
    this.salesDateSelectedTitle = salesDateSelectedTitle;
    this.salesLayout = salesLayout;
    this.spinnerCalender = spinnerCalender;
    this.stocksBusinessName = stocksBusinessName;
    this.stocksDateSelectedTitle = stocksDateSelectedTitle;
    this.stocksDateTitleRow = stocksDateTitleRow;
    this.stocksLayout = stocksLayout;
    this.stocksRecyclerView = stocksRecyclerView;
    this.totalCashExpense = totalCashExpense;
    this.totalCreditExpense = totalCreditExpense;
    this.totalPurchases = totalPurchases;
    this.tvHeadLeft = tvHeadLeft;
    this.tvPeopleIOwe = tvPeopleIOwe;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sales_report and builds the matching binding in one step.
    return ViewDataBinding.<ActivitySalesReportBinding>inflateInternal(inflater, R.layout.activity_sales_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReportBinding>inflateInternal(inflater, R.layout.activity_sales_report, null, false, component);
  }

  /**
   * Wraps an existing tree, which is expected to be the root of the activity_sales_report layout.
   */
  public static ActivitySalesReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building a binding for the layout id passed here.
    return (ActivitySalesReportBinding)bind(component, view, R.layout.activity_sales_report);
  }
}
