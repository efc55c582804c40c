/*
 * Binds one stock-management row to a Product model, a position and a click listener. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings then writes the image
 * link, product name, quantity and stock level onto the row's views. The bits are 0x1 for the
 * model, 0x2 for the position, 0x4 for the listener and 0x8 for full invalidation, and they are
 * read and cleared together under the object's lock. Clicks on the inner LinearLayout go through
 * one callback object to _internalCallbackOnClick, which reads the model and position current at
 * click time, not at bind time.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockManagementRecyclerViewLayoutBindingImpl extends StockManagementRecyclerViewLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public StockManagementRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views with no id map and no includes. Indices 0–2 are
        // kept here as private fields, and 3–5 go to the superclass as the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockManagementRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag after mapping drops the marker the layout put there, so the view is
        // not taken for an unbound one later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.productTitleTextView.setTag(null);
        this.quantityTextView.setTag(null);
        this.stockLevelTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 before the first frame, so the first pass attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because executeBindings tests 0x8 alone
                // for the listener and 0x9 for the model work, so 0x8 covers both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 10 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (9 == variableId) {
            setModel((com.lannovan.models.Product) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.lannovan.adapters.StockManagementAdapter.StockManagementClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lannovan.models.Product Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bits already pending. For example, setModel then setPosition before a
            // frame leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.lannovan.adapters.StockManagementAdapter.StockManagementClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs meanwhile sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannovan.models.Product model = mModel;
        java.lang.Integer position = mPosition;
        com.lannovan.adapters.StockManagementAdapter.StockManagementClickListener clickListener = mClickListener;
        double modelQuantity = 0.0d;
        java.lang.String modelImageLink = null;
        java.lang.String modelProductName = null;
        java.lang.String modelQuantityJavaLangString = null;

        // Runs when the model changed or on full invalidation (0x1 | 0x8). With a null model, the
        // quantity stays 0.0 and the text becomes "0.0".
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.imageLink
                    modelImageLink = model.getImageLink();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read String.valueOf(model.quantity)
                modelQuantityJavaLangString = java.lang.String.valueOf(modelQuantity);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because mCallback9 is final and reads the
            // listener itself at click time.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lannovan.bindingadapters.ProductBindingAdapterKt.showProductImage(this.mboundView2, modelImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitleTextView, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, modelQuantityJavaLangString);
            // Gets the whole model, which may be null, not a value taken from it.
            com.lannovan.adapters.StockManagementBindingAdapter.setQuantityLevelBackgroundAndText(this.stockLevelTextView, model);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // model
        com.lannovan.models.Product model = mModel;
        // clickListener
        com.lannovan.adapters.StockManagementAdapter.StockManagementClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing. The model and position are passed through
        // as they are, possibly null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(model, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
