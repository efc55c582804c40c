/*
 * Concrete binding for the available-training screen: maps the inflated view tree into the fields
 * of its base class and keeps nine detail text views in step with the view model's selected
 * training session. Both setViewModel and a change in the session LiveData set a bit in
 * mDirtyFlags and lead to a rebind. executeBindings then takes and clears those bits, re-reads the
 * session and writes every detail text. The LiveData is registered as local field 0, so its
 * changes come back through onFieldChange. After construction, mDirtyFlags is touched only inside
 * synchronized blocks on this binding.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class AvailableTrainingFragmentBindingImpl extends AvailableTrainingFragmentBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array built by
     * mapBindings. Slots 0 to 9 hold the root and the bound text views, so these slots start at
     * 10. For example, R.id.available_training_recycler_view goes to slot 17, which the
     * constructor casts to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_training_card_view, 10);
        sViewsWithIds.put(R.id.search_available_trainings_linear_layout, 11);
        sViewsWithIds.put(R.id.search_image_view, 12);
        sViewsWithIds.put(R.id.available_training_search_edit_text, 13);
        sViewsWithIds.put(R.id.module_title_text_view, 14);
        sViewsWithIds.put(R.id.date_title_text_view, 15);
        sViewsWithIds.put(R.id.town_title_text_view, 16);
        sViewsWithIds.put(R.id.available_training_recycler_view, 17);
        sViewsWithIds.put(R.id.available_training_recycler_view_separator, 18);
        sViewsWithIds.put(R.id.training_details_text_view, 19);
        sViewsWithIds.put(R.id.training_details_card_view, 20);
        sViewsWithIds.put(R.id.training_name_title_text_view, 21);
        sViewsWithIds.put(R.id.module_details_title_text_view, 22);
        sViewsWithIds.put(R.id.date_details_title_text_view, 23);
        sViewsWithIds.put(R.id.time_title_text_view, 24);
        sViewsWithIds.put(R.id.location_title_text_view, 25);
        sViewsWithIds.put(R.id.direction_title_text_view, 26);
        sViewsWithIds.put(R.id.town_details_title_text_view, 27);
        sViewsWithIds.put(R.id.tray_capacity_title_text_view, 28);
        sViewsWithIds.put(R.id.eligibility_title_text_view, 29);
        sViewsWithIds.put(R.id.submit_training_button, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 31 is the size of the bindings array: slots 0 to 30 cover the root, nine bound text views
     * and the twenty-one id-only views listed in sViewsWithIds.
     */
    public AvailableTrainingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type of the matching base field, in the base constructor's
     * parameter order. The leading 1 is the count of observed fields, which here is only the
     * session LiveData at local field 0.
     */
    @SuppressWarnings("unchecked")
    private AvailableTrainingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked the bound views for mapBindings, now that each view has been
        // found and stored.
        this.dateValueTextView.setTag(null);
        this.directionValueTextView.setTag(null);
        this.eligibilityValueTextView.setTag(null);
        this.locationValueTextView.setTag(null);
        // The root NestedScrollView is slot 0; it has no field in the base class, so it is held
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleValueTextView.setTag(null);
        this.timeValueTextView.setTag(null);
        this.townValueTextView.setTag(null);
        this.trainingNameValueTextView.setTag(null);
        this.trayCapacityValueTextView.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are written even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x4 alone is enough, because executeBindings
     * reacts to any bit in 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which is the time between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls with a variable id. 14 is the only id this binding accepts,
     * and it is routed to setViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.AvailableTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set and the rebind is requested, so the pass
     * that follows reads the new model. notifyPropertyChanged uses the same id 14 that setVariable
     * accepts.
     */
    public void setViewModel(@Nullable com.lannovan.viewmodels.AvailableTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed field changes; returning true makes it schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-session LiveData registered in executeBindings.
                return onChangeViewModelSelectedScheduledTrainingSession((androidx.lifecycle.LiveData<com.lannovan.models.ScheduledTrainingSession>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. In that case this sets bit 0x1 and returns true so
     * a rebind follows; any other field id is ignored.
     */
    private boolean onChangeViewModelSelectedScheduledTrainingSession(androidx.lifecycle.LiveData<com.lannovan.models.ScheduledTrainingSession> ViewModelSelectedScheduledTrainingSession, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are snapshotted and reset together under the lock. A change reported during this
     * pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedScheduledTrainingSessionLocation = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionTrainingName = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionDate = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionEligibility = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionTown = null;
        // These defaults are used when the model, the LiveData or its value is null: the strings
        // stay null and tray capacity stays 0.
        int viewModelSelectedScheduledTrainingSessionTrayCapacity = 0;
        java.lang.String viewModelSelectedScheduledTrainingSessionTime = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionTrayCapacityJavaLangString = null;
        java.lang.String viewModelSelectedScheduledTrainingSessionDirection = null;
        com.lannovan.viewmodels.AvailableTrainingViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedScheduledTrainingSessionModule = null;
        androidx.lifecycle.LiveData<com.lannovan.models.ScheduledTrainingSession> viewModelSelectedScheduledTrainingSession = null;
        com.lannovan.models.ScheduledTrainingSession viewModelSelectedScheduledTrainingSessionGetValue = null;

        // Any of the three bits means re-reading the whole chain, since each bit affects every
        // text here.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and the registration below drops
                // any LiveData observed before.
                if (viewModel != null) {
                    // read viewModel.selectedScheduledTrainingSession
                    viewModelSelectedScheduledTrainingSession = viewModel.getSelectedScheduledTrainingSession();
                }
                // Registering on each pass moves the observer to whatever LiveData the current
                // model returns, so swapping view models stops updates from the old one. LiveData
                // only reports to the binding while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelSelectedScheduledTrainingSession);


                // getValue returns only the current value, which is null until the LiveData has
                // been given one.
                if (viewModelSelectedScheduledTrainingSession != null) {
                    // read viewModel.selectedScheduledTrainingSession.getValue()
                    viewModelSelectedScheduledTrainingSessionGetValue = viewModelSelectedScheduledTrainingSession.getValue();
                }


                // The session fields are read only when a session is present; otherwise every text
                // below is set to null.
                if (viewModelSelectedScheduledTrainingSessionGetValue != null) {
                    // read viewModel.selectedScheduledTrainingSession.getValue().location
                    viewModelSelectedScheduledTrainingSessionLocation = viewModelSelectedScheduledTrainingSessionGetValue.getLocation();
                    // read viewModel.selectedScheduledTrainingSession.getValue().trainingName
                    viewModelSelectedScheduledTrainingSessionTrainingName = viewModelSelectedScheduledTrainingSessionGetValue.getTrainingName();
                    // read viewModel.selectedScheduledTrainingSession.getValue().date
                    viewModelSelectedScheduledTrainingSessionDate = viewModelSelectedScheduledTrainingSessionGetValue.getDate();
                    // read viewModel.selectedScheduledTrainingSession.getValue().eligibility
                    viewModelSelectedScheduledTrainingSessionEligibility = viewModelSelectedScheduledTrainingSessionGetValue.getEligibility();
                    // read viewModel.selectedScheduledTrainingSession.getValue().town
                    viewModelSelectedScheduledTrainingSessionTown = viewModelSelectedScheduledTrainingSessionGetValue.getTown();
                    // read viewModel.selectedScheduledTrainingSession.getValue().trayCapacity
                    viewModelSelectedScheduledTrainingSessionTrayCapacity = viewModelSelectedScheduledTrainingSessionGetValue.getTrayCapacity();
                    // read viewModel.selectedScheduledTrainingSession.getValue().time
                    viewModelSelectedScheduledTrainingSessionTime = viewModelSelectedScheduledTrainingSessionGetValue.getTime();
                    // read viewModel.selectedScheduledTrainingSession.getValue().direction
                    viewModelSelectedScheduledTrainingSessionDirection = viewModelSelectedScheduledTrainingSessionGetValue.getDirection();
                    // read viewModel.selectedScheduledTrainingSession.getValue().module
                    viewModelSelectedScheduledTrainingSessionModule = viewModelSelectedScheduledTrainingSessionGetValue.getModule();
                }


                // read String.valueOf(viewModel.selectedScheduledTrainingSession.getValue().trayCapacity)
                viewModelSelectedScheduledTrainingSessionTrayCapacityJavaLangString = java.lang.String.valueOf(viewModelSelectedScheduledTrainingSessionTrayCapacity);
        }
        // Tray capacity is an int, so it is shown through String.valueOf. A capacity of 12 shows
        // "12", and with no session the default 0 shows "0" rather than an empty view.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rewriting all nine views on each pass only touches views whose text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTextView, viewModelSelectedScheduledTrainingSessionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionValueTextView, viewModelSelectedScheduledTrainingSessionDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eligibilityValueTextView, viewModelSelectedScheduledTrainingSessionEligibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValueTextView, viewModelSelectedScheduledTrainingSessionLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleValueTextView, viewModelSelectedScheduledTrainingSessionModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValueTextView, viewModelSelectedScheduledTrainingSessionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townValueTextView, viewModelSelectedScheduledTrainingSessionTown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingNameValueTextView, viewModelSelectedScheduledTrainingSessionTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trayCapacityValueTextView, viewModelSelectedScheduledTrainingSessionTrayCapacityJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedScheduledTrainingSession
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
