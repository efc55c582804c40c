/*
 * Typed handle on the activity_inventory layout. It holds the toolbar, the bottom navigation view
 * and the nested binding of the included content layout as final fields, plus a view model
 * reference that the subclass sets through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_inventory, adding the default binding
 * component when none is passed. bind wraps a view tree that already exists.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannovan.R;
import com.lannovan.viewmodels.ActivityInventoryViewModel;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
  /**
   * This is a full binding of the included layout, not a plain view, so its own pending work has
   * to be run whenever this binding executes.
   */
  @NonNull
  public final ContentActivityInventoryBinding contentActivityInventoryLayout;

  @NonNull
  public final BottomNavigationView inventoryBottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the implementing subclass can write it in setViewModel. getViewModel reads it
   * back and returns null until a model is set.
   */
  @Bindable
  protected ActivityInventoryViewModel mViewModel;

  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentActivityInventoryBinding contentActivityInventoryLayout,
      BottomNavigationView inventoryBottomNavigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentActivityInventoryLayout = contentActivityInventoryLayout;
    this.inventoryBottomNavigation = inventoryBottomNavigation;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivityInventoryViewModel viewModel);

  @Nullable
  public ActivityInventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is passed through. root supplies layout params, and attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the two-argument overload passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
