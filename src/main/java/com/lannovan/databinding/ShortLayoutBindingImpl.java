/*
 * Supplies ShortLayoutBinding's views for an inflated short_layout. A static table gives each view
 * id a slot, mapBindings gathers the views into an array, and the private constructor passes the
 * slots to the parent in parameter order. Slot 0, the root LinearLayout, goes into its own field.
 * The layout has no variables, so invalidateAll, requestRebind and executeBindings only set and
 * clear one dirty flag.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class ShortLayoutBindingImpl extends ShortLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; for example, R.id.viewApply maps to
        // 11 and is passed as viewApply.
        sViewsWithIds.put(R.id.viewClose, 1);
        sViewsWithIds.put(R.id.viewReset, 2);
        sViewsWithIds.put(R.id.view30, 3);
        sViewsWithIds.put(R.id.image30, 4);
        sViewsWithIds.put(R.id.view90, 5);
        sViewsWithIds.put(R.id.image90, 6);
        sViewsWithIds.put(R.id.filterlayout, 7);
        sViewsWithIds.put(R.id.startDate, 8);
        sViewsWithIds.put(R.id.endDate, 9);
        sViewsWithIds.put(R.id.imagestartDate, 10);
        sViewsWithIds.put(R.id.viewApply, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShortLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is slot 0 plus the eleven ids; this count and the constructor's indexes must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShortLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
