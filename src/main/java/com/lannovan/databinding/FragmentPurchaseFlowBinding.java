/*
 * Exposes typed, final fields for the four views of fragment_purchase_flow: a TabLayout, a
 * ViewPager and two TextViews. Instances come from inflate, which builds the tree from
 * R.layout.fragment_purchase_flow, or from bind, which wraps an inflated tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads,
 * which call ViewDataBinding. A subclass resolves the views and hands them to the protected
 * constructor.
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

public abstract class FragmentPurchaseFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView viewFilter1;

  @NonNull
  public final TextView viewSort1;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each view once. The two TextView parameters share a type, so a caller that swapped them
   * would compile but point each field at the other view.
   */
  protected FragmentPurchaseFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView viewFilter1, TextView viewSort1, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewFilter1 = viewFilter1;
    this.viewSort1 = viewSort1;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPurchaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_flow through DataBindingUtil and returns
    // it typed as this binding.
    return ViewDataBinding.<FragmentPurchaseFlowBinding>inflateInternal(inflater, R.layout.fragment_purchase_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentPurchaseFlowBinding>inflateInternal(inflater, R.layout.fragment_purchase_flow, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind; the view is expected to be the root
    // of a fragment_purchase_flow tree.
    return (FragmentPurchaseFlowBinding)bind(component, view, R.layout.fragment_purchase_flow);
  }
}
