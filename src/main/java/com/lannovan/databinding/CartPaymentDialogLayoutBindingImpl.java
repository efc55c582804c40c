/*
 * Fills the cart payment dialog's subtotal and change texts from its CartBottomSheetViewModel and
 * keeps the change text in step with a LiveData from that model. Three bits in mDirtyFlags record
 * what changed: 0x1 when the observed LiveData reports, 0x2 when setViewModel replaces the model,
 * and 0x4 from invalidateAll. executeBindings takes and clears the bits under the lock, rereads
 * only what those bits cover, re-registers the LiveData in slot 0, then writes the texts.
 * onFieldChange turns LiveData notifications back into bits, so a new value reaches the view on
 * the following rebind.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class CartPaymentDialogLayoutBindingImpl extends CartPaymentDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the id-only views, in slots 3 to 6; slot 0 (the root) and slots 1 and 2 (the
        // two bound text views) are filled by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_options_spinner, 3);
        sViewsWithIds.put(R.id.amount_to_be_paid_text_input_layout, 4);
        sViewsWithIds.put(R.id.cancel_payments_dialog_button, 5);
        sViewsWithIds.put(R.id.okay_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartPaymentDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound TextViews and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartPaymentDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class to track one observable field, the LiveData that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the mapped views now that the mapping has found them.
        this.changeValueTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtotalValueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x7 and 0x6 masks, so one invalidateAll refreshes both
                // texts and the LiveData registration.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts, the same id setViewModel notifies; any
        // other id returns false.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CartBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannovan.viewmodels.CartBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks of executeBindings, so a new model refreshes both texts
            // and moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the model has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the change-string LiveData, so any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeStringLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeStringLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeStringLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, and no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during the rest of this
            // method set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtotalString = null;
        com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangeStringLiveData = null;
        java.lang.String viewModelChangeStringLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The subtotal is reread only when the model changed or everything was invalidated
            // (0x6); a LiveData update alone (0x1) leaves that text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalString
                        viewModelSubtotalString = viewModel.getSubtotalString();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.changeStringLiveData
                    viewModelChangeStringLiveData = viewModel.getChangeStringLiveData();
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // so a replaced model no longer drives the view.
                updateLiveDataRegistration(0, viewModelChangeStringLiveData);


                // A LiveData that has no value yet yields null, and the change text is then set
                // from null.
                if (viewModelChangeStringLiveData != null) {
                    // read viewModel.changeStringLiveData.getValue()
                    viewModelChangeStringLiveDataGetValue = viewModelChangeStringLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeValueTextView, viewModelChangeStringLiveDataGetValue);
        }
        // For example, a LiveData update alone gives dirtyFlags 0x1: 0x1 & 0x7 is non-zero, so the
        // change text updates, but 0x1 & 0x6 is 0, so the subtotal is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValueTextView, viewModelSubtotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeStringLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
