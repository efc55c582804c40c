/*
 * Holds the pager_row_view layout's ImageView and AppCompatTextView as final fields. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.pager_row_view.
 * The shorter overloads supply DataBindingUtil's default component, and the deprecated ones accept
 * an explicit component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class PagerRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView images;

  @NonNull
  public final AppCompatTextView pagerText;

  protected PagerRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView images, AppCompatTextView pagerText) {
    // _localFieldCount is passed straight to the superclass; this class only keeps the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.pagerText = pagerText;
  }

  @NonNull
  public static PagerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerRowViewBinding>inflateInternal(inflater, R.layout.pager_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static PagerRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<PagerRowViewBinding>inflateInternal(inflater, R.layout.pager_row_view, null, false, component);
  }

  @NonNull
  public static PagerRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pager_row_view.
    return (PagerRowViewBinding)bind(component, view, R.layout.pager_row_view);
  }
}
