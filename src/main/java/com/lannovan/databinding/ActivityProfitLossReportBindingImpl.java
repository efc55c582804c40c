/*
 * Concrete binding for activity_profit_loss_report that places sixteen id-bearing views and the
 * root into the parent's fields. mapBindings fills a 17-slot array guided by sViewsWithIds. The
 * constructor casts each slot to its expected widget type and schedules a single pass. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class ActivityProfitLossReportBindingImpl extends ActivityProfitLossReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sixteen ids take slots 1 to 16 and the root LinearLayout takes slot 0, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_left, 1);
        sViewsWithIds.put(R.id.tv_my_profit, 2);
        sViewsWithIds.put(R.id.spinner_calender, 3);
        sViewsWithIds.put(R.id.pick_a_day, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.dateSelectedTitle, 6);
        sViewsWithIds.put(R.id.reportLayout, 7);
        sViewsWithIds.put(R.id.businessNameRow, 8);
        sViewsWithIds.put(R.id.plBusinessName, 9);
        sViewsWithIds.put(R.id.salesValue, 10);
        sViewsWithIds.put(R.id.costOfSale, 11);
        sViewsWithIds.put(R.id.grossProfit, 12);
        sViewsWithIds.put(R.id.otherExpenses, 13);
        sViewsWithIds.put(R.id.netProfit, 14);
        sViewsWithIds.put(R.id.noReport, 15);
        sViewsWithIds.put(R.id.dwnldPDF, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfitLossReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfitLossReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at its slot. For example, slot 7 is cast to TableLayout
        // and slot 8 to TableRow, so pairing an id with the wrong slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules one pass, which only clears them
        // again.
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
        // No variables are declared here, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
