/*
 * Holds the views of the dashboard layout: a DrawerLayout root, a FrameLayout container, a
 * progress bar, eleven menu text views, and two nested bindings, one for the drawer header and one
 * for the dashboard toolbar. Callers can inflate the layout, optionally into a parent, or bind a
 * view already inflated from it, each time through ViewDataBinding with
 * R.layout.activity_dashboard. The nested bindings give callers typed access to the views inside
 * the header and the toolbar.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lannovan.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Wraps the drawer header's own views. ActivityDashboardBindingImpl builds it from the header
   * view with DrawerHeaderBinding.bind.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView menuCashFlow;

  @NonNull
  public final TextView menuInventory;

  @NonNull
  public final TextView menuInvite;

  @NonNull
  public final TextView menuLoanHistory;

  @NonNull
  public final TextView menuLoans;

  @NonNull
  public final TextView menuNotifications;

  @NonNull
  public final TextView menuProfile;

  @NonNull
  public final TextView menuPurchases;

  @NonNull
  public final TextView menuReports;

  @NonNull
  public final TextView menuTerms;

  @NonNull
  public final TextView menuTrainings;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar_dashboard layout, which ActivityDashboardBindingImpl
   * invalidates, checks and executes along with its own state.
   */
  @NonNull
  public final ToolbarDashboardBinding toolbar;

  /**
   * Parameters come in alphabetical field order. _localFieldCount is 1 in
   * ActivityDashboardBindingImpl, where that one observed field is the toolbar.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DrawerHeaderBinding drawerHeader, DrawerLayout drawerLayout,
      TextView menuCashFlow, TextView menuInventory, TextView menuInvite, TextView menuLoanHistory,
      TextView menuLoans,
      TextView menuNotifications, TextView menuProfile, TextView menuPurchases,
      TextView menuReports, TextView menuTerms, TextView menuTrainings, ProgressBar progressBar,
      ToolbarDashboardBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.menuCashFlow = menuCashFlow;
    this.menuInventory = menuInventory;
    this.menuInvite = menuInvite;
    this.menuLoanHistory = menuLoanHistory;
    this.menuLoans = menuLoans;
    this.menuNotifications = menuNotifications;
    this.menuProfile = menuProfile;
    this.menuPurchases = menuPurchases;
    this.menuReports = menuReports;
    this.menuTerms = menuTerms;
    this.menuTrainings = menuTrainings;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated DrawerLayout is added to root; when it is false, root
   * only lends its layout parameters.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Binds a view inflated from activity_dashboard, using the default component.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
