/*
 * Gives typed access to the activity_create_mpin layout through static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by that layout id. The overloads that take no component fill it
 * in with DataBindingUtil.getDefaultComponent(). No view fields are declared, so a caller reaches
 * only the root view.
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

public abstract class ActivityCreateMpinBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root and how many local fields they
   * observe; nothing else is kept at this level.
   */
  protected ActivityCreateMpinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMpinBinding>inflateInternal(inflater, R.layout.activity_create_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreateMpinBinding>inflateInternal(inflater, R.layout.activity_create_mpin, null, false, component);
  }

  public static ActivityCreateMpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMpinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateMpinBinding)bind(component, view, R.layout.activity_create_mpin);
  }
}
