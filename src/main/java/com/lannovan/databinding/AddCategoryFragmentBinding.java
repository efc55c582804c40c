/*
 * Declares the views of the add_category_fragment layout and the AddCategoryViewModel variable it
 * binds, plus static factories to inflate or bind it. The constructor sets the eight view fields
 * once. The view model is held in the @Bindable field mViewModel, which subclasses fill through
 * setViewModel and callers read through getViewModel. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * R.layout.add_category_fragment to inflateInternal or bind.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.AddCategoryViewModel;

public abstract class AddCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addCategoryButton;

  @NonNull
  public final CardView categoryDescriptionCardView;

  @NonNull
  public final TextInputLayout categoryDescriptionTextInputLayout;

  @NonNull
  public final TextView categoryDescriptionTextView;

  @NonNull
  public final CardView categoryNameCardView;

  @NonNull
  public final TextInputLayout categoryNameTextInputLayout;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable
  protected AddCategoryViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which a subclass must keep when passing its
   * looked-up views.
   */
  protected AddCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCategoryButton, CardView categoryDescriptionCardView,
      TextInputLayout categoryDescriptionTextInputLayout, TextView categoryDescriptionTextView,
      CardView categoryNameCardView, TextInputLayout categoryNameTextInputLayout,
      TextView categoryNameTextView, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryButton = addCategoryButton;
    this.categoryDescriptionCardView = categoryDescriptionCardView;
    this.categoryDescriptionTextInputLayout = categoryDescriptionTextInputLayout;
    this.categoryDescriptionTextView = categoryDescriptionTextView;
    this.categoryNameCardView = categoryNameCardView;
    this.categoryNameTextInputLayout = categoryNameTextInputLayout;
    this.categoryNameTextView = categoryNameTextView;
    this.coordinatorLayout = coordinatorLayout;
  }

  /**
   * The annotation allows null. getViewModel returns whatever the subclass last placed in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments usually pass their container with attachToRoot false, since the fragment manager
    // attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCategoryFragmentBinding>inflateInternal(inflater, R.layout.add_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters are not resolved until the view is
    // added.
    return ViewDataBinding.<AddCategoryFragmentBinding>inflateInternal(inflater, R.layout.add_category_fragment, null, false, component);
  }

  public static AddCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_category_fragment layout for this cast to hold.
    return (AddCategoryFragmentBinding)bind(component, view, R.layout.add_category_fragment);
  }
}
