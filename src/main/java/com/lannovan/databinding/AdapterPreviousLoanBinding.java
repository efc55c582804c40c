/*
 * Declares the eight view fields of the adapter_previous_loan layout and the static factories that
 * inflate or bind it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload, which passes
 * R.layout.adapter_previous_loan to inflateInternal or bind. Fields are final and set once in the
 * constructor, so every reference stays tied to the layout instance it came from.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class AdapterPreviousLoanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agendaImage;

  @NonNull
  public final TextView loanStatus;

  @NonNull
  public final TextView loanStatusDate;

  @NonNull
  public final TextView loanStatusDesc;

  @NonNull
  public final TextView loanStatusTitle;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView outstandingBalance;

  @NonNull
  public final TextView repaymentBtn;

  /**
   * View arguments come in alphabetical field order, which a subclass must follow when passing its
   * looked-up views. Two swapped TextViews would still compile but would put each text in the
   * other's view.
   */
  protected AdapterPreviousLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agendaImage, TextView loanStatus, TextView loanStatusDate, TextView loanStatusDesc,
      TextView loanStatusTitle, LinearLayout lytParent, TextView outstandingBalance,
      TextView repaymentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaImage = agendaImage;
    this.loanStatus = loanStatus;
    this.loanStatusDate = loanStatusDate;
    this.loanStatusDesc = loanStatusDesc;
    this.loanStatusTitle = loanStatusTitle;
    this.lytParent = lytParent;
    this.outstandingBalance = outstandingBalance;
    this.repaymentBtn = repaymentBtn;
  }

  @NonNull
  public static AdapterPreviousLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once; adapters normally
    // pass false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviousLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviousLoanBinding>inflateInternal(inflater, R.layout.adapter_previous_loan, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreviousLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviousLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPreviousLoanBinding>inflateInternal(inflater, R.layout.adapter_previous_loan, null, false, component);
  }

  public static AdapterPreviousLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreviousLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_previous_loan, so pass only the root of
    // such a layout.
    return (AdapterPreviousLoanBinding)bind(component, view, R.layout.adapter_previous_loan);
  }
}
