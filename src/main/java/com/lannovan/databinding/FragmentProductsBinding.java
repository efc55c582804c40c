/*
 * Declares the binding for the fragment_products layout. It holds eleven final view references
 * covering the add-product row, the search card and its contents, the empty-list text, the product
 * list, the coordinator layout and the enclosing swipe-refresh layout. It also holds one bindable
 * ProductsViewModel. The abstract setViewModel leaves change tracking to a subclass, and
 * getViewModel returns the stored field. All static inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_products and use DataBindingUtil.getDefaultComponent()
 * when the caller passes no component.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannovan.R;
import com.lannovan.viewmodels.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewProductLayout;

  @NonNull
  public final TextView addProductButton;

  @NonNull
  public final ImageView addProductImageView;

  @NonNull
  public final EditText cashierProductsSearchEditText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyProductListTextView;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final CardView searchProductsCardView;

  @NonNull
  public final LinearLayout searchProductsLinearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last model given to setViewModel, and stays null until one is set.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewProductLayout, TextView addProductButton,
      ImageView addProductImageView, EditText cashierProductsSearchEditText,
      CoordinatorLayout coordinatorLayout, TextView emptyProductListTextView,
      RecyclerView productsRecyclerView, ImageView searchImageView, CardView searchProductsCardView,
      LinearLayout searchProductsLinearLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewProductLayout = addNewProductLayout;
    this.addProductButton = addProductButton;
    this.addProductImageView = addProductImageView;
    this.cashierProductsSearchEditText = cashierProductsSearchEditText;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyProductListTextView = emptyProductListTextView;
    this.productsRecyclerView = productsRecyclerView;
    this.searchImageView = searchImageView;
    this.searchProductsCardView = searchProductsCardView;
    this.searchProductsLinearLayout = searchProductsLinearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract because recording the change and requesting a rebind are handled by the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload. As with LayoutInflater, when
    // attachToRoot is false the root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is always fragment_products, whatever the caller passes, and the result
    // is cast to this binding type.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    // Wraps an existing fragment_products tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this layout's binding type.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
