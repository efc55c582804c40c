/*
 * Fills the fragment_loan_status fields by walking the inflated tree once and placing each view
 * that has an id at a fixed array slot. The static table maps ids to slots, and mapBindings builds
 * a 56-slot array with the root at slot 0. The private constructor then casts the slots into the
 * superclass's parameter order. No variables or observed fields exist, so the dirty-flag cycle
 * only records a pending rebind: invalidateAll sets a flag and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentLoanStatusBindingImpl extends FragmentLoanStatusBinding {

    /**
     * With no included layouts, mapBindings receives null here and does no included-binding work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 belongs to the root
     * view, so the table starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, then only read by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.constraintLayout maps to 1, so the private constructor reads bindings[1]
        // as the ConstraintLayout it passes for constraintLayout.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.tkScore, 4);
        sViewsWithIds.put(R.id.recordKeeping, 5);
        sViewsWithIds.put(R.id.statements, 6);
        sViewsWithIds.put(R.id.loanStatusRecycView, 7);
        sViewsWithIds.put(R.id.lyt_parent, 8);
        sViewsWithIds.put(R.id.cardLoanstatus, 9);
        sViewsWithIds.put(R.id.agenda_image, 10);
        sViewsWithIds.put(R.id.loan_status_title, 11);
        sViewsWithIds.put(R.id.loan_status_desc, 12);
        sViewsWithIds.put(R.id.loan_status_date, 13);
        sViewsWithIds.put(R.id.cardFirstApp, 14);
        sViewsWithIds.put(R.id.first_approval_img, 15);
        sViewsWithIds.put(R.id.first_approval_title, 16);
        sViewsWithIds.put(R.id.first_approval_desc, 17);
        sViewsWithIds.put(R.id.cardfinalApp, 18);
        sViewsWithIds.put(R.id.final_approval_img, 19);
        sViewsWithIds.put(R.id.final_approval_title, 20);
        sViewsWithIds.put(R.id.final_approval_desc, 21);
        sViewsWithIds.put(R.id.cardSigning, 22);
        sViewsWithIds.put(R.id.signing_img, 23);
        sViewsWithIds.put(R.id.signing_title, 24);
        sViewsWithIds.put(R.id.signing_desc, 25);
        sViewsWithIds.put(R.id.cardDis, 26);
        sViewsWithIds.put(R.id.disbursment_img, 27);
        sViewsWithIds.put(R.id.disbursment_title, 28);
        sViewsWithIds.put(R.id.disbursment_desc, 29);
        sViewsWithIds.put(R.id.recordKeepingSection, 30);
        sViewsWithIds.put(R.id.recordKeepingTxt, 31);
        sViewsWithIds.put(R.id.recordKeepingClose, 32);
        sViewsWithIds.put(R.id.rdivider, 33);
        sViewsWithIds.put(R.id.statusTxt, 34);
        sViewsWithIds.put(R.id.financeStatusTxt, 35);
        sViewsWithIds.put(R.id.todateTxt, 36);
        sViewsWithIds.put(R.id.last1Txt, 37);
        sViewsWithIds.put(R.id.last2Txt, 38);
        sViewsWithIds.put(R.id.last3Txt, 39);
        // Changing a slot here needs the same change in the private constructor's cast list, or
        // that field receives a different view.
        sViewsWithIds.put(R.id.statusEt, 40);
        sViewsWithIds.put(R.id.financeStatusEt, 41);
        sViewsWithIds.put(R.id.toDateEt, 42);
        sViewsWithIds.put(R.id.last1Et, 43);
        sViewsWithIds.put(R.id.last3Et, 44);
        sViewsWithIds.put(R.id.last6Et, 45);
        sViewsWithIds.put(R.id.statementSection, 46);
        sViewsWithIds.put(R.id.statementTxt, 47);
        sViewsWithIds.put(R.id.statementClose, 48);
        sViewsWithIds.put(R.id.divider, 49);
        sViewsWithIds.put(R.id.mpesaAvgTxt, 50);
        sViewsWithIds.put(R.id.lannovanAvgTxt, 51);
        sViewsWithIds.put(R.id.bankAvgTxt, 52);
        sViewsWithIds.put(R.id.mpesaAvgEt, 53);
        sViewsWithIds.put(R.id.lannovanAvgEt, 54);
        sViewsWithIds.put(R.id.bankAvgEt, 55);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once, putting each view whose id is in sViewsWithIds
     * at its slot, and hands the array to the private constructor.
     */
    public FragmentLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 must exceed the largest slot in the table, which is 55, or the write for that view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass's parameter order, not slot order: agendaImage comes first
        // and reads bindings[10] because R.id.agenda_image maps to 10, and bankAvgEt follows with
        // bindings[55]; the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, which must be a ScrollView for this cast to succeed; since it
        // has no entry in sViewsWithIds, it is kept here instead of in a superclass field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag that inflation left on the root, before setRootTag stores
        // this binding under its own key so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame, and repeated calls before it
        // runs do not queue a second pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings clears the flag.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, so those callers see a consistent value; no view changes because the layout has
            // no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
