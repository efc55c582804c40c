/*
 * Declares the abstract binding for the training headers and list layout. It exposes the seven
 * views of that layout as final fields, plus two bindable values, the session list and the
 * empty-state message, which the subclass implementing the abstract setters binds. The dashboard
 * binding feeds both values in through these setters. The static inflate and bind overloads all
 * resolve to the same layout resource, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.models.ScheduledTrainingSession;

import java.util.List;

public abstract class TrainingHeadersAndRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final TextView emptyStateMessageTextView;

  @NonNull
  public final TextView moduleTitleTextView;

  @NonNull
  public final TextView townTitleTextView;

  @NonNull
  public final ConstraintLayout trainingHeadersAndRecyclerViewConstraintLayout;

  @NonNull
  public final RecyclerView trainingRecyclerView;

  @NonNull
  public final View trainingRecyclerViewSeparator;

  /**
   * The dashboard binding passes its view model's list here. That list is null whenever the
   * dashboard has no view model or the flow is null.
   */
  @Bindable
  protected List<ScheduledTrainingSession> mList;

  /**
   * The dashboard binding loads this from a string resource on a full rebind only, so it stays
   * fixed across view-model changes.
   */
  @Bindable
  protected String mEmptyStateMessage;

  /**
   * The view fields are assigned once here and never change, so they stay valid for the whole life
   * of the binding.
   */
  protected TrainingHeadersAndRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTitleTextView, TextView emptyStateMessageTextView,
      TextView moduleTitleTextView, TextView townTitleTextView,
      ConstraintLayout trainingHeadersAndRecyclerViewConstraintLayout,
      RecyclerView trainingRecyclerView, View trainingRecyclerViewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitleTextView = dateTitleTextView;
    this.emptyStateMessageTextView = emptyStateMessageTextView;
    this.moduleTitleTextView = moduleTitleTextView;
    this.townTitleTextView = townTitleTextView;
    this.trainingHeadersAndRecyclerViewConstraintLayout = trainingHeadersAndRecyclerViewConstraintLayout;
    this.trainingRecyclerView = trainingRecyclerView;
    this.trainingRecyclerViewSeparator = trainingRecyclerViewSeparator;
  }

  /**
   * The setters are abstract, so what a change marks dirty and how the list reaches the views is
   * decided in the subclass.
   */
  public abstract void setList(@Nullable List<ScheduledTrainingSession> value);

  @Nullable
  public List<ScheduledTrainingSession> getList() {
    return mList;
  }

  public abstract void setEmptyStateMessage(@Nullable String value);

  @Nullable
  public String getEmptyStateMessage() {
    return mEmptyStateMessage;
  }

  @NonNull
  public static TrainingHeadersAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingHeadersAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout and returns the binding created for it, which is cast to this
    // abstract type.
    return (TrainingHeadersAndRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_headers_and_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingHeadersAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingHeadersAndRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, so the caller must add it to a container
    // itself.
    return (TrainingHeadersAndRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_headers_and_recycler_view, null, false, component);
  }

  public static TrainingHeadersAndRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingHeadersAndRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view against this layout id and casts the result.
    return (TrainingHeadersAndRecyclerViewBinding)bind(component, view, R.layout.training_headers_and_recycler_view);
  }
}
