/*
 * Concrete binding for the business registration details layout. It finds each identified view
 * once, hands the views to the parent constructor and has no variables or expressions to evaluate.
 * A static table maps each R.id to a slot in the array that mapBindings fills, and slot 0 holds
 * the root NestedScrollView. Rebind state lives only in mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class ContentActivityBusinessRegistrationDetailsBindingImpl extends ContentActivityBusinessRegistrationDetailsBinding  {

    /**
     * Null because the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 and must match both the array size 24 passed to mapBindings and
        // the indices read in the private constructor. For example, R.id.regBName maps to slot 3,
        // so bindings[3] becomes the regBName field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_activity_business_registration_details, 1);
        sViewsWithIds.put(R.id.business_name_text_input_layout, 2);
        sViewsWithIds.put(R.id.regBName, 3);
        sViewsWithIds.put(R.id.phone_number_constraint_layout, 4);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 5);
        sViewsWithIds.put(R.id.phone_number_edit_text, 6);
        sViewsWithIds.put(R.id.edit_phone_number_icon, 7);
        sViewsWithIds.put(R.id.phone_number_underline, 8);
        sViewsWithIds.put(R.id.name_of_owner_text_input_layout, 9);
        sViewsWithIds.put(R.id.regOwnerName, 10);
        sViewsWithIds.put(R.id.id_number_text_input_layout, 11);
        sViewsWithIds.put(R.id.id_number_edit_text, 12);
        sViewsWithIds.put(R.id.gender_spinner, 13);
        sViewsWithIds.put(R.id.business_type_spinner, 14);
        sViewsWithIds.put(R.id.location_text_input_layout, 15);
        sViewsWithIds.put(R.id.regLocation, 16);
        sViewsWithIds.put(R.id.location_icon, 17);
        sViewsWithIds.put(R.id.location_underline, 18);
        sViewsWithIds.put(R.id.password_text_input_layout, 19);
        sViewsWithIds.put(R.id.regPassword, 20);
        sViewsWithIds.put(R.id.confirm_password_text_input_layout, 21);
        sViewsWithIds.put(R.id.regConfirmPassword, 22);
        sViewsWithIds.put(R.id.viewSubmitBtn, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentActivityBusinessRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of length 24 indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContentActivityBusinessRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local observable-field count. Each index must match the sViewsWithIds
        // entry for the view that parameter expects, for example bindings[14] is the business type
        // spinner and bindings[13] the gender spinner.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to identify the root, so the view's tag slot is
        // free afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty right after construction so that a first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here, and any non-zero value means bindings are
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments, stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because the binding was built with zero observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a binding pass only resets the dirty flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
