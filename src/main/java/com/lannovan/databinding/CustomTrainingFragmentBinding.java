/*
 * Gives typed access to the views of the custom training layout and holds a
 * CustomTrainingViewModel for the layout to bind against. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_training_fragment, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the protected
 * constructor and implement setViewModel, which is the only way the view model is stored.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.CustomTrainingViewModel;

/**
 * View fields are final and set once. mViewModel is the only mutable state and starts as null.
 */
public abstract class CustomTrainingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alternativeDateIconImageView;

  @NonNull
  public final TextView alternativeDateTextView;

  @NonNull
  public final View alternativeDateUnderline;

  @NonNull
  public final AppCompatImageView alternativeTimeIconImageView;

  @NonNull
  public final TextView alternativeTimeTextView;

  @NonNull
  public final View alternativeTimeUnderline;

  /**
   * The comments entry is a TextInputLayout paired with the plain commentsTextView field below.
   * The inner edit text has no field of its own.
   */
  @NonNull
  public final TextInputLayout commentsTextInputLayout;

  @NonNull
  public final TextView commentsTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView dateIconImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View dateUnderline;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final View locationUnderline;

  @NonNull
  public final AppCompatImageView myLocationIconImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A Button, unlike the TextView-based submit controls of the registration binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatImageView timeIconImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final View timeUnderline;

  /**
   * The spinner sits inside trainingModuleSpinnerRelativeLayout, and each is exposed as its own
   * field.
   */
  @NonNull
  public final Spinner trainingModuleSpinner;

  @NonNull
  public final RelativeLayout trainingModuleSpinnerRelativeLayout;

  @NonNull
  public final TextView trainingModuleTextView;

  @Bindable
  protected CustomTrainingViewModel mViewModel;

  /**
   * Views arrive by position in this order. Many neighbours share a type, such as the date, time
   * and alternative TextViews, so a swap would compile but bind the wrong view.
   */
  protected CustomTrainingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alternativeDateIconImageView,
      TextView alternativeDateTextView, View alternativeDateUnderline,
      AppCompatImageView alternativeTimeIconImageView, TextView alternativeTimeTextView,
      View alternativeTimeUnderline, TextInputLayout commentsTextInputLayout,
      TextView commentsTextView, CoordinatorLayout coordinatorLayout,
      AppCompatImageView dateIconImageView, TextView dateTextView, View dateUnderline,
      TextView locationTextView, View locationUnderline,
      AppCompatImageView myLocationIconImageView, ProgressBar progressBar, Button submitButton,
      AppCompatImageView timeIconImageView, TextView timeTextView, View timeUnderline,
      Spinner trainingModuleSpinner, RelativeLayout trainingModuleSpinnerRelativeLayout,
      TextView trainingModuleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeDateIconImageView = alternativeDateIconImageView;
    this.alternativeDateTextView = alternativeDateTextView;
    this.alternativeDateUnderline = alternativeDateUnderline;
    this.alternativeTimeIconImageView = alternativeTimeIconImageView;
    this.alternativeTimeTextView = alternativeTimeTextView;
    this.alternativeTimeUnderline = alternativeTimeUnderline;
    this.commentsTextInputLayout = commentsTextInputLayout;
    this.commentsTextView = commentsTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.dateIconImageView = dateIconImageView;
    this.dateTextView = dateTextView;
    this.dateUnderline = dateUnderline;
    this.locationTextView = locationTextView;
    this.locationUnderline = locationUnderline;
    this.myLocationIconImageView = myLocationIconImageView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.timeIconImageView = timeIconImageView;
    this.timeTextView = timeTextView;
    this.timeUnderline = timeUnderline;
    this.trainingModuleSpinner = trainingModuleSpinner;
    this.trainingModuleSpinnerRelativeLayout = trainingModuleSpinnerRelativeLayout;
    this.trainingModuleTextView = trainingModuleTextView;
  }

  /**
   * Abstract, so each subclass decides how to store the value and request a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CustomTrainingViewModel viewModel);

  @Nullable
  public CustomTrainingViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to that
   * parent.
   */
  @NonNull
  public static CustomTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTrainingFragmentBinding>inflateInternal(inflater, R.layout.custom_training_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root starts detached.
    return ViewDataBinding.<CustomTrainingFragmentBinding>inflateInternal(inflater, R.layout.custom_training_fragment, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from custom_training_fragment, because the
   * lookup is keyed on that layout id.
   */
  public static CustomTrainingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTrainingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another class, and lets
    // null pass through.
    return (CustomTrainingFragmentBinding)bind(component, view, R.layout.custom_training_fragment);
  }
}
