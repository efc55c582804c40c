/*
 * Holds typed references to the views of the cash flow report layout and offers the ways to obtain
 * them. Callers can inflate that layout, with or without a parent, or bind a view already inflated
 * from it. Each inflate path gives ViewDataBinding the id R.layout.activity_cash_flow_report, and
 * the bind path passes that id to the base bind. The fields are final, so they stay fixed for the
 * binding's life. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

/**
 * Subclassed by ActivityCashFlowReportBindingImpl, which supplies the views taken from the mapped
 * layout.
 */
public abstract class ActivityCashFlowReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final TableLayout cashFlowLayout;

  @NonNull
  public final TextView customerReceipt;

  @NonNull
  public final TextView dateSelectedTitle;

  @NonNull
  public final TextView dwnldPDF;

  @NonNull
  public final TextView equipmentPurchase;

  @NonNull
  public final TextView investing;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final TextView loanRepayment;

  @NonNull
  public final TextView netFinancing;

  @NonNull
  public final TextView netIncrease;

  @NonNull
  public final TextView netOperations;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView paidInventory;

  @NonNull
  public final TextView paidWages;

  @NonNull
  public final TextView pickADay;

  @NonNull
  public final TextView propertyEquipment;

  @NonNull
  public final Spinner spinnerCalender;

  @NonNull
  public final ImageView tvHeadLeft;

  @NonNull
  public final TextView tvMyCash;

  /**
   * Receives each view already looked up, in this parameter order. _localFieldCount is how many
   * observed fields the binding tracks; ActivityCashFlowReportBindingImpl passes zero.
   */
  protected ActivityCashFlowReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessName, TableLayout cashFlowLayout,
      TextView customerReceipt, TextView dateSelectedTitle, TextView dwnldPDF,
      TextView equipmentPurchase, TextView investing, LinearLayout lLayout, TextView loanRepayment,
      TextView netFinancing, TextView netIncrease, TextView netOperations, TextView noReport,
      TextView paidInventory, TextView paidWages, TextView pickADay, TextView propertyEquipment,
      Spinner spinnerCalender, ImageView tvHeadLeft, TextView tvMyCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.cashFlowLayout = cashFlowLayout;
    this.customerReceipt = customerReceipt;
    this.dateSelectedTitle = dateSelectedTitle;
    this.dwnldPDF = dwnldPDF;
    this.equipmentPurchase = equipmentPurchase;
    this.investing = investing;
    this.lLayout = lLayout;
    this.loanRepayment = loanRepayment;
    this.netFinancing = netFinancing;
    this.netIncrease = netIncrease;
    this.netOperations = netOperations;
    this.noReport = noReport;
    this.paidInventory = paidInventory;
    this.paidWages = paidWages;
    this.pickADay = pickADay;
    this.propertyEquipment = propertyEquipment;
    this.spinnerCalender = spinnerCalender;
    this.tvHeadLeft = tvHeadLeft;
    this.tvMyCash = tvMyCash;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityCashFlowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal builds the binding registered for this layout id,
   * which is what makes the typed return hold.
   */
  @NonNull
  @Deprecated
  public static ActivityCashFlowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowReportBinding>inflateInternal(inflater, R.layout.activity_cash_flow_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the component overload below.
   */
  @NonNull
  public static ActivityCashFlowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashFlowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashFlowReportBinding>inflateInternal(inflater, R.layout.activity_cash_flow_report, null, false, component);
  }

  /**
   * For a view that a caller has already inflated from this layout.
   */
  public static ActivityCashFlowReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashFlowReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the cast assumes the view came from
    // that layout.
    return (ActivityCashFlowReportBinding)bind(component, view, R.layout.activity_cash_flow_report);
  }
}
