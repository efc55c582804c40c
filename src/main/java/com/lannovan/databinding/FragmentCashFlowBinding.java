/*
 * Exposes typed, final fields for the five views of fragment_cash_flow: a TabLayout, a ViewPager
 * and three TextViews. Instances come from inflate, which builds the tree from
 * R.layout.fragment_cash_flow, or from bind, which wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which call ViewDataBinding. A subclass resolves the views and hands them to the
 * protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovan.R;

public abstract class FragmentCashFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewDeleteAll;

  @NonNull
  public final TextView viewFilter;

  @NonNull
  public final TextView viewSort;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each view once in the order received. The three TextView parameters share a type, so a
   * caller that reordered them would still compile but wire the wrong views.
   */
  protected FragmentCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView viewDeleteAll, TextView viewFilter, TextView viewSort,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewDeleteAll = viewDeleteAll;
    this.viewFilter = viewFilter;
    this.viewSort = viewSort;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cash_flow through DataBindingUtil and returns it
    // typed as this binding.
    return ViewDataBinding.<FragmentCashFlowBinding>inflateInternal(inflater, R.layout.fragment_cash_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentCashFlowBinding>inflateInternal(inflater, R.layout.fragment_cash_flow, null, false, component);
  }

  @NonNull
  public static FragmentCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this type. The view is expected to
    // be the root of a fragment_cash_flow tree.
    return (FragmentCashFlowBinding)bind(component, view, R.layout.fragment_cash_flow);
  }
}
