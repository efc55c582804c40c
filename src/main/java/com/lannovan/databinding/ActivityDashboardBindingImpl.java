/*
 * Concrete binding for the dashboard layout. It maps the DrawerLayout tree into seventeen slots,
 * builds the drawer header binding from one slot, and takes the included toolbar's binding from
 * another. The toolbar binding is registered as contained and watched as local field 0, so a
 * change in it raises flag 0x1. Invalidation, the pending check, the lifecycle owner and execution
 * all pass on to the toolbar, so the two bindings are refreshed together.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 matches the slot count. setIncludes says the view in slot 1 holds an include of
        // toolbar_dashboard whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_dashboard"},
            new int[] {2},
            new int[] {R.layout.toolbar_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 hold the id-tagged views; slot 0 is the DrawerLayout root and slot 1 is
        // the LinearLayout around the toolbar.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.drawerHeader, 5);
        sViewsWithIds.put(R.id.menuInventory, 6);
        sViewsWithIds.put(R.id.menuReports, 7);
        sViewsWithIds.put(R.id.menuLoans, 8);
        sViewsWithIds.put(R.id.menuTrainings, 9);
        sViewsWithIds.put(R.id.menuCashFlow, 10);
        sViewsWithIds.put(R.id.menuPurchases, 11);
        sViewsWithIds.put(R.id.menuNotifications, 12);
        sViewsWithIds.put(R.id.menuProfile, 13);
        sViewsWithIds.put(R.id.menuInvite, 14);
        sViewsWithIds.put(R.id.menuTerms, 15);
        sViewsWithIds.put(R.id.menuLoanHistory, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (bindings[5] != null) ? com.lannovan.databinding.DrawerHeaderBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lannovan.databinding.ToolbarDashboardBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the toolbar binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the whole binding dirty. The toolbar is invalidated too, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear own flags are not enough, because pending toolbar work also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the toolbar binding observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lannovan.databinding.ToolbarDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lannovan.databinding.ToolbarDashboardBinding Toolbar, int fieldId) {
        // Field id 0 is data binding's id for a change of all properties. It sets flag 0x1 and
        // reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are cleared under the lock, the toolbar's pending bindings run as part
        // of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
