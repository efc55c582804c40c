/*
 * Binds the layout that holds a WebView, a ProgressBar and the ImageView ivBack, giving callers
 * typed fields for all three. Instances come from inflating R.layout.activity_hal_capital_iframe,
 * optionally into a parent, or from binding a view already inflated from it, always through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ActivityHalCapitalIframeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in alphabetical field order. The fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityHalCapitalIframeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityHalCapitalIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalCapitalIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHalCapitalIframeBinding>inflateInternal(inflater, R.layout.activity_hal_capital_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalCapitalIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalCapitalIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHalCapitalIframeBinding>inflateInternal(inflater, R.layout.activity_hal_capital_iframe, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityHalCapitalIframeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalCapitalIframeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views of activity_hal_capital_iframe.
    return (ActivityHalCapitalIframeBinding)bind(component, view, R.layout.activity_hal_capital_iframe);
  }
}
