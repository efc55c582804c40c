/*
 * Declares the data-binding base for the fragment_add_category_dialog layout, with twelve view
 * fields covering a coordinator layout, a title bar, the name and description inputs, an add
 * button and a spacer view. The class is abstract and only stores what a subclass constructor
 * passes in. Creation goes through the static inflate and bind methods, which delegate to
 * ViewDataBinding and DataBindingUtil with the layout id. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent, and the overloads that take one
 * are deprecated.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;

public abstract class FragmentAddCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout addCategoryBottomSheetCoordinatorLayout;

  @NonNull
  public final Button addCategoryButton;

  @NonNull
  public final ConstraintLayout addCategoryDialogTitleConstraintLayout;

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
  public final TextView categoryTitleTextView;

  @NonNull
  public final ImageView closeAddCategoryDialogImageView;

  @NonNull
  public final View extraSpace;

  /**
   * Subclasses must supply the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the implementation in this package
   * passes zero.
   */
  protected FragmentAddCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout addCategoryBottomSheetCoordinatorLayout,
      Button addCategoryButton, ConstraintLayout addCategoryDialogTitleConstraintLayout,
      CardView categoryDescriptionCardView,
      TextInputLayout categoryDescriptionTextInputLayout,
      TextView categoryDescriptionTextView, CardView categoryNameCardView,
      TextInputLayout categoryNameTextInputLayout, TextView categoryNameTextView,
      TextView categoryTitleTextView, ImageView closeAddCategoryDialogImageView,
      View extraSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryBottomSheetCoordinatorLayout = addCategoryBottomSheetCoordinatorLayout;
    this.addCategoryButton = addCategoryButton;
    this.addCategoryDialogTitleConstraintLayout = addCategoryDialogTitleConstraintLayout;
    this.categoryDescriptionCardView = categoryDescriptionCardView;
    this.categoryDescriptionTextInputLayout = categoryDescriptionTextInputLayout;
    this.categoryDescriptionTextView = categoryDescriptionTextView;
    this.categoryNameCardView = categoryNameCardView;
    this.categoryNameTextInputLayout = categoryNameTextInputLayout;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.closeAddCategoryDialogImageView = closeAddCategoryDialogImageView;
    this.extraSpace = extraSpace;
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set through
    // DataBindingUtil.setDefaultComponent, or null if none was, and that value is forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through DataBindingUtil and returns the binding
    // created for it. attachToRoot goes to the inflater, which attaches only when root is
    // non-null.
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment, so the inflated root gets
    // no layout params from a container.
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, null, false, component);
  }

  public static FragmentAddCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited protected bind(component, view, layoutId) returns a general ViewDataBinding,
    // hence the cast to this class.
    return (FragmentAddCategoryDialogBinding)bind(component, view, R.layout.fragment_add_category_dialog);
  }
}
