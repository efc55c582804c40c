/*
 * Binds one product list item: it shows the product's image link, name and selling price, and
 * forwards clicks on the inner LinearLayout to the click listener with the product and position.
 * Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings updates
 * views only when the product bit or the full-invalidate bit is set. Nothing is observed, so
 * onFieldChange never marks anything dirty. The click handler reads product, listener and position
 * at click time rather than from the last pass.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashierProductsRecyclerViewItemLayoutBindingImpl extends CashierProductsRecyclerViewItemLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view, slots 0–4, is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single click object, source id 1. The handler does not switch on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CashierProductsRecyclerViewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashierProductsRecyclerViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this binding registers no LiveData or observables.
        super(bindingComponent, root, 0
            );
        // Each view is captured from its slot and then untagged.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both masks 0x9 and 0x8, so the first pass sets the
                // texts and image and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 5 and 10 map to product, clickListener and position; any other id returns false.
        if (11 == variableId) {
            setProduct((com.lannovan.models.Product) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.lannovan.adapters.CashierProductsRecyclerViewAdapter.CashierProductClickListener) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lannovan.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 is in the 0x9 mask, so a new product refreshes the image, name and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lannovan.adapters.CashierProductsRecyclerViewAdapter.CashierProductClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is in neither mask, so this rebind changes no views. The listener is only read
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in neither mask either, so position is picked up only by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannovan.models.Product product = mProduct;
        java.lang.String productImageLink = null;
        java.lang.String productProductName = null;
        // Stays 0.0 when product is null, so the price text becomes "0.0" while the name and image
        // link stay null.
        double productSellingPrice = 0.0;
        java.lang.String stringValueOfProductSellingPrice = null;

        // 0x9 is 0x8 and 0x1: a full pass or a product change.
        if ((dirtyFlags & 0x9L) != 0) {



                if (product != null) {
                    // read product.imageLink
                    productImageLink = product.getImageLink();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.sellingPrice
                    productSellingPrice = product.getSellingPrice();
                }


                // read String.valueOf(product.sellingPrice)
                stringValueOfProductSellingPrice = java.lang.String.valueOf(productSellingPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the inner LinearLayout, slot 1, not the root CardView.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lannovan.bindingadapters.ProductBindingAdapterKt.showProductImage(this.mboundView2, productImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productProductName);
            // String.valueOf on a double gives, for example, "12.5" for 12.5 and "10.0" for 10;
            // there is no rounding or currency formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfProductSellingPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        com.lannovan.models.Product product = mProduct;
        // clickListener
        com.lannovan.adapters.CashierProductsRecyclerViewAdapter.CashierProductClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // safeUnbox turns a null position into 0. The product is passed as read, even if null.
            clickListener.onClick(product, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
