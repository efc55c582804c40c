/*
 * Gives typed access to the views of the categories_fragment layout and to a bindable
 * CategoriesViewModel, and offers static factories that inflate or bind that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those hand R.layout.categories_fragment to ViewDataBinding.inflateInternal or bind,
 * which return the subclass instance that fills these fields. The subclass also implements
 * setViewModel, so a binding must be obtained here before a view model can be attached.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannovan.R;
import com.lannovan.viewmodels.CategoriesViewModel;

/**
 * Abstract so that setViewModel and the dirty-flag handling behind it are left to the subclass;
 * every view field is final and is assigned once in the constructor.
 */
public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included add-category layout rather than a view; the subclass
   * forwards invalidation, lifecycle, pending-binding checks and execution to it.
   */
  @NonNull
  public final FragmentAddCategoryDialogBinding addCategoryBottomSheetCoordinatorLayout;

  @NonNull
  public final ImageView addCategoryImageView;

  @NonNull
  public final TextView addCategoryTextView;

  @NonNull
  public final ConstraintLayout addNewCategoryLayout;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyCategoryListTextView;

  @NonNull
  public final LinearLayout recyclerViewTitleLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * The subclass passes the view arguments already located in the inflated hierarchy, with 3 as
   * _localFieldCount, the number of observed slots it uses.
   */
  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAddCategoryDialogBinding addCategoryBottomSheetCoordinatorLayout,
      ImageView addCategoryImageView, TextView addCategoryTextView,
      ConstraintLayout addNewCategoryLayout, RecyclerView categoriesRecyclerView,
      TextView categoryDescription, CoordinatorLayout coordinatorLayout,
      TextView emptyCategoryListTextView, LinearLayout recyclerViewTitleLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategoryBottomSheetCoordinatorLayout = addCategoryBottomSheetCoordinatorLayout;
    this.addCategoryImageView = addCategoryImageView;
    this.addCategoryTextView = addCategoryTextView;
    this.addNewCategoryLayout = addNewCategoryLayout;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.categoryDescription = categoryDescription;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyCategoryListTextView = emptyCategoryListTextView;
    this.recyclerViewTitleLayout = recyclerViewTitleLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted, and the
   * next pass then treats both live data sources as absent.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
  */
  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates categories_fragment and returns the binding the library created for it, typed as
    // this class.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any container.
   */
  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from categories_fragment, using the default binding component.
   */
  @NonNull
  public static CategoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CategoriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
