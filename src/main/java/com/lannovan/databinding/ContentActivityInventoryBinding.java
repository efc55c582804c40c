/*
 * Gives typed access to the three identified views of the inventory layout: its root
 * ConstraintLayout, the FragmentContainerView and the ProgressBar. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.content_activity_inventory, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lannovan.R;

/**
 * Each field is final and set only in the constructor.
 */
public abstract class ContentActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentActivityInventoryLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are taken by position in this order, and a subclass passes them in the same order.
   */
  protected ContentActivityInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentActivityInventoryLayout,
      FragmentContainerView navHostFragment, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentActivityInventoryLayout = contentActivityInventoryLayout;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to that
   * parent.
   */
  @NonNull
  public static ContentActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityInventoryBinding>inflateInternal(inflater, R.layout.content_activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root starts detached.
    return ViewDataBinding.<ContentActivityInventoryBinding>inflateInternal(inflater, R.layout.content_activity_inventory, null, false, component);
  }

  public static ContentActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class, and lets
    // null pass through.
    return (ContentActivityInventoryBinding)bind(component, view, R.layout.content_activity_inventory);
  }
}
