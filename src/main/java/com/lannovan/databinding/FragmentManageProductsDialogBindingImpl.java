/*
 * Concrete binding for the manage-products dialog: it locates the views, records in a bit mask
 * which bindable variables changed, and wires the edit and delete text views to click callbacks.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock, notifies
 * observers and requests a rebind. executeBindings then copies and clears the mask, and when the
 * 0x10 bit is present it attaches the listeners. Clicks arrive in _internalCallbackOnClick with
 * source 1 for edit or 2 for delete. That method reads the current fields at click time and
 * forwards them to the click listener with the matching ManageModelOptions value.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.enums.ManageModelOptions;

public class FragmentManageProductsDialogBindingImpl extends FragmentManageProductsDialogBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_bar is looked up by id, into slot 3 of the bindings array. Slots 0 to 2 are
        // filled from the layout's binding tags, which is why those views have their tags cleared
        // below.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageProductsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the edit text view, 2 the
        // delete text view and 3 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManageProductsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty onFieldChange. The edit view comes
        // from slot 1 and the delete view from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.deleteTextView.setTag(null);
        this.editTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback34 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Together with the listener above, ids 1 and 2 are the sourceId values that
        // _internalCallbackOnClick switches on: 1 sends EDIT and 2 sends DELETE.
        mCallback35 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty so that the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which clears any variable bits. That loses nothing,
                // because executeBindings checks only the 0x10 bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter before a rebind ran, means the views
            // still need a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 5 clickListener,
        // 11 product, 10 position, 6 dialog. Any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setClickListener((com.lannovan.dialog.ManageProductsDialogFragment.ManageProductsClickListener) variable);
        }
        else if (11 == variableId) {
            setProduct((com.lannovan.models.Product) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setDialog((com.lannovan.dialog.ManageProductsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.lannovan.dialog.ManageProductsDialogFragment.ManageProductsClickListener ClickListener) {
        // The field is written before the flag is set, so any rebind that the flag leads to reads
        // the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable uses for this
        // variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.lannovan.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.lannovan.dialog.ManageProductsDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no variable is observed for internal changes, so a field
        // change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset under the lock, so a setter that runs at the same time
            // sets its bit on the fresh mask and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The variables are read into locals, but no view depends on them. The click callback
        // reads the fields again.
        com.lannovan.dialog.ManageProductsDialogFragment.ManageProductsClickListener ClickListener = mClickListener;
        com.lannovan.models.Product Product = mProduct;
        java.lang.Integer Position = mPosition;
        com.lannovan.dialog.ManageProductsDialogFragment Dialog = mDialog;
        // Only the 0x10 bit is tested. For example, invalidateAll followed by setProduct gives
        // 0x12, which passes. A later setProduct alone gives 0x2 and skips, so the listeners are
        // attached once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            // The delete view gets the callback with id 2, and the edit view gets the one with id
            // 1.
            this.deleteTextView.setOnClickListener(mCallback35);
            this.editTextView.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Fields are read at click time, so a product or position set after the last binding
            // pass is what gets forwarded.
            case 1: {
                // product
                com.lannovan.models.Product product = mProduct;
                // clickListener
                com.lannovan.dialog.ManageProductsDialogFragment.ManageProductsClickListener clickListener = mClickListener;
                // position
                java.lang.Integer position = mPosition;
                // dialog
                com.lannovan.dialog.ManageProductsDialogFragment dialog = mDialog;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set the click does nothing. Product, position and dialog are
                // passed on even when they are null.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(ManageModelOptions.EDIT, product, position, dialog);
                }
                break;
            }
            // Reads the same fields as the edit branch; only the ManageModelOptions value differs.
            case 2: {
                // product
                com.lannovan.models.Product product = mProduct;
                // clickListener
                com.lannovan.dialog.ManageProductsDialogFragment.ManageProductsClickListener clickListener = mClickListener;
                // position
                java.lang.Integer position = mPosition;
                // dialog
                com.lannovan.dialog.ManageProductsDialogFragment dialog = mDialog;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(ManageModelOptions.DELETE, product, position, dialog);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback34;
    /**
     * Both listener instances are created once in the constructor and reused on every rebind.
     */
    private final View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): product
        flag 2 (0x4L): position
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
