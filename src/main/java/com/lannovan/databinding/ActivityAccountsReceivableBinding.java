/*
 * Holds non-null references to the thirteen views of the activity_accounts_receivable layout and
 * offers static inflate and bind entry points that return the binding. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.activity_accounts_receivable to ViewDataBinding's inflateInternal or bind.
 * The abstract constructor only stores views, and a concrete subclass supplies them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountsReceivableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dwnldPDF;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final TextView noReport;

  @NonNull
  public final TextView pickADay;

  @NonNull
  public final LinearLayout rLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerCalender;

  @NonNull
  public final TextView totalReceivables;

  @NonNull
  public final TextView totaltxt;

  @NonNull
  public final ImageView tvHeadLeft;

  @NonNull
  public final TextView tvPeopleIOwe;

  @NonNull
  public final TextView txt;

  /**
   * Each parameter is stored in the field of the same name, and parameters are sorted by field
   * name (rLayout before recyclerView, totalReceivables before totaltxt). Eight share the TextView
   * type, so a subclass passing them in the wrong order would still compile.
   */
  protected ActivityAccountsReceivableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView dwnldPDF,
      LinearLayout lLayout, TextView noReport, TextView pickADay, LinearLayout rLayout,
      RecyclerView recyclerView, Spinner spinnerCalender, TextView totalReceivables,
      TextView totaltxt, ImageView tvHeadLeft, TextView tvPeopleIOwe, TextView txt) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dwnldPDF = dwnldPDF;
    this.lLayout = lLayout;
    this.noReport = noReport;
    this.pickADay = pickADay;
    this.rLayout = rLayout;
    this.recyclerView = recyclerView;
    this.spinnerCalender = spinnerCalender;
    this.totalReceivables = totalReceivables;
    this.totaltxt = totaltxt;
    this.tvHeadLeft = tvHeadLeft;
    this.tvPeopleIOwe = tvPeopleIOwe;
    this.txt = txt;
  }

  @NonNull
  public static ActivityAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityAccountsReceivableBinding>inflateInternal(inflater, R.layout.activity_accounts_receivable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root and attachToRoot arguments are fixed to null and false here, unlike the
    // three-argument form.
    return ViewDataBinding.<ActivityAccountsReceivableBinding>inflateInternal(inflater, R.layout.activity_accounts_receivable, null, false, component);
  }

  public static ActivityAccountsReceivableBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_accounts_receivable hierarchy; the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountsReceivableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountsReceivableBinding)bind(component, view, R.layout.activity_accounts_receivable);
  }
}
