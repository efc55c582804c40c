/*
 * Supplies the concrete binding for the sales report layout: it finds every view in one pass over
 * the tree and hands them to the parent constructor in field order. The layout has no bound
 * variables, so setVariable, onFieldChange and executeBindings push nothing into views. Only the
 * dirty flag is kept, so hasPendingBindings reports true after invalidateAll until executeBindings
 * clears it.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class ActivitySalesReportBindingImpl extends ActivitySalesReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout,
        // which needs no entry here, so the listed slots run from 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_left, 1);
        sViewsWithIds.put(R.id.tv_people_i_owe, 2);
        sViewsWithIds.put(R.id.spinner_calender, 3);
        sViewsWithIds.put(R.id.pick_a_day, 4);
        sViewsWithIds.put(R.id.lLayout, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.salesLayout, 7);
        sViewsWithIds.put(R.id.salesDateSelectedTitle, 8);
        sViewsWithIds.put(R.id.salesBusinessName, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.expensesLayout, 11);
        sViewsWithIds.put(R.id.exDateSelectedTitle, 12);
        sViewsWithIds.put(R.id.expensesBusinessName, 13);
        sViewsWithIds.put(R.id.totalCashExpense, 14);
        sViewsWithIds.put(R.id.totalCreditExpense, 15);
        sViewsWithIds.put(R.id.totalPurchases, 16);
        sViewsWithIds.put(R.id.expensesRecyclerView, 17);
        sViewsWithIds.put(R.id.stocksLayout, 18);
        sViewsWithIds.put(R.id.stocksDateTitleRow, 19);
        sViewsWithIds.put(R.id.stocksDateSelectedTitle, 20);
        sViewsWithIds.put(R.id.stocksBusinessName, 21);
        sViewsWithIds.put(R.id.stocksRecyclerView, 22);
        sViewsWithIds.put(R.id.noReport, 23);
        sViewsWithIds.put(R.id.dwnldPDF, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 slots, one more than the highest index
        // 24, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySalesReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent constructor's order, which
        // differs from slot order: slot 24 goes first as dwnldPDF, and slot 1 becomes tvHeadLeft.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag now that mapping is done; setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it replaces the all-ones starting value,
                // and any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
        // Reports every id as accepted without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // lost between the read and the write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
