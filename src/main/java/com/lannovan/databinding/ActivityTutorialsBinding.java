/*
 * Gives typed access to the two buttons and the ViewPager of the activity_tutorials layout.
 * inflate creates that layout and returns the binding with its fields set, while bind wraps a tree
 * that is already inflated. Overloads that take no component fill in DataBindingUtil's default
 * component and delegate.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannovan.R;

public abstract class ActivityTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views found by the concrete subclass; because the constructor is protected,
   * instances come only through the static factories or a subclass.
   */
  protected ActivityTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Button buttonSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must still add
    // the returned root view.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view has no layout parameters until it is attached.
    return ViewDataBinding.<ActivityTutorialsBinding>inflateInternal(inflater, R.layout.activity_tutorials, null, false, component);
  }

  public static ActivityTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the activity_tutorials layout id so that the base method builds the binding type for
    // that layout.
    return (ActivityTutorialsBinding)bind(component, view, R.layout.activity_tutorials);
  }
}
