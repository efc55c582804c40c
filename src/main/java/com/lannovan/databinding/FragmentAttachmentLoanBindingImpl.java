/*
 * Concrete binding for fragment_attachment_loan that resolves every view in one pass over the
 * inflated tree and passes them to the abstract parent. The static table sViewsWithIds assigns
 * view ids to slots in a 16-slot array, with slot 0 holding the root. The private constructor then
 * casts each slot to its field's type. Nothing is bound, so the dirty flag only records that a
 * first bind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentAttachmentLoanBindingImpl extends FragmentAttachmentLoanBinding {

    /**
     * The layout has no included layouts, so mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot. For example, R.id.etMpesaAttachment goes to slot 6, so
        // bindings[6] is later cast to EditText and handed over as etMpesaAttachment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioButtonDaws, 3);
        sViewsWithIds.put(R.id.radioButtonPaybill, 4);
        sViewsWithIds.put(R.id.radioButtonTill, 5);
        sViewsWithIds.put(R.id.etMpesaAttachment, 6);
        sViewsWithIds.put(R.id.spinnerbank, 7);
        sViewsWithIds.put(R.id.etBankAttachment, 8);
        sViewsWithIds.put(R.id.etId, 9);
        sViewsWithIds.put(R.id.etIdAttachement, 10);
        sViewsWithIds.put(R.id.etPinNo, 11);
        sViewsWithIds.put(R.id.etPinNoAttachement, 12);
        sViewsWithIds.put(R.id.captureImageclick, 13);
        sViewsWithIds.put(R.id.checkboxTerms, 14);
        sViewsWithIds.put(R.id.submitBtn, 15);
    }

    public FragmentAttachmentLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one slot for the root plus the fifteen mapped ids. Adding an id to the
        // table would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, passed as coordinatorLayout. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[15]
            );
        // Clears the root view's tag once mapping has finished with it.
        this.coordinatorLayout.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks the first bind as pending and requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags take the same lock that hasPendingBindings and executeBindings
        // use.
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

    /**
     * Stores nothing and returns true for every variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flags completes the bind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
