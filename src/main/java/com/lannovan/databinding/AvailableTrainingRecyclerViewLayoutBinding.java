/*
 * Declares the typed binding for one row of the available-training list: three text views plus
 * four bindable variables, namely the session shown, the row position, the selected id and a click
 * listener. The setters are abstract and left to the concrete subclass, while the getters only
 * return the stored value. Rows are created through inflate, or bound to an existing row view with
 * bind.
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
import com.lannovan.adapters.AvailableTrainingAdapter;
import com.lannovan.models.ScheduledTrainingSession;

/**
 * Only the three text views with ids are exposed; the row's data comes from the bindable
 * variables.
 */
public abstract class AvailableTrainingRecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView moduleTextView;

  @NonNull
  public final TextView townTextView;

  /**
   * Session whose details the row shows; null until setScheduledTrainingSession is called.
   */
  @Bindable
  protected ScheduledTrainingSession mScheduledTrainingSession;

  /**
   * A boxed Integer, so it is null before setPosition is called and getPosition then returns null;
   * unboxing it without a check would throw NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Nullable like mPosition; it is stored for the layout and not read anywhere in this class.
   */
  @Bindable
  protected Integer mSelectedID;

  /**
   * Listener handed to the row; null when none has been set.
   */
  @Bindable
  protected AvailableTrainingAdapter.AvailableTrainingClickListener mAvailableTrainingClickListener;

  /**
   * Stores the three row views passed by the subclass after it maps the inflated row.
   */
  protected AvailableTrainingRecyclerViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, TextView moduleTextView,
      TextView townTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.moduleTextView = moduleTextView;
    this.townTextView = townTextView;
  }

  /**
   * Implemented by the subclass; the getter returns whatever the subclass stores in
   * mScheduledTrainingSession.
   */
  public abstract void setScheduledTrainingSession(@Nullable ScheduledTrainingSession scheduledTrainingSession);

  @Nullable
  public ScheduledTrainingSession getScheduledTrainingSession() {
    return mScheduledTrainingSession;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedID(@Nullable Integer selectedID);

  @Nullable
  public Integer getSelectedID() {
    return mSelectedID;
  }

  public abstract void setAvailableTrainingClickListener(
      @Nullable AvailableTrainingAdapter.AvailableTrainingClickListener availableTrainingClickListener);

  @Nullable
  public AvailableTrainingAdapter.AvailableTrainingClickListener getAvailableTrainingClickListener(
      ) {
    return mAvailableTrainingClickListener;
  }

  /**
   * Uses the default component; the parent supplies layout parameters, and with attachToRoot false
   * the row is not added to it.
   */
  @NonNull
  public static AvailableTrainingRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.available_training_recycler_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AvailableTrainingRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AvailableTrainingRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.available_training_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableTrainingRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.available_training_recycler_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AvailableTrainingRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvailableTrainingRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.available_training_recycler_view_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from the row layout, using the default component.
   */
  public static AvailableTrainingRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AvailableTrainingRecyclerViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AvailableTrainingRecyclerViewLayoutBinding)bind(component, view, R.layout.available_training_recycler_view_layout);
  }
}
