/*
 * Holds typed references to the eight views of the training_base_adapetr layout. Its static
 * methods return a binding either by inflating the layout or by wrapping a view already inflated
 * from it. The overloads without a component pass the default component from DataBindingUtil to
 * the deprecated overloads, which do the work through inflateInternal or the inherited bind.
 * Subclasses fill the fields once, in the constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class TrainingBaseAdapetrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat commentsLinearLayout;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final TextView commentsTitleTextView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected TrainingBaseAdapetrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat commentsLinearLayout, TextView commentsTextView,
      TextView commentsTitleTextView, ImageView imageView14, ImageView ivVideo,
      TextView tvReadMore, TextView tvSubTitle, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLinearLayout = commentsLinearLayout;
    this.commentsTextView = commentsTextView;
    this.commentsTitleTextView = commentsTitleTextView;
    this.imageView14 = imageView14;
    this.ivVideo = ivVideo;
    this.tvReadMore = tvReadMore;
    this.tvSubTitle = tvSubTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static TrainingBaseAdapetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root as a child; a null root means
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingBaseAdapetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingBaseAdapetrBinding>inflateInternal(inflater, R.layout.training_base_adapetr, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingBaseAdapetrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingBaseAdapetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<TrainingBaseAdapetrBinding>inflateInternal(inflater, R.layout.training_base_adapetr, null, false, component);
  }

  public static TrainingBaseAdapetrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingBaseAdapetrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a training_base_adapetr layout; the result of the inherited
    // bind is cast to this type.
    return (TrainingBaseAdapetrBinding)bind(component, view, R.layout.training_base_adapetr);
  }
}
