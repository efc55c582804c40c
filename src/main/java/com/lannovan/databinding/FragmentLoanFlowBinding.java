/*
 * Holds typed references to the views of the fragment_loan_flow layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The factories that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the constructor arguments, so the five final fields
 * are set once at construction and never reassigned.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovan.R;

public abstract class FragmentLoanFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarOthers;

  @NonNull
  public final TextView toolbarTitleView;

  @NonNull
  public final ImageButton viewClose;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding, which sizes its field-observer storage from it.
   */
  protected FragmentLoanFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ConstraintLayout toolbarOthers, TextView toolbarTitleView,
      ImageButton viewClose, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarOthers = toolbarOthers;
    this.toolbarTitleView = toolbarTitleView;
    this.viewClose = viewClose;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLoanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves them unresolved.
    return ViewDataBinding.<FragmentLoanFlowBinding>inflateInternal(inflater, R.layout.fragment_loan_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and unattached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLoanFlowBinding>inflateInternal(inflater, R.layout.fragment_loan_flow, null, false, component);
  }

  public static FragmentLoanFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLoanFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_loan_flow tree, because
    // ViewDataBinding picks the binding class from that layout id.
    return (FragmentLoanFlowBinding)bind(component, view, R.layout.fragment_loan_flow);
  }
}
