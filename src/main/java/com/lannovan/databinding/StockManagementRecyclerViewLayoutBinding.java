/*
 * Declares a data-binding class for the stock_management_recycler_view_layout row, with three
 * typed TextViews and three bindable variables: a click listener, a Product model and a boxed
 * position. The setters are abstract, so a subclass decides how a new value leads to a rebind,
 * while the getters here only read the protected fields. All inflate and bind overloads resolve to
 * inflateInternal or bind with this layout id, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.adapters.StockManagementAdapter;
import com.lannovan.models.Product;

public abstract class StockManagementRecyclerViewLayoutBinding extends ViewDataBinding {

    @Bindable
    protected StockManagementAdapter.StockManagementClickListener mClickListener;

    @Bindable
    protected Product mModel;

    /**
     * Boxed Integer so it can be null, which it stays until a subclass assigns it.
     */
    @Bindable
    protected Integer mPosition;

    public final TextView productTitleTextView;

    public final TextView quantityTextView;

    public final TextView stockLevelTextView;

    /**
     * Views are passed by position and all three are TextViews, so swapping arguments compiles but
     * shows data in the wrong view.
     */
    protected StockManagementRecyclerViewLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView productTitleTextView
            , TextView quantityTextView
            , TextView stockLevelTextView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.productTitleTextView = productTitleTextView;
        this.quantityTextView = quantityTextView;
        this.stockLevelTextView = stockLevelTextView;
    }

    public abstract void setClickListener(@Nullable StockManagementAdapter.StockManagementClickListener clickListener);

    @Nullable
    public StockManagementAdapter.StockManagementClickListener getClickListener() {
        // Returns null until a subclass writes mClickListener; the same holds for getModel and
        // getPosition.
        return mClickListener;
    }

    public abstract void setModel(@Nullable Product model);

    @Nullable
    public Product getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static StockManagementRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static StockManagementRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return ( StockManagementRecyclerViewLayoutBinding)ViewDataBinding.inflateInternal( inflater, R.layout.stock_management_recycler_view_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StockManagementRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static StockManagementRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return ( StockManagementRecyclerViewLayoutBinding)ViewDataBinding.inflateInternal( inflater, R.layout.stock_management_recycler_view_layout, null, false, component);
    }

    @NonNull
    public static StockManagementRecyclerViewLayoutBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static StockManagementRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ( StockManagementRecyclerViewLayoutBinding)bind( component, view, R.layout.stock_management_recycler_view_layout);
    }
}
