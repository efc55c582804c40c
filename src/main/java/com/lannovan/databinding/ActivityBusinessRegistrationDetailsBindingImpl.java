/*
 * Implements the registration-details binding. It maps four slots, links the included content
 * binding and observes two local fields: the view model's showProgressBarStateFlow as field 0 and
 * the child binding as field 1. setViewModel and changes to the flow set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the flow's current value into the progress bar
 * through showView, and on every pass it also runs the child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the child as well.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.lannovan.BR;
import com.lannovan.R;

/**
 * The root CoordinatorLayout is slot 0, the progress bar slot 1, the included content binding slot
 * 2, and the toolbar slot 3.
 */
public class ActivityBusinessRegistrationDetailsBindingImpl extends ActivityBusinessRegistrationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 slots. setIncludes records that the root (index 0) holds the include
        // tagged content_activity_business_registration_details, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_activity_business_registration_details"},
            new int[] {2},
            new int[] {R.layout.content_activity_business_registration_details});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by id. Slots 0 and 1 are not listed, and the constructor
        // clears their tags once they are mapped.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityBusinessRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the progress flow and 1 for the child
        // binding.
        super(bindingComponent, root, 2
            , (com.lannovan.databinding.ContentActivityBusinessRegistrationDetailsBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Links the child so its rebind requests are routed through this binding and its changes
        // arrive in onFieldChange as field 1.
        setContainedBinding(this.contentActivityBusinessRegistrationDetails);
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit. The child is invalidated too, so both rebind
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        contentActivityBusinessRegistrationDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (contentActivityBusinessRegistrationDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the view model's property id, the same id that setViewModel notifies. Any other id
        // returns false, telling the caller the variable was not taken.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2, which the 0xd mask in executeBindings includes, so the progress flow
            // is looked up again on the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes under the same lifecycle. The StateFlow
        // registered in executeBindings is collected within this owner's lifecycle.
        contentActivityBusinessRegistrationDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the flow, 1 for the child.
        if (localFieldId == 0) {
            return onChangeViewModelShowProgressBarStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeContentActivityBusinessRegistrationDetails((com.lannovan.databinding.ContentActivityBusinessRegistrationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBarStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgressBarStateFlow, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentActivityBusinessRegistrationDetails(com.lannovan.databinding.ContentActivityBusinessRegistrationDetailsBinding ContentActivityBusinessRegistrationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 1, which the 0xd mask leaves out, so the progress bar is not
                    // touched and only the child is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarStateFlowGetValue = null;
        com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgressBarStateFlow = null;

        // 0xd covers flags 0, 2 and 3 (0x1|0x4|0x8). After setViewModel, 0x4 & 0xd = 0x4 and the
        // block runs; after only a child change, 0x2 & 0xd = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBarStateFlow
                    viewModelShowProgressBarStateFlow = viewModel.getShowProgressBarStateFlow();
                }
                // Moves local field 0 to the current flow and drops the previous one. A null model
                // gives a null flow, which leaves the field unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowProgressBarStateFlow);


                // Without a model or a flow, the value stays null and showView receives null.
                if (viewModelShowProgressBarStateFlow != null) {
                    // read viewModel.showProgressBarStateFlow.getValue()
                    viewModelShowProgressBarStateFlowGetValue = viewModelShowProgressBarStateFlow.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the progress bar is updated only when the
            // value may have been re-read.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.progressBar, viewModelShowProgressBarStateFlowGetValue);
        }
        // Runs the child's pending bindings on every pass, whatever the flags, after the progress
        // bar has been handled.
        executeBindingsOn(contentActivityBusinessRegistrationDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBarStateFlow
        flag 1 (0x2L): contentActivityBusinessRegistrationDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
