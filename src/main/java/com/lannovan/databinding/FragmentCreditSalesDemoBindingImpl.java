/*
 * Concrete binding for fragment_credit_sales_demo. The public constructor calls mapBindings once
 * to collect the RelativeLayout root at index 0 and the nine id-tagged views at their indexes,
 * then casts them into the parent's fields. No variables or expressions are bound, so the only
 * state is one dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it while set, and executeBindings clears it and changes no view.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentCreditSalesDemoBindingImpl extends FragmentCreditSalesDemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 9; with the root in slot 0, mapBindings needs 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.viewAddNew, 3);
        sViewsWithIds.put(R.id.roomLayout, 4);
        sViewsWithIds.put(R.id.room_list_item, 5);
        sViewsWithIds.put(R.id.list_item, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.viewTotalSale, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreditSalesDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreditSalesDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the parent constructor's parameter order, so bottomLayout is slot 7,
        // listItem slot 6 and topLayout slot 1, while the layout order runs from slot 1 to 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.quentindommerc.superlistview.SuperListview) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then stores this binding on the root so bind
        // can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single bit and schedules a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the instance lock pairs with invalidateAll and hasPendingBindings, which
        // read and write the same field under that lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
