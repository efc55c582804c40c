/*
 * Declares the binding for one row of the categories list: two text views for a category's name
 * and description, plus three bindable inputs, the Category, a click listener and the row's
 * position. The static inflate and bind overloads pass
 * R.layout.categories_recycler_view_item_layout to the library's inflateInternal or bind, using
 * the default binding component when none is given. The subclass implements the three setters,
 * writes the text, and on a row click calls the listener with the stored category and position.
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
import com.lannovan.adapters.CategoriesAdapter;
import com.lannovan.models.Category;

/**
 * Abstract so the subclass supplies the setters and the binding pass; the two text view fields are
 * final and are set once in the constructor.
 */
public abstract class CategoriesRecyclerViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Read by the subclass to fill both text views; null leaves the category's name and description
   * unread.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Read only when the row is clicked, so replacing it takes effect on the next click without a
   * rebind.
   */
  @Bindable
  protected CategoriesAdapter.CategoryClickListener mClickListener;

  /**
   * A boxed Integer, so it can be null and is passed unchanged to the listener together with the
   * category.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the two text views found in the inflated row and 0 observed fields.
   */
  protected CategoriesRecyclerViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryDescription, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDescription = categoryDescription;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Implementations mark the category dirty so the next pass rewrites both text views.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setClickListener(@Nullable CategoriesAdapter.CategoryClickListener clickListener);

  @Nullable
  public CategoriesAdapter.CategoryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Only stored for the click callback; no view shows the position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Usual entry point for a RecyclerView adapter, passing the parent with attachToRoot set as the
   * caller chooses.
   */
  @NonNull
  public static CategoriesRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CategoriesRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding the library created for it, typed as this
    // class.
    return ViewDataBinding.<CategoriesRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.categories_recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CategoriesRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.categories_recycler_view_item_layout, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static CategoriesRecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CategoriesRecyclerViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (CategoriesRecyclerViewItemLayoutBinding)bind(component, view, R.layout.categories_recycler_view_item_layout);
  }
}
