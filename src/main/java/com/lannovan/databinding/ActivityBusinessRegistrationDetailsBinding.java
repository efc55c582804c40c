/*
 * Holds the typed views for the business-registration-details layout, including the binding for
 * its included content layout, and the view model that its expressions read. inflate and bind get
 * an instance through ViewDataBinding for R.layout.activity_business_registration_details. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The view model is
 * stored by the implementation's setViewModel and read back through getViewModel.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel;

public abstract class ActivityBusinessRegistrationDetailsBinding extends ViewDataBinding {
  /**
   * The child binding for the included content layout. The implementation links it so that the
   * child's pending work runs together with this binding's.
   */
  public final ContentActivityBusinessRegistrationDetailsBinding contentActivityBusinessRegistrationDetails;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Written only by the implementation's setViewModel; null until that is called.
   */
  @Bindable
  protected ActivityRegistrationDetailsViewModel mViewModel;

  protected ActivityBusinessRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ContentActivityBusinessRegistrationDetailsBinding contentActivityBusinessRegistrationDetails,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentActivityBusinessRegistrationDetails = contentActivityBusinessRegistrationDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ActivityRegistrationDetailsViewModel viewModel);

  @Nullable
  public ActivityRegistrationDetailsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for binding adapters, as the other component-less overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_business_registration_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_business_registration_details, null, false, component);
  }

  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessRegistrationDetailsBinding)bind(component, view, R.layout.activity_business_registration_details);
  }
}
