/*
 * Typed handle on the activity_profit_loss_report layout. It exposes sixteen views as final
 * fields: eleven TextViews, plus one TableRow, one TableLayout, one Spinner, one ImageView and one
 * LinearLayout. No variables are declared, so nothing in the binding writes to these views; their
 * content is set by whoever holds the binding. The inflate overloads end in inflateInternal with
 * R.layout.activity_profit_loss_report, and bind wraps an already inflated tree.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ActivityProfitLossReportBinding extends ViewDataBinding {
  /**
   * A TableRow filled from slot 8. reportLayout, the TableLayout, comes from slot 7, just before
   * it in the id table.
   */
  @NonNull
  public final TableRow businessNameRow;

  /**
   * Held as a LinearLayout and filled from slot 5, the slot that R.id.constraintLayout maps to.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView costOfSale;

  @NonNull
  public final TextView dateSelectedTitle;

  @NonNull
  public final TextView dwnldPDF;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final TextView netProfit;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView otherExpenses;

  @NonNull
  public final TextView pickADay;

  @NonNull
  public final TextView plBusinessName;

  /**
   * The only TableLayout among the fields, taken from slot 7.
   */
  @NonNull
  public final TableLayout reportLayout;

  @NonNull
  public final TextView salesValue;

  /**
   * The only Spinner among the fields, taken from slot 3.
   */
  @NonNull
  public final Spinner spinnerCalender;

  /**
   * The only ImageView among the fields, taken from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final ImageView tvHeadLeft;

  @NonNull
  public final TextView tvMyProfit;

  /**
   * Parameters follow the field order, which is alphabetical by name, not slot order. The subclass
   * therefore passes slots out of sequence: costOfSale takes slot 11 while dateSelectedTitle takes
   * slot 6.
   */
  protected ActivityProfitLossReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow businessNameRow, LinearLayout constraintLayout,
      TextView costOfSale, TextView dateSelectedTitle, TextView dwnldPDF, TextView grossProfit,
      TextView netProfit, TextView noReport, TextView otherExpenses, TextView pickADay,
      TextView plBusinessName, TableLayout reportLayout, TextView salesValue,
      Spinner spinnerCalender, ImageView tvHeadLeft, TextView tvMyProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNameRow = businessNameRow;
    this.constraintLayout = constraintLayout;
    this.costOfSale = costOfSale;
    this.dateSelectedTitle = dateSelectedTitle;
    this.dwnldPDF = dwnldPDF;
    this.grossProfit = grossProfit;
    this.netProfit = netProfit;
    this.noReport = noReport;
    this.otherExpenses = otherExpenses;
    this.pickADay = pickADay;
    this.plBusinessName = plBusinessName;
    this.reportLayout = reportLayout;
    this.salesValue = salesValue;
    this.spinnerCalender = spinnerCalender;
    this.tvHeadLeft = tvHeadLeft;
    this.tvMyProfit = tvMyProfit;
  }

  /**
   * Passes root and attachToRoot through, so the caller decides whether the inflated table is
   * added to a parent.
   */
  @NonNull
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitLossReportBinding>inflateInternal(inflater, R.layout.activity_profit_loss_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload behind the one-argument inflate. It always uses a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitLossReportBinding>inflateInternal(inflater, R.layout.activity_profit_loss_report, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component and casts the result to this type.
   */
  public static ActivityProfitLossReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitLossReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfitLossReportBinding)bind(component, view, R.layout.activity_profit_loss_report);
  }
}
