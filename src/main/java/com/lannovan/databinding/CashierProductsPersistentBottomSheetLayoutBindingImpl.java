/*
 * Binds a cart bottom sheet layout to a CartBottomSheetViewModel. It shows the view model's
 * discount text, total text and progress-bar flag, and routes five clickable views to view model
 * actions. Setting the view model, or a change in any of its three LiveData objects, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the LiveData whose branch mask matches, and pushes the values into the
 * views. Click listeners are attached only on a full invalidate; each click reads mViewModel at
 * click time, so a later setViewModel needs no reattaching.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

/**
 * Implements the callback Listener so that each click object made in the constructor can hand its
 * source id back to _internalCallbackOnClick.
 */
public class CashierProductsPersistentBottomSheetLayoutBindingImpl extends CashierProductsPersistentBottomSheetLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9–19 are views reached only by id.
        // Slots 0–8 are the bound views, which the constructor untags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashier_products_persistent_bottom_sheet, 9);
        sViewsWithIds.put(R.id.cart_recycler_view, 10);
        sViewsWithIds.put(R.id.cart_bottom_card_view, 11);
        sViewsWithIds.put(R.id.discount_text_view, 12);
        sViewsWithIds.put(R.id.add_discount_separator, 13);
        sViewsWithIds.put(R.id.total_title_text_view, 14);
        sViewsWithIds.put(R.id.action_buttons_constraint_layout, 15);
        sViewsWithIds.put(R.id.clear_text_view, 16);
        sViewsWithIds.put(R.id.save_card_view, 17);
        sViewsWithIds.put(R.id.save_text_view, 18);
        sViewsWithIds.put(R.id.note_text_view, 19);
    }
    /**
     * One click object per clickable view, each holding a source id: 1 downImageView, 2
     * addDiscountCardView, 3 clearCardView, 4 noteCardView, 5 payButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CashierProductsPersistentBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashierProductsPersistentBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the LiveData registrations 0, 1 and 2 that
        // onFieldChange switches on. Each cast pulls a view out of its slot, so slot numbers here
        // must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the nine bound views, slots 0–8, once they have been captured.
        this.addDiscountCardView.setTag(null);
        this.clearCardView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.discountValueTextView.setTag(null);
        this.downImageView.setTag(null);
        this.noteCardView.setTag(null);
        this.payButton.setTag(null);
        this.progressBar.setTag(null);
        this.totalValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lannovan.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lannovan.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lannovan.generated.callback.OnClickListener(this, 5);
        // Called last so that the first executeBindings sees flag 0x10, runs every branch and
        // attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is flag 4, and every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) contains it, so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14, the view model, is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CartBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.CartBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks but not in 0x10. A new view model therefore
            // re-reads and re-registers all three LiveData objects without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property id 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // slot other than 0–2 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionStringLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLiveDataString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgressBarLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionStringLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransactionStringLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 mask, so just the discount text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLiveDataString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a mask, so just the total text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBarLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x1c mask, so just the progress bar is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock. A change arriving mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransactionStringLiveData = null;
        java.lang.String viewModelTransactionStringLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalLiveDataString = null;
        java.lang.String viewModelTotalLiveDataStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBarLiveData = null;
        java.lang.Boolean viewModelShowProgressBarLiveDataGetValue = null;
        // Reads mViewModel once so the whole pass works on the same instance.
        com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, after setViewModel the flags are 0x8, and
            // 0x8 & 0x19 is 0x8, which is non-zero, so the discount LiveData is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionStringLiveData
                        viewModelTransactionStringLiveData = viewModel.getTransactionStringLiveData();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows whatever the
                    // current view model returns. Later changes then arrive through onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTransactionStringLiveData);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what gets set as the text.
                    if (viewModelTransactionStringLiveData != null) {
                        // read viewModel.transactionStringLiveData.getValue()
                        viewModelTransactionStringLiveDataGetValue = viewModelTransactionStringLiveData.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full pass, a new view model, or a total change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLiveDataString
                        viewModelTotalLiveDataString = viewModel.getTotalLiveDataString();
                    }
                    updateLiveDataRegistration(1, viewModelTotalLiveDataString);


                    if (viewModelTotalLiveDataString != null) {
                        // read viewModel.totalLiveDataString.getValue()
                        viewModelTotalLiveDataStringGetValue = viewModelTotalLiveDataString.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4: a full pass, a new view model, or a progress flag change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBarLiveData
                        viewModelShowProgressBarLiveData = viewModel.getShowProgressBarLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgressBarLiveData);


                    if (viewModelShowProgressBarLiveData != null) {
                        // read viewModel.showProgressBarLiveData.getValue()
                        viewModelShowProgressBarLiveDataGetValue = viewModelShowProgressBarLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They dispatch through mViewModel when
        // clicked, so swapping the view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addDiscountCardView.setOnClickListener(mCallback2);
            this.clearCardView.setOnClickListener(mCallback3);
            this.downImageView.setOnClickListener(mCallback1);
            this.noteCardView.setOnClickListener(mCallback4);
            this.payButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValueTextView, viewModelTransactionStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Boolean is passed boxed and is null when there is no view model or the LiveData
            // holds no value.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.progressBar, viewModelShowProgressBarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueTextView, viewModelTotalLiveDataStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click object in the constructor; an id outside 1–5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case copies mViewModel into a local and checks it, so a click before any
                // view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissCart();
                }
                break;
            }
            // Source 2, addDiscountCardView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTransactionDiscountDialog();
                }
                break;
            }
            // Source 3, clearCardView.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearCart();
                }
                break;
            }
            // Source 4, noteCardView.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showNotesAlertDialog();
                }
                break;
            }
            // Source 5, payButton.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPaymentsDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionStringLiveData
        flag 1 (0x2L): viewModel.totalLiveDataString
        flag 2 (0x4L): viewModel.showProgressBarLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
