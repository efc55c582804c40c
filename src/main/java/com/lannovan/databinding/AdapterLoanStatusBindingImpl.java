/*
 * Implements the loan-status binding: it finds the eighteen views of adapter_loan_status in a
 * single pass, hands seventeen of them to the parent's fields and keeps the root privately.
 * Construction runs mapBindings, casts each slot into the parent constructor, then schedules a
 * first rebind. After that, the mDirtyFlags long, read and written under synchronized(this), is
 * the only state linking invalidateAll, hasPendingBindings and executeBindings. No variables or
 * observable fields are bound, so executeBindings writes nothing to the views.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class AdapterLoanStatusBindingImpl extends AdapterLoanStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so
        // lyt_parent at slot 1 is a child view rather than the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 1);
        sViewsWithIds.put(R.id.agenda_image, 2);
        sViewsWithIds.put(R.id.loan_status_title, 3);
        sViewsWithIds.put(R.id.loan_status_desc, 4);
        sViewsWithIds.put(R.id.loan_status_date, 5);
        sViewsWithIds.put(R.id.first_approval_img, 6);
        sViewsWithIds.put(R.id.first_approval_title, 7);
        sViewsWithIds.put(R.id.first_approval_desc, 8);
        sViewsWithIds.put(R.id.final_approval_img, 9);
        sViewsWithIds.put(R.id.final_approval_title, 10);
        sViewsWithIds.put(R.id.final_approval_desc, 11);
        sViewsWithIds.put(R.id.signing_img, 12);
        sViewsWithIds.put(R.id.signing_title, 13);
        sViewsWithIds.put(R.id.signing_desc, 14);
        sViewsWithIds.put(R.id.disbursment_img, 15);
        sViewsWithIds.put(R.id.disbursment_title, 16);
        sViewsWithIds.put(R.id.disbursment_desc, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot 2 (agendaImage) comes
        // first and slot 17 (disbursmentDesc) second. Each cast type must match the view declared
        // in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The parent has no public field for the root, so it is held here. Clearing its tag and
        // calling setRootTag lets the root point back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
