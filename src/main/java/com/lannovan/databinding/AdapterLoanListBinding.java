/*
 * Holds the texts, image and parent layout of one adapter_loan_list row, so code that fills a row
 * can reach each view through a field instead of an id lookup. The inflate overloads create the
 * row from that layout, and bind wraps a row that already exists. Overloads without a component
 * pass DataBindingUtil's default one to the deprecated forms.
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

public abstract class AdapterLoanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountReq;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final ImageView loanListImage;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView nextOfKinNo;

  @NonNull
  public final TextView nextofKinName;

  /**
   * Stores each view once; the protected constructor limits creation to the factories below and
   * the subclass.
   */
  protected AdapterLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountReq, TextView dateCreated, ImageView loanListImage, LinearLayout lytParent,
      TextView nextOfKinNo, TextView nextofKinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountReq = amountReq;
    this.dateCreated = dateCreated;
    this.loanListImage = loanListImage;
    this.lytParent = lytParent;
    this.nextOfKinNo = nextOfKinNo;
    this.nextofKinName = nextofKinName;
  }

  @NonNull
  public static AdapterLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent with attachToRoot false, so the row gets the parent's
    // layout parameters but is not added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLoanListBinding>inflateInternal(inflater, R.layout.adapter_loan_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters.
    return ViewDataBinding.<AdapterLoanListBinding>inflateInternal(inflater, R.layout.adapter_loan_list, null, false, component);
  }

  public static AdapterLoanListBinding bind(@NonNull View view) {
    // Retrieves the binding for an adapter_loan_list row that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building a binding for the adapter_loan_list layout id.
    return (AdapterLoanListBinding)bind(component, view, R.layout.adapter_loan_list);
  }
}
