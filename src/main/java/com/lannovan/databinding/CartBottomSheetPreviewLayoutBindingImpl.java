/*
 * Concrete binding for the cart preview card: it shows the view model's cart item count and total
 * price text, and it opens the cart bottom sheet when the price summary is tapped. Both strings
 * come from LiveData held by the view model. executeBindings registers them as local fields 0 and
 * 1, and their changes come back through onFieldChange as dirty bits. Setting a new view model
 * dirties both, so on the next pass both registrations are redone and both texts refreshed.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class CartBottomSheetPreviewLayoutBindingImpl extends CartBottomSheetPreviewLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views are listed; the root and the three other bound views have no
        // entry here yet still fill slots 0 to 3.
        sViewsWithIds.put(R.id.shopping_cart_image_view, 4);
        sViewsWithIds.put(R.id.up_gesture_image_view, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CartBottomSheetPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root CardView at 0, the summary layout, the two text views and the two
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartBottomSheetPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve the observer slots that updateLiveDataRegistration uses for the
        // count and total LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSummaryConstraintLayout.setTag(null);
        this.productsCountTextView.setTag(null);
        this.totalPriceTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit 0x8, which passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 14 is the view model; any other id returns false.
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
            // 0x4 is in both masks 0xd and 0xe, so a new model re-reads both LiveData and updates
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the count and 1 for
        // the total.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemCountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLiveDataString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartItemCountString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCartItemCountString, int fieldId) {
        // fieldId 0 is a change to the LiveData's value; any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLiveDataString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalLiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartItemCountStringGetValue = null;
        com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalLiveDataStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCartItemCountString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalLiveDataString = null;

        // 0xf is the union of every bit; both inner blocks test narrower masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a count change (0x1), a model change (0x4) or a full rebind (0x8).
            // Example: a new count value sets only 0x1, so this block runs and the total block,
            // with mask 0xe, is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartItemCountString
                        viewModelCartItemCountString = viewModel.getCartItemCountString();
                    }
                    // Registering on each pass moves the observer to the LiveData of the current
                    // model; with a null model, null is registered and the text becomes null.
                    updateLiveDataRegistration(0, viewModelCartItemCountString);


                    if (viewModelCartItemCountString != null) {
                        // read viewModel.cartItemCountString.getValue()
                        viewModelCartItemCountStringGetValue = viewModelCartItemCountString.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener only needs attaching on a full rebind, since mCallback10 reads
            // the model at tap time.
            this.priceSummaryConstraintLayout.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null until the LiveData is first set, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsCountTextView, viewModelCartItemCountStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTextView, viewModelTotalLiveDataStringGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannovan.viewmodels.CartBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Uses the model held at tap time, not the one from the last bind.
            viewModel.showCartBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartItemCountString
        flag 1 (0x2L): viewModel.totalLiveDataString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
