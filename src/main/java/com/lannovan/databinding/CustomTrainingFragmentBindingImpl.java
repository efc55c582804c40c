/*
 * Connects the custom training form layout to a CustomTrainingViewModel: it looks up the form's
 * views, routes their clicks to the view model and keeps the progress bar and submit button in
 * step with the view model's progress StateFlow. State changes are recorded as bits in mDirtyFlags
 * under a lock, and requestRebind later runs executeBindings, which takes a snapshot of those bits
 * and clears them. Bit 0x1 marks a new flow value, 0x2 a new view model and 0x4 a full refresh.
 * Eleven click callbacks share one dispatcher, _internalCallbackOnClick, and each is told apart
 * only by its integer id.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

/**
 * Implements the callback listener interface so that every click callback created in the
 * constructor reports back to this object with its own id.
 */
public class CustomTrainingFragmentBindingImpl extends CustomTrainingFragmentBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expressions, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 22 are filled by id. Slots 0 to 12 hold the root and the views that have
        // expressions, which is why the array is sized 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.training_module_text_view, 13);
        sViewsWithIds.put(R.id.training_module_spinner_relative_layout, 14);
        sViewsWithIds.put(R.id.training_module_spinner, 15);
        sViewsWithIds.put(R.id.location_underline, 16);
        sViewsWithIds.put(R.id.date_underline, 17);
        sViewsWithIds.put(R.id.time_underline, 18);
        sViewsWithIds.put(R.id.alternative_date_underline, 19);
        sViewsWithIds.put(R.id.alternative_time_underline, 20);
        sViewsWithIds.put(R.id.comments_text_view, 21);
        sViewsWithIds.put(R.id.comments_text_input_layout, 22);
    }
    /**
     * One click listener per clickable view. Each field is built with the id equal to its name's
     * number minus 11, so mCallback12 carries id 1 and mCallback22 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the root's view hierarchy into a 23-slot array and passes it to the private
     * constructor, which does the real setup.
     */
    public CustomTrainingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass by slot index, then resets tags, creates the listeners and
     * requests a first full bind.
     */
    private CustomTrainingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only the progress
        // StateFlow, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapping is done, the views that carry expressions have their tags set back to null.
        this.alternativeDateIconImageView.setTag(null);
        this.alternativeDateTextView.setTag(null);
        this.alternativeTimeIconImageView.setTag(null);
        this.alternativeTimeTextView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dateIconImageView.setTag(null);
        this.dateTextView.setTag(null);
        this.locationTextView.setTag(null);
        this.myLocationIconImageView.setTag(null);
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.timeIconImageView.setTag(null);
        this.timeTextView.setTag(null);
        // Tags the root so this binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lannovan.generated.callback.OnClickListener(this, 6);
        // Ids run from 1 to 11 and must match the cases in _internalCallbackOnClick. A mismatch
        // would send a click to the wrong view model action or to none at all.
        mCallback15 = new com.lannovan.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.lannovan.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.lannovan.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.lannovan.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.lannovan.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.lannovan.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lannovan.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.lannovan.generated.callback.OnClickListener(this, 7);
        // Sets the full-refresh bit, so the first executeBindings attaches every click listener
        // and reads the progress state.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4. executeBindings treats that bit as part of its 0x7 mask,
     * so a full refresh redoes both the listener setup and the progress-state read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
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
     * Variable id 14 is the view model slot. Any other id leaves everything unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CustomTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2, so the rebind that follows reads the new
     * instance. A null view model is allowed: the flow registration is then cleared and clicks are
     * ignored.
     */
    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.CustomTrainingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 14 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached when a registered observable changes. Only local field 0, the progress StateFlow, is
     * handled, and any other id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBarStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the flow's value as a whole. It sets bit 0x1 and returns
     * true so a rebind follows, while other field ids are ignored.
     */
    private boolean onChangeViewModelShowProgressBarStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgressBarStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and applies only the work marked by the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarStateFlowGetValue = null;
        com.lannovan.viewmodels.CustomTrainingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarStateFlowGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgressBarStateFlow = null;

        // Mask 0x7 covers a new flow value, a new view model and a full refresh, since each of
        // these can change the progress state.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the flow stays null, and the registration below then detaches
                // any flow watched before.
                if (viewModel != null) {
                    // read viewModel.showProgressBarStateFlow
                    viewModelShowProgressBarStateFlow = viewModel.getShowProgressBarStateFlow();
                }
                // Ties the current flow to local field 0, so its later emissions come back through
                // onFieldChange and set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowProgressBarStateFlow);


                // A missing flow leaves the value null, and safeUnbox turns that into false.
                if (viewModelShowProgressBarStateFlow != null) {
                    // read viewModel.showProgressBarStateFlow.getValue()
                    viewModelShowProgressBarStateFlowGetValue = viewModelShowProgressBarStateFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBarStateFlow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarStateFlowGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBarStateFlow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarStateFlowGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarStateFlowGetValue;
        }
        // Listeners are set only on a full refresh. They call the view model through the shared
        // dispatcher, so swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alternativeDateIconImageView.setOnClickListener(mCallback19);
            this.alternativeDateTextView.setOnClickListener(mCallback18);
            this.alternativeTimeIconImageView.setOnClickListener(mCallback21);
            this.alternativeTimeTextView.setOnClickListener(mCallback20);
            this.dateIconImageView.setOnClickListener(mCallback15);
            this.dateTextView.setOnClickListener(mCallback14);
            this.locationTextView.setOnClickListener(mCallback12);
            this.myLocationIconImageView.setOnClickListener(mCallback13);
            this.submitButton.setOnClickListener(mCallback22);
            this.timeIconImageView.setOnClickListener(mCallback17);
            this.timeTextView.setOnClickListener(mCallback16);
        }
        // Example: a flow value of true unboxes to true and is negated to false, so the submit
        // button is disabled while the progress bar shows; a value of false or null leaves the
        // button enabled.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.progressBar, viewModelShowProgressBarStateFlowGetValue);
            // The button's enabled state is the negated progress value computed above.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarStateFlowGetValue);
        }
    }
    /**
     * Reads mViewModel once into a local so one click uses a single instance even if setViewModel
     * runs at the same time. With a null view model every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lannovan.viewmodels.CustomTrainingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The ids come in pairs for each field, a text view and its icon, so both trigger the same
        // action. Id 11 is the submit button alone.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectLocation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectLocation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectDate();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectDate();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTime();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTime();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAlternativeDate();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAlternativeDate();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAlternativeTime();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAlternativeTime();
                }
                break;
            }
            // The submit button asks the view model to validate the fields and submit.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.validateFieldsAndSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBarStateFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
