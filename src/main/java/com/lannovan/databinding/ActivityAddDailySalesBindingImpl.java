/*
 * Binds a layout rooted in a ScrollView that holds 26 views. The static table gives each view id a
 * slot, and the constructor has mapBindings fill a 26-entry array from the inflated tree, then
 * passes the slots to the superclass fields in parameter order. The binding has no variables or
 * observed fields, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings only clears that state. The constructor ends with invalidateAll, which schedules
 * the first pass.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class ActivityAddDailySalesBindingImpl extends ActivityAddDailySalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because the root ScrollView fills it. Ids 1 to 25 here must match
        // the indexes cast in the private constructor: for example R.id.ccp is slot 10 and becomes
        // the CountryCodePicker argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.viewDate, 2);
        sViewsWithIds.put(R.id.layoutadd_enteramount, 3);
        sViewsWithIds.put(R.id.identeramount, 4);
        sViewsWithIds.put(R.id.viewCapturImage, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioButtonCash, 8);
        sViewsWithIds.put(R.id.radioButtonCredit, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.viewMobile, 12);
        sViewsWithIds.put(R.id.et_cash_sale_layoout, 13);
        sViewsWithIds.put(R.id.et_cash_sale_description, 14);
        sViewsWithIds.put(R.id.name_spinner, 15);
        sViewsWithIds.put(R.id.tv_narration, 16);
        sViewsWithIds.put(R.id.viewDetaillist, 17);
        sViewsWithIds.put(R.id.viewSave, 18);
        sViewsWithIds.put(R.id.view9, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.tv_spinner_head, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.imageView15, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddDailySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot (25), so that slot 0 can hold the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddDailySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast assumes the view in that slot has
        // that type in the layout, so a layout change that retypes a view throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.rilixtech.CountryCodePicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.Button) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so later bind or
        // getBinding calls on that view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x1 is the only flag this
                // binding has and it stands for a full rebind.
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
        // Stores nothing and reports any variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
