/*
 * Inflates or binds the view_footer layout, which exposes no views or variables, so the class
 * carries only the root. Every overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.view_footer. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewFooterBinding extends ViewDataBinding {
  protected ViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Has no fields of its own; the superclass keeps the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload, so calls with the default component and with an explicit
    // one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ViewFooterBinding>inflateInternal(inflater, R.layout.view_footer, null, false, component);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a footer view that already exists, instead of inflating a new one.
    return (ViewFooterBinding)bind(component, view, R.layout.view_footer);
  }
}
