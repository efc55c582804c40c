/*
 * Holds typed references to the three views of the fragment_manage_categories_dialog layout and
 * offers static ways to obtain them. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Every path reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_manage_categories_dialog. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The view fields are final and
 * assigned once in the constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class FragmentManageCategoriesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteCategoryTextView;

  @NonNull
  public final TextView editCategoryTextView;

  @NonNull
  public final View topBar;

  /**
   * Subclasses pass in the views they found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentManageCategoriesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteCategoryTextView, TextView editCategoryTextView,
      View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCategoryTextView = deleteCategoryTextView;
    this.editCategoryTextView = editCategoryTextView;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentManageCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so callers need not
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageCategoriesDialogBinding>inflateInternal(inflater, R.layout.fragment_manage_categories_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentManageCategoriesDialogBinding>inflateInternal(inflater, R.layout.fragment_manage_categories_dialog, null, false, component);
  }

  public static FragmentManageCategoriesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCategoriesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout. The cast narrows
    // the base binding that bind returns.
    return (FragmentManageCategoriesDialogBinding)bind(component, view, R.layout.fragment_manage_categories_dialog);
  }
}
