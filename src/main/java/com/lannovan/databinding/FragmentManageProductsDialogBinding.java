/*
 * Declares the binding for the fragment_manage_products_dialog layout. It holds final references
 * to the layout's edit and delete text views and its top bar. It also holds four bindable
 * variables that click handling reads: a click listener, a product, a position and the dialog
 * fragment. The setters are abstract, so a subclass decides how a new value marks the binding
 * dirty and triggers a rebind. The getters here return the stored fields. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.lannovan.dialog.ManageProductsDialogFragment;
import com.lannovan.models.Product;

public abstract class FragmentManageProductsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final View topBar;

  @Bindable
  protected ManageProductsDialogFragment.ManageProductsClickListener mClickListener;

  @Bindable
  protected Product mProduct;

  /**
   * This is a boxed Integer rather than an int, so a position that was never set stays null
   * instead of reading as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ManageProductsDialogFragment mDialog;

  protected FragmentManageProductsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTextView, TextView editTextView, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.topBar = topBar;
  }

  /**
   * Abstract so that the concrete binding can record the change and request a rebind as well as
   * store the value.
   */
  public abstract void setClickListener(
      @Nullable ManageProductsDialogFragment.ManageProductsClickListener clickListener);

  @Nullable
  public ManageProductsDialogFragment.ManageProductsClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDialog(@Nullable ManageProductsDialogFragment dialog);

  @Nullable
  public ManageProductsDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static FragmentManageProductsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed by R.layout.fragment_manage_products_dialog whatever the caller passes,
    // and the result is cast to this binding type.
    return ViewDataBinding.<FragmentManageProductsDialogBinding>inflateInternal(inflater, R.layout.fragment_manage_products_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageProductsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageProductsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument form with a null root and attachToRoot false: the tree is
    // not attached to any parent.
    return ViewDataBinding.<FragmentManageProductsDialogBinding>inflateInternal(inflater, R.layout.fragment_manage_products_dialog, null, false, component);
  }

  public static FragmentManageProductsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageProductsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one. The cast narrows the base
    // binding to this type.
    return (FragmentManageProductsDialogBinding)bind(component, view, R.layout.fragment_manage_products_dialog);
  }
}
