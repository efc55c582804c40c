/*
 * Connects the training dashboard layout to a TrainingDashboardViewModel. The constructor maps the
 * inflated views into an 18-slot array, passes them to the superclass, clears their tags and
 * forces a first full rebind. A new view model, or an emission from one of its five observed
 * StateFlows, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the flows whose bits are set, and pushes their values into text
 * views, the progress bar and the included upcoming-trainings binding. That included binding gets
 * the same lifecycle owner and is invalidated, checked and executed along with this one.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class TrainingDashboardFragmentBindingImpl extends TrainingDashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The one included layout sits inside the view at binding index 1, and its binding is
        // stored at index 6 of the 18-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"training_headers_and_recycler_view"},
            new int[] {6},
            new int[] {com.lannovan.R.layout.training_headers_and_recycler_view});
        // Views that have an id but no binding expression get fixed slots 7 to 17, and the private
        // constructor reads them back by these indices, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.training_completed_text_view, 7);
        sViewsWithIds.put(R.id.training_completed_statistics_text_view, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        sViewsWithIds.put(R.id.training_modules_title_text_view, 10);
        sViewsWithIds.put(R.id.business_and_finance_management_check_box, 11);
        sViewsWithIds.put(R.id.source_of_business_finance_check_box, 12);
        sViewsWithIds.put(R.id.grow_your_business_check_box, 13);
        sViewsWithIds.put(R.id.branding_and_marketing_check_box, 14);
        sViewsWithIds.put(R.id.videos_watched_last_watched_separator, 15);
        sViewsWithIds.put(R.id.last_watched_training_score_separator, 16);
        sViewsWithIds.put(R.id.upcoming_trainings_text_view, 17);
    }

    public TrainingDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 18 slots: 0 to 6 hold the tagged and
        // included views, and 7 to 17 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TrainingDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches the six cases in
        // onFieldChange. The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to find the views while mapping, so they are removed once
        // the views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.fragmentTrainingDashboardConstraintLayout.setTag(null);
        this.lastVideoWatchedTextView.setTag(null);
        this.progressBar.setTag(null);
        this.trainingScoreTextView.setTag(null);
        setContainedBinding(this.upcomingTrainingsHeadersAndRecyclerView);
        this.videosWatchedTextView.setTag(null);
        setRootTag(root);
        // This forces the first pass to fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x80 alone already matches
                // every mask in executeBindings, so every read and write block runs.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so a full refresh has to invalidate it
        // separately.
        upcomingTrainingsHeadersAndRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upcomingTrainingsHeadersAndRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the view model, belongs to this layout. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not accepted.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.TrainingDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.TrainingDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0). A new
            // model therefore makes every flow be fetched and re-registered, while the 0x80
            // resource block stays skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlows registered in executeBindings are observed against this lifecycle owner,
        // and the included binding observes its own data, so both receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        upcomingTrainingsHeadersAndRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Slots 0, 1, 2, 4 and 5 are the
        // view-model flows registered in executeBindings, and slot 3 is the included binding. Each
        // handler sets bit 1 << localFieldId, so for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBarStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainingSchedulesList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>>) object, fieldId);
            case 2 :
                return onChangeViewModelLastWatchedStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpcomingTrainingsHeadersAndRecyclerView((com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTrainingScoreTextStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVideosWatchedTextStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBarStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgressBarStateFlow, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the caller request a rebind.
        // Any other id returns false and leaves the flags untouched, and the other five handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTrainingSchedulesList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> ViewModelTrainingSchedulesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelLastWatchedStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelLastWatchedStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeUpcomingTrainingsHeadersAndRecyclerView(com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding UpcomingTrainingsHeadersAndRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTrainingScoreTextStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTrainingScoreTextStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelVideosWatchedTextStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelVideosWatchedTextStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarStateFlowGetValue = null;
        java.util.List<com.lannovan.models.ScheduledTrainingSession> viewModelTrainingSchedulesListGetValue = null;
        java.lang.String viewModelLastWatchedStateFlowGetValue = null;
        com.lannovan.viewmodels.TrainingDashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainingScoreTextStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgressBarStateFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.lannovan.models.ScheduledTrainingSession>> viewModelTrainingSchedulesList = null;
        java.lang.String viewModelVideosWatchedTextStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelLastWatchedStateFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTrainingScoreTextStateFlow = null;
        java.lang.String emptyStateMessageViewGetResourcesGetStringNoIncomingTrainingsMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelVideosWatchedTextStateFlow = null;
        android.content.res.Resources roResourcesGetResources = null;

        // 0xf7 is every bit except 0x8, so only a change reported by the included binding alone
        // skips the read phase.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Each mask is the flow's own bit plus 0x40 (new model) and 0x80 (full rebind). For
            // example, after a progress-bar emission dirtyFlags is 0x1, and 0x1 AND 0xc4, 0xd0,
            // 0xc2, 0x80 or 0xe0 is zero, so only this block and its write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.showProgressBarStateFlow : null
                    viewModelShowProgressBarStateFlow = ((viewModel != null) ? viewModel.getShowProgressBarStateFlow() : null);

                    // Re-registering under slot 0 moves the observation to the current flow. With
                    // no view model a null flow is passed, which drops the earlier registration
                    // and leaves the value null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowProgressBarStateFlow);


                    if(viewModelShowProgressBarStateFlow != null) {
                        // read viewModel.showProgressBarStateFlow.getValue()
                        viewModelShowProgressBarStateFlowGetValue = viewModelShowProgressBarStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel != null ? viewModel.lastWatchedStateFlow : null
                    viewModelLastWatchedStateFlow = ((viewModel != null) ? viewModel.getLastWatchedStateFlow() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastWatchedStateFlow);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelLastWatchedStateFlow != null) {
                            // read viewModel.lastWatchedStateFlow.getValue()
                            viewModelLastWatchedStateFlowGetValue = viewModelLastWatchedStateFlow.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel != null ? viewModel.trainingScoreTextStateFlow : null
                    viewModelTrainingScoreTextStateFlow = ((viewModel != null) ? viewModel.getTrainingScoreTextStateFlow() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTrainingScoreTextStateFlow);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelTrainingScoreTextStateFlow != null) {
                            // read viewModel.trainingScoreTextStateFlow.getValue()
                            viewModelTrainingScoreTextStateFlowGetValue = viewModelTrainingScoreTextStateFlow.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel != null ? viewModel.trainingSchedulesList : null
                    viewModelTrainingSchedulesList = ((viewModel != null) ? viewModel.getTrainingSchedulesList() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTrainingSchedulesList);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelTrainingSchedulesList != null) {
                            // read viewModel.trainingSchedulesList.getValue()
                            viewModelTrainingSchedulesListGetValue = viewModelTrainingSchedulesList.getValue();
                        }
                    }
            }
            // The empty-state string comes from resources and does not depend on the view model,
            // so it is loaded only on a full rebind and not when only 0x40 is set.
            if ((dirtyFlags & 0x80L) != 0) {



                    // read getRoot().getResources()
                    roResourcesGetResources = getRoot().getResources();
                    // read getResources().getString(R.string.no_incoming_trainings_message)
                    emptyStateMessageViewGetResourcesGetStringNoIncomingTrainingsMessage = roResourcesGetResources.getString(R.string.no_incoming_trainings_message);
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read viewModel != null ? viewModel.videosWatchedTextStateFlow : null
                    viewModelVideosWatchedTextStateFlow = ((viewModel != null) ? viewModel.getVideosWatchedTextStateFlow() : null);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVideosWatchedTextStateFlow);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelVideosWatchedTextStateFlow != null) {
                            // read viewModel.videosWatchedTextStateFlow.getValue()
                            viewModelVideosWatchedTextStateFlowGetValue = viewModelVideosWatchedTextStateFlow.getValue();
                        }
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so any view outside the dirty set keeps its current content.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVideoWatchedTextView, viewModelLastWatchedStateFlowGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.progressBar, viewModelShowProgressBarStateFlowGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingScoreTextView, viewModelTrainingScoreTextStateFlowGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list is handed to the included binding, whose own views are updated when
            // executeBindingsOn runs it at the end of this pass.
            this.upcomingTrainingsHeadersAndRecyclerView.setList(viewModelTrainingSchedulesListGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.upcomingTrainingsHeadersAndRecyclerView.setEmptyStateMessage(emptyStateMessageViewGetResourcesGetStringNoIncomingTrainingsMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videosWatchedTextView, viewModelVideosWatchedTextStateFlowGetValue);
        }
        // This runs the included binding's pending work last, so the values just passed to it are
        // applied in the same pass, whatever bits were set.
        executeBindingsOn(upcomingTrainingsHeadersAndRecyclerView);
    }
    // one bit per observed field and variable; 0x80 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
