/*
 * Holds typed references to the download and share labels and the close button of the
 * training-video options layout; it has no bound variables. Each inflate overload and bind leads
 * to ViewDataBinding.inflateInternal or bind with the training_video_options_layout resource.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the three views after the superclass sets up the root.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class TrainingVideoOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTxt;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final ImageButton viewClose;

  protected TrainingVideoOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadTxt, TextView shareTxt, ImageButton viewClose) {
    // Java requires the superclass call before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTxt = downloadTxt;
    this.shareTxt = shareTxt;
    this.viewClose = viewClose;
  }

  @NonNull
  public static TrainingVideoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingVideoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingVideoOptionsLayoutBinding>inflateInternal(inflater, R.layout.training_video_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingVideoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingVideoOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<TrainingVideoOptionsLayoutBinding>inflateInternal(inflater, R.layout.training_video_options_layout, null, false, component);
  }

  @NonNull
  public static TrainingVideoOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingVideoOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the existing view is expected to be.
    return (TrainingVideoOptionsLayoutBinding)bind(component, view, R.layout.training_video_options_layout);
  }
}
