/*
 * Gives a tab-layout fragment typed access to its TabLayout and ViewPager and to a
 * TrainingTabLayoutViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the training_tab_layout_fragment layout, so each
 * returns an instance of a concrete subclass that implements setViewModel. Overloads without a
 * component argument pass in DataBindingUtil.getDefaultComponent().
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.TrainingTabLayoutViewModel;

public abstract class TrainingTabLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TrainingTabLayoutViewModel mViewModel;

  protected TrainingTabLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    // The superclass call has to come first, because Java requires it before the final view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TrainingTabLayoutViewModel viewModel);

  @Nullable
  public TrainingTabLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainingTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view only takes layout params from root and the caller must add
    // it; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingTabLayoutFragmentBinding>inflateInternal(inflater, R.layout.training_tab_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingTabLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params.
    return ViewDataBinding.<TrainingTabLayoutFragmentBinding>inflateInternal(inflater, R.layout.training_tab_layout_fragment, null, false, component);
  }

  @NonNull
  public static TrainingTabLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingTabLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from.
    return (TrainingTabLayoutFragmentBinding)bind(component, view, R.layout.training_tab_layout_fragment);
  }
}
