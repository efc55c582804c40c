/*
 * Concrete binding for the home fragment layout, whose root is a ScrollView holding two bar
 * charts, a pie chart, a radio group with sale and purchase buttons, a spinner, a RecyclerView
 * with a circle indicator, and text and image views. The constructor has mapBindings walk the
 * hierarchy once, placing the root at index 0 and the 21 id-tagged views at their indexes. It then
 * casts each entry into the parent constructor's parameters. The layout binds no variables or
 * expressions, so the rebind cycle is a single dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 21 in layout order, from barchart down to viewCashPurchase; slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barchart, 1);
        sViewsWithIds.put(R.id.barchart1, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.radioButtonSale, 4);
        sViewsWithIds.put(R.id.radioButtonPurchase, 5);
        sViewsWithIds.put(R.id.apinner, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.pieChart, 10);
        sViewsWithIds.put(R.id.viewAveragePrice, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.viewCashPurchase2, 14);
        sViewsWithIds.put(R.id.viewActivity, 15);
        sViewsWithIds.put(R.id.viewActivityText, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.upDownLogo, 18);
        sViewsWithIds.put(R.id.viewCashSales, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.viewCashPurchase, 21);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the 21 id slots plus the root slot, and it must cover the highest index used in
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable locals, so zero local fields. The casts follow the parent's parameter
        // order rather than index order: the Spinner from slot 6 (apinner) comes first, and the
        // view from slot 12 (view8) is cast to plain View. A view whose type does not match its
        // cast would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the ScrollView's layout tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the bit is the whole rebind, and it is
        // done under the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
