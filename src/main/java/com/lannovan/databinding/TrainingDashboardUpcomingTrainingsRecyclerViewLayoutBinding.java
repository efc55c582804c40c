/*
 * Declares the abstract binding for one upcoming-training row. It holds the index text view plus
 * two bindable values, the session and its list position, whose setters a subclass implements. The
 * static inflate and bind overloads all resolve to the row layout resource; the shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer ones.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.models.ScheduledTrainingSession;

public abstract class TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView upcomingTrainingIndexTextView;

  /**
   * The setters in the subclass write these fields before marking the binding dirty, so the
   * getters return whatever value was last set, null included.
   */
  @Bindable
  protected ScheduledTrainingSession mScheduledTrainingSession;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The row subclass
   * passes 0.
   */
  protected TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView upcomingTrainingIndexTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upcomingTrainingIndexTextView = upcomingTrainingIndexTextView;
  }

  public abstract void setScheduledTrainingSession(@Nullable ScheduledTrainingSession value);

  @Nullable
  public ScheduledTrainingSession getScheduledTrainingSession() {
    return mScheduledTrainingSession;
  }

  public abstract void setPosition(@Nullable Integer value);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers without a custom component never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, which is
    // cast to this abstract type.
    return (TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_dashboard_upcoming_trainings_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is not attached, so the caller must add it to a container
    // itself.
    return (TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_dashboard_upcoming_trainings_recycler_view_layout, null, false, component);
  }

  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from the row layout, resolved against that same layout
    // id.
    return (TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding)bind(component, view, R.layout.training_dashboard_upcoming_trainings_recycler_view_layout);
  }
}
