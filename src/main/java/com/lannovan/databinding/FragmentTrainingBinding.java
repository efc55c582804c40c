/*
 * Binds the fragment_training layout to a holder that exposes its single SuperListview. Callers
 * either inflate a fresh layout with an inflate overload or wrap a view that is already inflated
 * with bind. Each shorter overload fills in DataBindingUtil's default component and forwards to
 * the overload that takes an explicit component, and only those overloads call ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quentindommerc.superlistview.SuperListview;
import com.lannovan.R;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final SuperListview listItem;

  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperListview listItem) {
    // _localFieldCount tells ViewDataBinding how many observable fields it should watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for it, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
