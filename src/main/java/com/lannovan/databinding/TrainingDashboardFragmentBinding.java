/*
 * Declares the binding for the training_dashboard_fragment layout. It holds seventeen final view
 * fields, a nullable binding for an included header and list layout, and a bindable view model
 * that subclasses set through setViewModel. Callers get an instance by inflating the layout or by
 * binding an already inflated root; the shorter overloads forward the default component from
 * DataBindingUtil to the deprecated ones. The fields are set once in the constructor, and the view
 * model is the only field here that can change.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lannovan.R;
import com.lannovan.viewmodels.TrainingDashboardViewModel;

public abstract class TrainingDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox brandingAndMarketingCheckBox;

  @NonNull
  public final CheckBox businessAndFinanceManagementCheckBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout fragmentTrainingDashboardConstraintLayout;

  @NonNull
  public final CheckBox growYourBusinessCheckBox;

  @NonNull
  public final TextView lastVideoWatchedTextView;

  @NonNull
  public final View lastWatchedTrainingScoreSeparator;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox sourceOfBusinessFinanceCheckBox;

  @NonNull
  public final TextView trainingCompletedStatisticsTextView;

  @NonNull
  public final TextView trainingCompletedTextView;

  @NonNull
  public final TextView trainingModulesTitleTextView;

  @NonNull
  public final TextView trainingScoreTextView;

  @Nullable
  public final TrainingHeadersAndRecyclerViewBinding upcomingTrainingsHeadersAndRecyclerView;

  @NonNull
  public final TextView upcomingTrainingsTextView;

  @NonNull
  public final View videosWatchedLastWatchedSeparator;

  @NonNull
  public final TextView videosWatchedTextView;

  @Bindable
  protected TrainingDashboardViewModel mViewModel;

  /**
   * Stores each view argument in its field; the argument order must match the order in which the
   * subclass passes the views.
   */
  protected TrainingDashboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox brandingAndMarketingCheckBox,
      CheckBox businessAndFinanceManagementCheckBox, CoordinatorLayout coordinatorLayout,
      ConstraintLayout fragmentTrainingDashboardConstraintLayout,
      CheckBox growYourBusinessCheckBox, TextView lastVideoWatchedTextView,
      View lastWatchedTrainingScoreSeparator, PieChart pieChart, ProgressBar progressBar,
      CheckBox sourceOfBusinessFinanceCheckBox, TextView trainingCompletedStatisticsTextView,
      TextView trainingCompletedTextView, TextView trainingModulesTitleTextView,
      TextView trainingScoreTextView,
      TrainingHeadersAndRecyclerViewBinding upcomingTrainingsHeadersAndRecyclerView,
      TextView upcomingTrainingsTextView, View videosWatchedLastWatchedSeparator,
      TextView videosWatchedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingAndMarketingCheckBox = brandingAndMarketingCheckBox;
    this.businessAndFinanceManagementCheckBox = businessAndFinanceManagementCheckBox;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentTrainingDashboardConstraintLayout = fragmentTrainingDashboardConstraintLayout;
    this.growYourBusinessCheckBox = growYourBusinessCheckBox;
    this.lastVideoWatchedTextView = lastVideoWatchedTextView;
    this.lastWatchedTrainingScoreSeparator = lastWatchedTrainingScoreSeparator;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.sourceOfBusinessFinanceCheckBox = sourceOfBusinessFinanceCheckBox;
    this.trainingCompletedStatisticsTextView = trainingCompletedStatisticsTextView;
    this.trainingCompletedTextView = trainingCompletedTextView;
    this.trainingModulesTitleTextView = trainingModulesTitleTextView;
    this.trainingScoreTextView = trainingScoreTextView;
    this.upcomingTrainingsHeadersAndRecyclerView = upcomingTrainingsHeadersAndRecyclerView;
    this.upcomingTrainingsTextView = upcomingTrainingsTextView;
    this.videosWatchedLastWatchedSeparator = videosWatchedLastWatchedSeparator;
    this.videosWatchedTextView = videosWatchedTextView;
  }

  /**
   * Each subclass decides how the new view model is stored and when the bound views refresh.
   */
  public abstract void setViewModel(@Nullable TrainingDashboardViewModel viewModel);

  @Nullable
  public TrainingDashboardViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static TrainingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.training_dashboard_fragment through ViewDataBinding and passes component
    // along; the result is typed as this class.
    return ViewDataBinding.<TrainingDashboardFragmentBinding>inflateInternal(inflater, R.layout.training_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<TrainingDashboardFragmentBinding>inflateInternal(inflater, R.layout.training_dashboard_fragment, null, false, component);
  }

  public static TrainingDashboardFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and its result is cast to this
    // class, so the view must come from training_dashboard_fragment.
    return (TrainingDashboardFragmentBinding)bind(component, view, R.layout.training_dashboard_fragment);
  }
}
