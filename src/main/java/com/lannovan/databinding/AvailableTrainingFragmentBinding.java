/*
 * Declares the typed binding for the available-training screen layout: one final field per view
 * that has an id, plus the bindable view model. The static inflate and bind methods hand the work
 * to the data binding library, which builds the concrete subclass for the layout and passes the
 * matching views into the protected constructor. Callers inflate or bind once, then call
 * setViewModel. The subclass then reads the model and writes the detail text views whenever the
 * model or its selected session changes.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.viewmodels.AvailableTrainingViewModel;

/**
 * Abstract so that setViewModel and the rebinding logic live in the concrete subclass; this class
 * only holds the view references and the entry points that create instances.
 */
public abstract class AvailableTrainingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableTrainingRecyclerView;

  @NonNull
  public final View availableTrainingRecyclerViewSeparator;

  @NonNull
  public final EditText availableTrainingSearchEditText;

  @NonNull
  public final TextView dateDetailsTitleTextView;

  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final TextView dateValueTextView;

  @NonNull
  public final TextView directionTitleTextView;

  @NonNull
  public final TextView directionValueTextView;

  @NonNull
  public final TextView eligibilityTitleTextView;

  @NonNull
  public final TextView eligibilityValueTextView;

  @NonNull
  public final TextView locationTitleTextView;

  @NonNull
  public final TextView locationValueTextView;

  @NonNull
  public final TextView moduleDetailsTitleTextView;

  @NonNull
  public final TextView moduleTitleTextView;

  @NonNull
  public final TextView moduleValueTextView;

  @NonNull
  public final LinearLayout searchAvailableTrainingsLinearLayout;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final CardView searchTrainingCardView;

  @NonNull
  public final Button submitTrainingButton;

  @NonNull
  public final TextView timeTitleTextView;

  @NonNull
  public final TextView timeValueTextView;

  @NonNull
  public final TextView townDetailsTitleTextView;

  @NonNull
  public final TextView townTitleTextView;

  @NonNull
  public final TextView townValueTextView;

  @NonNull
  public final CardView trainingDetailsCardView;

  @NonNull
  public final TextView trainingDetailsTextView;

  @NonNull
  public final TextView trainingNameTitleTextView;

  @NonNull
  public final TextView trainingNameValueTextView;

  @NonNull
  public final TextView trayCapacityTitleTextView;

  @NonNull
  public final TextView trayCapacityValueTextView;

  @Bindable
  protected AvailableTrainingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the remaining
   * arguments arrive in the same order as the fields and are stored as given.
   */
  protected AvailableTrainingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableTrainingRecyclerView, View availableTrainingRecyclerViewSeparator,
      EditText availableTrainingSearchEditText, TextView dateDetailsTitleTextView,
      TextView dateTitleTextView, TextView dateValueTextView, TextView directionTitleTextView,
      TextView directionValueTextView, TextView eligibilityTitleTextView,
      TextView eligibilityValueTextView, TextView locationTitleTextView,
      TextView locationValueTextView, TextView moduleDetailsTitleTextView,
      TextView moduleTitleTextView, TextView moduleValueTextView,
      LinearLayout searchAvailableTrainingsLinearLayout, ImageView searchImageView,
      CardView searchTrainingCardView, Button submitTrainingButton, TextView timeTitleTextView,
      TextView timeValueTextView, TextView townDetailsTitleTextView, TextView townTitleTextView,
      TextView townValueTextView, CardView trainingDetailsCardView,
      TextView trainingDetailsTextView, TextView trainingNameTitleTextView,
      TextView trainingNameValueTextView, TextView trayCapacityTitleTextView,
      TextView trayCapacityValueTextView) {
    // Java requires the base constructor to run first; it stores the binding component and the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTrainingRecyclerView = availableTrainingRecyclerView;
    this.availableTrainingRecyclerViewSeparator = availableTrainingRecyclerViewSeparator;
    this.availableTrainingSearchEditText = availableTrainingSearchEditText;
    this.dateDetailsTitleTextView = dateDetailsTitleTextView;
    this.dateTitleTextView = dateTitleTextView;
    this.dateValueTextView = dateValueTextView;
    this.directionTitleTextView = directionTitleTextView;
    this.directionValueTextView = directionValueTextView;
    this.eligibilityTitleTextView = eligibilityTitleTextView;
    this.eligibilityValueTextView = eligibilityValueTextView;
    this.locationTitleTextView = locationTitleTextView;
    this.locationValueTextView = locationValueTextView;
    this.moduleDetailsTitleTextView = moduleDetailsTitleTextView;
    this.moduleTitleTextView = moduleTitleTextView;
    this.moduleValueTextView = moduleValueTextView;
    this.searchAvailableTrainingsLinearLayout = searchAvailableTrainingsLinearLayout;
    this.searchImageView = searchImageView;
    this.searchTrainingCardView = searchTrainingCardView;
    this.submitTrainingButton = submitTrainingButton;
    this.timeTitleTextView = timeTitleTextView;
    this.timeValueTextView = timeValueTextView;
    this.townDetailsTitleTextView = townDetailsTitleTextView;
    this.townTitleTextView = townTitleTextView;
    this.townValueTextView = townValueTextView;
    this.trainingDetailsCardView = trainingDetailsCardView;
    this.trainingDetailsTextView = trainingDetailsTextView;
    this.trainingNameTitleTextView = trainingNameTitleTextView;
    this.trainingNameValueTextView = trainingNameValueTextView;
    this.trayCapacityTitleTextView = trayCapacityTitleTextView;
    this.trayCapacityValueTextView = trayCapacityValueTextView;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind;
   * assigning mViewModel directly would skip both steps.
   */
  public abstract void setViewModel(@Nullable AvailableTrainingViewModel viewModel);

  /**
   * Returns the stored model without triggering any binding; it may be null before setViewModel is
   * called.
   */
  @Nullable
  public AvailableTrainingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static AvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.available_training_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.available_training_fragment and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<AvailableTrainingFragmentBinding>inflateInternal(inflater, R.layout.available_training_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static AvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.available_training_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AvailableTrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableTrainingFragmentBinding>inflateInternal(inflater, R.layout.available_training_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; goes through the default component.
   */
  public static AvailableTrainingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AvailableTrainingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding registered for this layout; the
    // result is cast to this type.
    return (AvailableTrainingFragmentBinding)bind(component, view, R.layout.available_training_fragment);
  }
}
