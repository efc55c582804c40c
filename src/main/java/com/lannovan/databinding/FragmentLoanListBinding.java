/*
 * Binds the fragment_loan_list layout and exposes its RecyclerView and the noResFound TextView as
 * final fields that the constructor sets once. Every factory that omits a component takes
 * DataBindingUtil's default and forwards to a deprecated overload. That overload hands
 * R.layout.fragment_loan_list to ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;

public abstract class FragmentLoanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loanListItem;

  @NonNull
  public final TextView noResFound;

  /**
   * Only a subclass can call this, passing both views already found and cast from the inflated
   * tree.
   */
  protected FragmentLoanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loanListItem, TextView noResFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanListItem = loanListItem;
    this.noResFound = noResFound;
  }

  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made while inflating fragment_loan_list; with attachToRoot false, root
    // is consulted only for layout parameters.
    return ViewDataBinding.<FragmentLoanListBinding>inflateInternal(inflater, R.layout.fragment_loan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentLoanListBinding>inflateInternal(inflater, R.layout.fragment_loan_list, null, false, component);
  }

  public static FragmentLoanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLoanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_loan_list tree, since
    // ViewDataBinding chooses the binding class from that layout id.
    return (FragmentLoanListBinding)bind(component, view, R.layout.fragment_loan_list);
  }
}
