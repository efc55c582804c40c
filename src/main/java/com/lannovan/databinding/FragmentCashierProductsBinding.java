/*
 * Declares the view references and bindable view model slots for the cashier product list screen,
 * along with static factories that inflate or bind R.layout.fragment_cashier_products. Subclasses
 * supply the two setters, which are where the view model is stored and a rebind is scheduled. The
 * getters here just return the stored fields, so they return null until a setter has run. The
 * included cart preview is exposed as its own binding object rather than as a plain view.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.viewmodels.ActivityInventoryViewModel;
import com.lannovan.viewmodels.CashierProductsViewModel;

public abstract class FragmentCashierProductsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ActivityInventoryViewModel mActivityInventoryViewModel;
    /**
     * Set through setViewModel and read when the add product area is clicked; no displayed value
     * depends on it.
     */
    @Bindable
    protected CashierProductsViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addNewProductLayout;
    @NonNull
    public final TextView addProductButton;
    @NonNull
    public final ImageView addProductImageView;
    /**
     * A nested binding, so the preview's own views and variables are reached through it rather
     * than through fields on this class.
     */
    @NonNull
    public final CartBottomSheetPreviewLayoutBinding cartBottomSheetPreviewLayout;
    @NonNull
    public final RecyclerView cashierProductsRecyclerView;
    @NonNull
    public final EditText cashierProductsSearchEditText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyProductListTextView;
    @NonNull
    public final ImageView searchImageView;

    /**
     * Every view argument comes from the subclass, which casts it out of the array that
     * mapBindings built. The parameter order here must match the order in that call, or views land
     * in the wrong fields.
     */
    protected FragmentCashierProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addNewProductLayout, TextView addProductButton
        , ImageView addProductImageView, CartBottomSheetPreviewLayoutBinding cartBottomSheetPreviewLayout
        , RecyclerView cashierProductsRecyclerView, EditText cashierProductsSearchEditText
        , CoordinatorLayout coordinatorLayout, TextView emptyProductListTextView, ImageView searchImageView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewProductLayout = addNewProductLayout;
        this.addProductButton = addProductButton;
        this.addProductImageView = addProductImageView;
        this.cartBottomSheetPreviewLayout = cartBottomSheetPreviewLayout;
        this.cashierProductsRecyclerView = cashierProductsRecyclerView;
        this.cashierProductsSearchEditText = cashierProductsSearchEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyProductListTextView = emptyProductListTextView;
        this.searchImageView = searchImageView;
    }
    /**
     * Only the subclass can also set its dirty bit and request a rebind, which is why the setter
     * is abstract while the getter is not.
     */
    public abstract void setViewModel(@Nullable CashierProductsViewModel viewModel);
    @Nullable
    public CashierProductsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivityInventoryViewModel(@Nullable ActivityInventoryViewModel activityInventoryViewModel);
    @Nullable
    public ActivityInventoryViewModel getActivityInventoryViewModel() {
        return mActivityInventoryViewModel;
    }
    /**
     * Uses the default component. The deprecated overloads below take an explicit component object
     * instead.
     */
    public static FragmentCashierProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashierProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the returned root.
        return ViewDataBinding.<FragmentCashierProductsBinding>inflateInternal(inflater, R.layout.fragment_cashier_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCashierProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashierProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashierProductsBinding>inflateInternal(inflater, R.layout.fragment_cashier_products, null, false, component);
    }
    public static FragmentCashierProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashierProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_cashier_products for the cast to this type to
        // hold.
        return (FragmentCashierProductsBinding)bind(component, view, R.layout.fragment_cashier_products);
    }
}
