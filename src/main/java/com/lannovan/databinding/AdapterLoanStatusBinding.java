/*
 * Declares the view fields shared by every binding of the adapter_loan_status layout, and the
 * static factories that build one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * inflateInternal or bind. A concrete subclass such as AdapterLoanStatusBindingImpl supplies the
 * view lookup and the rebind logic. The constructor only stores references, and every field is
 * final, so each one keeps pointing at a view inside the single layout it was built from.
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

public abstract class AdapterLoanStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agendaImage;

  @NonNull
  public final TextView disbursmentDesc;

  @NonNull
  public final ImageView disbursmentImg;

  @NonNull
  public final TextView disbursmentTitle;

  @NonNull
  public final TextView finalApprovalDesc;

  @NonNull
  public final ImageView finalApprovalImg;

  @NonNull
  public final TextView finalApprovalTitle;

  @NonNull
  public final TextView firstApprovalDesc;

  @NonNull
  public final ImageView firstApprovalImg;

  @NonNull
  public final TextView firstApprovalTitle;

  @NonNull
  public final TextView loanStatusDate;

  @NonNull
  public final TextView loanStatusDesc;

  @NonNull
  public final TextView loanStatusTitle;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView signingDesc;

  @NonNull
  public final ImageView signingImg;

  @NonNull
  public final TextView signingTitle;

  /**
   * Parameters arrive in alphabetical name order, and subclasses must match that order when
   * casting their view slots. _localFieldCount is the number of observable fields the binding
   * tracks; AdapterLoanStatusBindingImpl passes 0.
   */
  protected AdapterLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agendaImage, TextView disbursmentDesc, ImageView disbursmentImg,
      TextView disbursmentTitle, TextView finalApprovalDesc, ImageView finalApprovalImg,
      TextView finalApprovalTitle, TextView firstApprovalDesc, ImageView firstApprovalImg,
      TextView firstApprovalTitle, TextView loanStatusDate, TextView loanStatusDesc,
      TextView loanStatusTitle, LinearLayout lytParent, TextView signingDesc, ImageView signingImg,
      TextView signingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaImage = agendaImage;
    this.disbursmentDesc = disbursmentDesc;
    this.disbursmentImg = disbursmentImg;
    this.disbursmentTitle = disbursmentTitle;
    this.finalApprovalDesc = finalApprovalDesc;
    this.finalApprovalImg = finalApprovalImg;
    this.finalApprovalTitle = finalApprovalTitle;
    this.firstApprovalDesc = firstApprovalDesc;
    this.firstApprovalImg = firstApprovalImg;
    this.firstApprovalTitle = firstApprovalTitle;
    this.loanStatusDate = loanStatusDate;
    this.loanStatusDesc = loanStatusDesc;
    this.loanStatusTitle = loanStatusTitle;
    this.lytParent = lytParent;
    this.signingDesc = signingDesc;
    this.signingImg = signingImg;
    this.signingTitle = signingTitle;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view
   * itself, as a list adapter usually does.
   */
  @NonNull
  public static AdapterLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id, which inflates adapter_loan_status and
    // returns its binding.
    return ViewDataBinding.<AdapterLoanStatusBinding>inflateInternal(inflater, R.layout.adapter_loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root-level layout parameters are
    // not applied until the view is added somewhere.
    return ViewDataBinding.<AdapterLoanStatusBinding>inflateInternal(inflater, R.layout.adapter_loan_status, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated adapter_loan_status layout; the
   * cast in the overload below relies on that layout id.
   */
  public static AdapterLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLoanStatusBinding)bind(component, view, R.layout.adapter_loan_status);
  }
}
