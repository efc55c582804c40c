/*
 * Binds the my-trainings screen to a MyTrainingsViewModel. Three StateFlows from the view model
 * drive a past-trainings list, an incoming-trainings list and a progress bar, and two nested
 * TrainingHeadersAndRecyclerViewBinding instances render the lists. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one synchronized step, re-registers the flows whose bits are set, and pushes their
 * current values into the views. The nested bindings are invalidated, given the lifecycle owner
 * and executed together with this one, so one pass refreshes the whole screen.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.lannovan.BR;
import com.lannovan.R;

public class MyTrainingsFragmentBindingImpl extends MyTrainingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the 10-entry bindings array. Slot 1, the ConstraintLayout, holds two
        // inclusions of training_headers_and_recycler_view, whose bindings land at indices 3 and
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"training_headers_and_recycler_view", "training_headers_and_recycler_view"},
            new int[] {3, 4},
            new int[] {R.layout.training_headers_and_recycler_view,
                R.layout.training_headers_and_recycler_view});
        // Maps view IDs to indices 5 through 9 of the bindings array, which the private
        // constructor then casts to the two text views, the certificate text, card and image
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.past_trainings_text_view, 5);
        sViewsWithIds.put(R.id.incoming_trainings_text_view, 6);
        sViewsWithIds.put(R.id.training_certificate_text_view, 7);
        sViewsWithIds.put(R.id.view_training_certificate_card_view, 8);
        sViewsWithIds.put(R.id.view_training_certificate_image_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MyTrainingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array from sIncludes and
        // sViewsWithIds, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyTrainingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching cases 0 through 4 in onFieldChange.
        // Each cast must match the superclass parameter order, which is why index 4 is passed
        // before index 3.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry layout markers.
        this.coordinatorLayout.setTag(null);
        // Linking the included binding makes its rebind requests go through this binding.
        setContainedBinding(this.incomingTrainingsHeadersAndRecyclerView);
        // The ConstraintLayout that hosts both includes is kept only so that its tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pastTrainingsHeadersAndRecyclerView);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the empty-state messages and
        // reads all three flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It is covered by the masks 0x61, 0x62 and 0x70 and by the
                // message check, so this single bit makes the next executeBindings redo every
                // step.
                mDirtyFlags = 0x40L;
        }
        pastTrainingsHeadersAndRecyclerView.invalidateAll();
        incomingTrainingsHeadersAndRecyclerView.invalidateAll();
        // Only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the nested bindings are then asked separately,
            // and any pending work in them counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pastTrainingsHeadersAndRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (incomingTrainingsHeadersAndRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not handled.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.MyTrainingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannovan.viewmodels.MyTrainingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 (flag 5) is in the masks 0x61, 0x62 and 0x70, so a new view model re-reads all
            // three flows. It is not in 0x40, so the empty-state messages are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings need the same owner, because their own bindings depend on it just as
        // the flow registrations made in executeBindings depend on this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        pastTrainingsHeadersAndRecyclerView.setLifecycleOwner(lifecycleOwner);
        incomingTrainingsHeadersAndRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 1 and 4 are the flows registered in
        // executeBindings, and 2 and 3 are the included bindings. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPastTrainingsList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBarStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePastTrainingsHeadersAndRecyclerView((com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) object, fieldId);
            case 3 :
                return onChangeIncomingTrainingsHeadersAndRecyclerView((com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTrainingSchedulesList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPastTrainingsList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> ViewModelPastTrainingsList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBarStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgressBarStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastTrainingsHeadersAndRecyclerView(com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding PastTrainingsHeadersAndRecyclerView, int fieldId) {
        // The included bindings follow the same rule, with flags 0x4 and 0x8. Neither bit appears
        // in any mask in executeBindings, so these flags cause no view updates here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncomingTrainingsHeadersAndRecyclerView(com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding IncomingTrainingsHeadersAndRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingSchedulesList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> ViewModelTrainingSchedulesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lannovan.models.ScheduledTrainingSession> viewModelPastTrainingsListGetValue = null;
        com.lannovan.viewmodels.MyTrainingsViewModel viewModel = mViewModel;
        java.util.List<com.lannovan.models.ScheduledTrainingSession> viewModelTrainingSchedulesListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> viewModelTrainingSchedulesList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgressBarStateFlow = null;
        java.lang.Boolean viewModelShowProgressBarStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> viewModelPastTrainingsList = null;

        // 0x73 covers flags 0, 1, 4, 5 and 6. For example, a progress-bar emission sets only 0x2:
        // 0x2&0x61=0, 0x2&0x62=2 and 0x2&0x70=0, so only the progress-bar block runs.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pastTrainingsList
                        viewModelPastTrainingsList = viewModel.getPastTrainingsList();
                    }
                    // Registration runs even when the flow is null, so slot 0 drops any flow left
                    // over from a previous or absent view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPastTrainingsList);


                    if (viewModelPastTrainingsList != null) {
                        // read viewModel.pastTrainingsList.getValue()
                        viewModelPastTrainingsListGetValue = viewModelPastTrainingsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBarStateFlow
                        viewModelShowProgressBarStateFlow = viewModel.getShowProgressBarStateFlow();
                    }
                    // Same pattern for slot 1: with no view model, the progress-bar value stays
                    // null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowProgressBarStateFlow);


                    if (viewModelShowProgressBarStateFlow != null) {
                        // read viewModel.showProgressBarStateFlow.getValue()
                        viewModelShowProgressBarStateFlowGetValue = viewModelShowProgressBarStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingSchedulesList
                        viewModelTrainingSchedulesList = viewModel.getTrainingSchedulesList();
                    }
                    // Slot 4 holds the trainingSchedulesList flow, which feeds the
                    // incoming-trainings list.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTrainingSchedulesList);


                    if (viewModelTrainingSchedulesList != null) {
                        // read viewModel.trainingSchedulesList.getValue()
                        viewModelTrainingSchedulesListGetValue = viewModelTrainingSchedulesList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no view model this passes a null list.
            this.incomingTrainingsHeadersAndRecyclerView.setList(viewModelTrainingSchedulesListGetValue);
        }
        // The empty-state messages are resource strings that do not depend on the view model, so
        // only flag 6 from invalidateAll sets them.
        if ((dirtyFlags & 0x40L) != 0) {

                this.incomingTrainingsHeadersAndRecyclerView.setEmptyStateMessage(getRoot().getResources().getString(R.string.no_incoming_trainings_message));
                this.pastTrainingsHeadersAndRecyclerView.setEmptyStateMessage(getRoot().getResources().getString(R.string.no_past_trainings_message));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.pastTrainingsHeadersAndRecyclerView.setList(viewModelPastTrainingsListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean may be null when the view model or the flow is missing; how null is
            // shown is up to showView.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.progressBar, viewModelShowProgressBarStateFlowGetValue);
        }
        // The nested bindings run after this binding's setters, so they render the new lists and
        // messages in the same pass.
        executeBindingsOn(pastTrainingsHeadersAndRecyclerView);
        executeBindingsOn(incomingTrainingsHeadersAndRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pastTrainingsList
        flag 1 (0x2L): viewModel.showProgressBarStateFlow
        flag 2 (0x4L): pastTrainingsHeadersAndRecyclerView
        flag 3 (0x8L): incomingTrainingsHeadersAndRecyclerView
        flag 4 (0x10L): viewModel.trainingSchedulesList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
