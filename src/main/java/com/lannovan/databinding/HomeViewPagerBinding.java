/*
 * Gives typed access to five views of the home_view_pager layout: graph and textView18, both
 * declared as ImageView, and three TextViews. Bindings come from inflating the layout or from
 * binding a view that is already inflated. The short overloads fill in DataBindingUtil's default
 * component before reaching the ViewDataBinding calls.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class HomeViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView graph;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ImageView textView18;

  @NonNull
  public final TextView viewCircleTextView;

  protected HomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView graph, TextView textView16, TextView textView17, ImageView textView18,
      TextView viewCircleTextView) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.viewCircleTextView = viewCircleTextView;
  }

  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_view_pager by its id and returns the binding tied to the new views.
    return ViewDataBinding.<HomeViewPagerBinding>inflateInternal(inflater, R.layout.home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout comes back detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HomeViewPagerBinding>inflateInternal(inflater, R.layout.home_view_pager, null, false, component);
  }

  public static HomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate. It attaches a binding to a view that must already hold this layout.
    return (HomeViewPagerBinding)bind(component, view, R.layout.home_view_pager);
  }
}
