/*
 * Implements the sales-report binding. One mapBindings pass over a twenty-slot array finds the
 * root and nineteen id-tagged views, the private constructor casts them into the parent's fields,
 * and the root LinearLayout is kept in mboundView0. The mDirtyFlags long, guarded by
 * synchronized(this), is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings. Nothing is bound, so a rebind just resets the flags to zero.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class AdapterSalesReportBindingImpl extends AdapterSalesReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 19 in the order the ids are put here. Slot 0 is the root,
        // which gives the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salesTableLayout, 1);
        sViewsWithIds.put(R.id.date1, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.cashSales, 4);
        sViewsWithIds.put(R.id.creditSales, 5);
        sViewsWithIds.put(R.id.totalSales, 6);
        sViewsWithIds.put(R.id.expensesTableLayout, 7);
        sViewsWithIds.put(R.id.expensesRow, 8);
        sViewsWithIds.put(R.id.eSn, 9);
        sViewsWithIds.put(R.id.eName, 10);
        sViewsWithIds.put(R.id.eCashExpense, 11);
        sViewsWithIds.put(R.id.eCreditExpense, 12);
        sViewsWithIds.put(R.id.eTotalPurchase, 13);
        sViewsWithIds.put(R.id.stocksTableLayout, 14);
        sViewsWithIds.put(R.id.stocksSn, 15);
        sViewsWithIds.put(R.id.stocksDate, 16);
        sViewsWithIds.put(R.id.stockCash, 17);
        sViewsWithIds.put(R.id.stockCredit, 18);
        sViewsWithIds.put(R.id.stockTotal, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSalesReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterSalesReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order: slot 4 (cashSales) is first and
        // slot 6 (totalSales) is last. A slot holding a different view type than its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag lets DataBindingUtil find this binding
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 0 is the only flag this class
                // sets.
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
            // Resets the flags under the same lock invalidateAll uses; hasPendingBindings then
            // returns false until the next invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
