/*
 * Typed handle on the activity_mpin_retype layout, with no view fields and no variables. Its
 * constructor forwards the binding component, root and local field count to ViewDataBinding
 * unchanged. The inflate overloads all reach inflateInternal with R.layout.activity_mpin_retype.
 * The shorter forms fill in the default component, or a null parent with attachToRoot false. bind
 * attaches to views that were already inflated.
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

public abstract class ActivityMpinRetypeBinding extends ViewDataBinding {
  protected ActivityMpinRetypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent is passed through. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMpinRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpinRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMpinRetypeBinding>inflateInternal(inflater, R.layout.activity_mpin_retype, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, routed through the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityMpinRetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpinRetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMpinRetypeBinding>inflateInternal(inflater, R.layout.activity_mpin_retype, null, false, component);
  }

  /**
   * Does not inflate anything. It binds to an existing view using the default component and casts
   * the result.
   */
  public static ActivityMpinRetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMpinRetypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMpinRetypeBinding)bind(component, view, R.layout.activity_mpin_retype);
  }
}
