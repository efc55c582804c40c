/*
 * Declares the binding type for the cashier cart bottom sheet layout: the view fields that a
 * concrete subclass fills, the bindable view model field, and the static factories. The inflate
 * overloads build a new view tree from the cashier_products_persistent_bottom_sheet_layout layout,
 * while bind attaches to a view that already exists. The subclass supplies setViewModel and passes
 * the views to the protected constructor by position.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import com.lannovan.R;
import com.lannovan.viewmodels.CartBottomSheetViewModel;

public abstract class CashierProductsPersistentBottomSheetLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView addDiscountCardView;

  @NonNull
  public final View addDiscountSeparator;

  @NonNull
  public final CardView cartBottomCardView;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final RelativeLayout cashierProductsPersistentBottomSheet;

  @NonNull
  public final CardView clearCardView;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final ImageView downImageView;

  @NonNull
  public final CardView noteCardView;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView saveCardView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView totalTitleTextView;

  @NonNull
  public final TextView totalValueTextView;

  @NonNull
  public final ConstraintLayout actionButtonsConstraintLayout;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected CartBottomSheetViewModel mViewModel;

  /**
   * The parameter order differs from the field order (actionButtonsConstraintLayout comes first),
   * so the subclass must pass its views in exactly this order or the fields receive the wrong
   * views.
   */
  protected CashierProductsPersistentBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonsConstraintLayout,
      CardView addDiscountCardView, View addDiscountSeparator,
      CardView cartBottomCardView, RecyclerView cartRecyclerView,
      RelativeLayout cashierProductsPersistentBottomSheet, CardView clearCardView,
      TextView clearTextView, CoordinatorLayout coordinatorLayout, TextView discountTextView,
      TextView discountValueTextView, ImageView downImageView, CardView noteCardView,
      TextView noteTextView, Button payButton, ProgressBar progressBar,
      CardView saveCardView, TextView saveTextView, TextView totalTitleTextView,
      TextView totalValueTextView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiscountCardView = addDiscountCardView;
    this.addDiscountSeparator = addDiscountSeparator;
    this.cartBottomCardView = cartBottomCardView;
    this.cartRecyclerView = cartRecyclerView;
    this.cashierProductsPersistentBottomSheet = cashierProductsPersistentBottomSheet;
    this.clearCardView = clearCardView;
    this.clearTextView = clearTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.discountTextView = discountTextView;
    this.discountValueTextView = discountValueTextView;
    this.downImageView = downImageView;
    this.noteCardView = noteCardView;
    this.noteTextView = noteTextView;
    this.payButton = payButton;
    this.progressBar = progressBar;
    this.saveCardView = saveCardView;
    this.saveTextView = saveTextView;
    this.totalTitleTextView = totalTitleTextView;
    this.totalValueTextView = totalValueTextView;
    this.actionButtonsConstraintLayout = actionButtonsConstraintLayout;
  }

  /**
   * Implemented by the subclass, which stores the view model and is expected to schedule a rebind
   * of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable CartBottomSheetViewModel viewModel);

  @Nullable
  public CartBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashierProductsPersistentBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the new view tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsPersistentBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Variant that takes an explicit component; it inflates this one layout resource and returns
    // its binding.
    return ViewDataBinding.<CashierProductsPersistentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.cashier_products_persistent_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashierProductsPersistentBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params come from nothing outside the
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsPersistentBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<CashierProductsPersistentBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.cashier_products_persistent_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static CashierProductsPersistentBottomSheetLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierProductsPersistentBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from cashier_products_persistent_bottom_sheet_layout,
    // since the lookup is keyed on that layout id.
    return (CashierProductsPersistentBottomSheetLayoutBinding)bind(component, view, R.layout.cashier_products_persistent_bottom_sheet_layout);
  }
}
