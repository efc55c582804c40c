/*
 * Binds the accounts-payable activity layout. A static table maps thirteen view ids to slots 1 to
 * 13 of a 14-entry array, with slot 0 holding the root ConstraintLayout. The private constructor
 * hands those views to the superclass. The layout has no variables or observable fields, so
 * binding work reduces to a dirty-flag long guarded by synchronized(this): invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class ActivityAccountsPayableBindingImpl extends ActivityAccountsPayableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is the id's slot in the array that mapBindings fills; for example,
        // R.id.dwnldPDF lands in bindings[4].
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.noReport, 2);
        sViewsWithIds.put(R.id.lLayout, 3);
        sViewsWithIds.put(R.id.dwnldPDF, 4);
        sViewsWithIds.put(R.id.pick_a_day, 5);
        sViewsWithIds.put(R.id.spinner_calender, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.rLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.totaltxt, 10);
        sViewsWithIds.put(R.id.totalReceivables, 11);
        sViewsWithIds.put(R.id.tv_people_i_owe, 12);
        sViewsWithIds.put(R.id.tv_head_left, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountsPayableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen ids in sViewsWithIds. A null sIncludes
        // means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsPayableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: dwnldPDF comes second
        // but reads bindings[4], while noReport comes fourth and reads bindings[2]. The 0 is the
        // observable-field count, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is now held in mboundView0, so its layout tag is no longer needed on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that a first rebind is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the field's all-ones starting value is replaced
                // here during construction.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
