/*
 * Concrete binding for the cash flow report layout. Its constructor walks the inflated tree once,
 * collecting the root and twenty id-tagged views into an array whose slots come from
 * sViewsWithIds. It then passes those views to the parent constructor. The layout has no variables
 * or observed fields, so the dirty-flag methods only record that a first pass is pending, and
 * executeBindings merely clears that record.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class ActivityCashFlowReportBindingImpl extends ActivityCashFlowReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the index its view takes in the array that mapBindings fills. Slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.tv_head_left, 1);
        sViewsWithIds.put(R.id.tv_my_cash, 2);
        sViewsWithIds.put(R.id.spinner_calender, 3);
        sViewsWithIds.put(R.id.pick_a_day, 4);
        sViewsWithIds.put(R.id.lLayout, 5);
        sViewsWithIds.put(R.id.businessName, 6);
        sViewsWithIds.put(R.id.dateSelectedTitle, 7);
        sViewsWithIds.put(R.id.cashFlowLayout, 8);
        sViewsWithIds.put(R.id.customerReceipt, 9);
        sViewsWithIds.put(R.id.paidInventory, 10);
        sViewsWithIds.put(R.id.paidWages, 11);
        sViewsWithIds.put(R.id.netOperations, 12);
        sViewsWithIds.put(R.id.propertyEquipment, 13);
        sViewsWithIds.put(R.id.equipmentPurchase, 14);
        sViewsWithIds.put(R.id.investing, 15);
        sViewsWithIds.put(R.id.loanRepayment, 16);
        sViewsWithIds.put(R.id.netFinancing, 17);
        sViewsWithIds.put(R.id.netIncrease, 18);
        sViewsWithIds.put(R.id.noReport, 19);
        sViewsWithIds.put(R.id.dwnldPDF, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashFlowReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above. Adding a view id means raising this count
        // and adding its put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCashFlowReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, businessName comes from slot 6 and cashFlowLayout from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then setting the root tag lets
        // DataBindingUtil.getBinding find this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing here is bound. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll sets 0x1.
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
            // With nothing to bind, the pass only clears the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
