/*
 * Binds fragment_stock_management, which has a search EditText, a RecyclerView and one
 * FragmentStockManagementViewModel variable. The two view fields are final and set in the
 * protected constructor. The view model lives in the @Bindable field mViewModel, which a subclass
 * writes through setViewModel and callers read through getViewModel. Instances come from inflate
 * or bind, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated ones.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.viewmodels.FragmentStockManagementViewModel;

public abstract class FragmentStockManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText cashierProductsSearchEditText;

  @NonNull
  public final RecyclerView stockManagementRecyclerView;

  @Bindable
  protected FragmentStockManagementViewModel mViewModel;

  protected FragmentStockManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cashierProductsSearchEditText,
      RecyclerView stockManagementRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierProductsSearchEditText = cashierProductsSearchEditText;
    this.stockManagementRecyclerView = stockManagementRecyclerView;
  }

  /**
   * Abstract, so storing the value and any update that follows from it are left to the subclass.
   */
  public abstract void setViewModel(@Nullable FragmentStockManagementViewModel viewModel);

  @Nullable
  public FragmentStockManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockManagementBinding>inflateInternal(inflater, R.layout.fragment_stock_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentStockManagementBinding>inflateInternal(inflater, R.layout.fragment_stock_management, null, false, component);
  }

  @NonNull
  public static FragmentStockManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind; the view is expected to be a
    // fragment_stock_management root.
    return (FragmentStockManagementBinding)bind(component, view, R.layout.fragment_stock_management);
  }
}
