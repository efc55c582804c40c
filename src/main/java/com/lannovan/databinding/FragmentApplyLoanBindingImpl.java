/*
 * Binds the loan application fragment layout purely as a holder of views: it has no variables or
 * binding expressions. mapBindings fills a 39-slot array, with slots 1–38 taken by id through
 * sViewsWithIds and slot 0 holding the root ScrollView. The constructor hands the slots to the
 * base class and keeps the root in mboundView0. executeBindings only clears the dirty flag, so
 * invalidateAll and requestRebind just schedule a pass that updates nothing.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentApplyLoanBindingImpl extends FragmentApplyLoanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot; the numbers must stay in step with the casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.lannovanScoresTxt, 3);
        sViewsWithIds.put(R.id.lannovanScoresEt, 4);
        sViewsWithIds.put(R.id.loanLimitTxt, 5);
        sViewsWithIds.put(R.id.loanLimitEt, 6);
        sViewsWithIds.put(R.id.txt1, 7);
        sViewsWithIds.put(R.id.chckboxLyt, 8);
        sViewsWithIds.put(R.id.checkbox1, 9);
        sViewsWithIds.put(R.id.checkboxtxt1, 10);
        sViewsWithIds.put(R.id.checkbox2, 11);
        sViewsWithIds.put(R.id.checkboxtxt2, 12);
        sViewsWithIds.put(R.id.checkbox3, 13);
        sViewsWithIds.put(R.id.checkboxtxt3, 14);
        sViewsWithIds.put(R.id.checkbox4, 15);
        sViewsWithIds.put(R.id.checkboxtxt4, 16);
        sViewsWithIds.put(R.id.txt2, 17);
        sViewsWithIds.put(R.id.txtfld1, 18);
        sViewsWithIds.put(R.id.etfield1, 19);
        sViewsWithIds.put(R.id.txtfldd, 20);
        sViewsWithIds.put(R.id.ccp, 21);
        sViewsWithIds.put(R.id.viewMobile, 22);
        sViewsWithIds.put(R.id.txtfld2, 23);
        sViewsWithIds.put(R.id.spinnerLoanType, 24);
        sViewsWithIds.put(R.id.txtfld3, 25);
        sViewsWithIds.put(R.id.spinnerRepayment, 26);
        sViewsWithIds.put(R.id.txtfld4, 27);
        sViewsWithIds.put(R.id.etfield4, 28);
        sViewsWithIds.put(R.id.txtfld7, 29);
        sViewsWithIds.put(R.id.etfield7, 30);
        sViewsWithIds.put(R.id.txtfld8, 31);
        sViewsWithIds.put(R.id.etfield8, 32);
        sViewsWithIds.put(R.id.grid3, 33);
        sViewsWithIds.put(R.id.txt3, 34);
        sViewsWithIds.put(R.id.etCommentsLLyout, 35);
        sViewsWithIds.put(R.id.etCommentsRecycView, 36);
        sViewsWithIds.put(R.id.noResFound, 37);
        sViewsWithIds.put(R.id.submitBtn, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentApplyLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, slots 0 through 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentApplyLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The views are passed in the base constructor's parameter
        // order, which is not slot order, so each cast must name the slot of the matching view.
        super(bindingComponent, root, 0
            , (com.rilixtech.CountryCodePicker) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's lookup tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for a full invalidate.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings becomes false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
