/*
 * Typed handle on the activity_mobile_number layout. It exposes no views or variables beyond the
 * root, so its constructor only forwards the local field count to ViewDataBinding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_mobile_number. The short forms add the
 * default binding component, or a null parent with attachToRoot false. bind wraps a tree that
 * already exists.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the root still supplies layout params, but the returned view stays
   * detached from it.
   */
  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the one-argument inflate relies on. It hard-codes a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  /**
   * Uses the default component and delegates to the two-argument bind, which casts the
   * ViewDataBinding.bind result to this type.
   */
  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
