/*
 * Concrete binding for activity_inventory. It places the views that mapBindings finds into the
 * parent's fields and keeps the included content binding in step with its own refresh cycle. A
 * long of dirty bits, guarded by synchronizing on the instance, records what needs refreshing.
 * executeBindings clears the bits and then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding as
 * well.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root and includes slot 1, the
        // content_activity_inventory binding. Slots 2 and 3 come from sViewsWithIds, which is why
        // mapBindings is asked for 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_activity_inventory"},
            new int[] {1},
            new int[] {R.layout.content_activity_inventory});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.inventory_bottom_navigation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before super(...) can run, so it is built inside the
        // this(...) call and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange matches. The
        // casts follow the slot numbers: for example, the toolbar comes from bindings[2] because
        // R.id.toolbar was put at 2.
        super(bindingComponent, root, 1
            , (com.lannovan.databinding.ContentActivityInventoryBinding) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included binding as contained, so rebind requests it raises are routed
        // through this binding.
        setContainedBinding(this.contentActivityInventoryLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run when super(...) returns, so mDirtyFlags starts with all bits set.
        // This call narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentActivityInventoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentActivityInventoryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is cast and passed to setViewModel. Any other id leaves variableSet
        // false.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.ActivityInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.lannovan.viewmodels.ActivityInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentActivityInventoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentActivityInventoryLayout((com.lannovan.databinding.ContentActivityInventoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so that a rebind follows. Any other field id
     * returns false.
     */
    private boolean onChangeContentActivityInventoryLayout(com.lannovan.databinding.ContentActivityInventoryBinding ContentActivityInventoryLayout, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // marks the next one instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentActivityInventoryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentActivityInventoryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
