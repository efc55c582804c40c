/*
 * Binds the cart discount dialog's views to a CartProductsDiscountDialogViewModel, so that two
 * tab-like text views switch between a percentage input and an amount input. Setters and the
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, reads the view model's discount mode and applies colours and visibility.
 * Clicks on the two text views reach _internalCallbackOnClick, which writes a new mode back into
 * the view model. The LiveData then changes and the cycle repeats.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class CartProductsDiscountDialogBindingImpl extends CartProductsDiscountDialogBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 5 to 11 are id-only views, while
        // slots 0 to 4 are found through their binding tags and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_products_discount_constraint_layout, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.input_view_frame_layout, 7);
        sViewsWithIds.put(R.id.discount_percentage_value_text_view, 8);
        sViewsWithIds.put(R.id.discount_percentage_seek_bar, 9);
        sViewsWithIds.put(R.id.cancel_discount_button, 10);
        sViewsWithIds.put(R.id.add_discount_button, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CartProductsDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0 to 11, which covers every index used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartProductsDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the discount-mode LiveData, in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they are not
        // found again as unbound tags.
        this.amountTextView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.discountAmountTextInputLayout.setTag(null);
        this.percentageInputValueLinearLayout.setTag(null);
        this.percentageTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit; it falls within the 0xd mask and also gates
                // listener setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 routes to setProduct and 14 to setViewModel; any other id returns false, so the
        // caller can tell that the variable is not part of this layout.
        if (11 == variableId) {
            setProduct((com.lannovan.models.Product) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CartProductsDiscountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.lannovan.models.Product Product) {
        // Only stores the product; it sets no dirty bit and requests no rebind, and
        // executeBindings reads no product value.
        this.mProduct = Product;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.CartProductsDiscountDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed; it makes executeBindings re-fetch the LiveData
            // and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot is ignored and returns
                // false.
                return onChangeViewModelAddDiscountModeLiveData((androidx.lifecycle.LiveData<com.lannovan.enums.AddDiscountMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddDiscountModeLiveData(androidx.lifecycle.LiveData<com.lannovan.enums.AddDiscountMode> ViewModelAddDiscountModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records that the LiveData's value changed; returning true tells the base
                    // class to schedule a rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int percentageTextViewBackgroundColor = 0;
        int percentageTextViewTextColor = 0;
        int amountTextViewBackgroundColor = 0;
        int amountTextViewTextColor = 0;
        boolean viewModelAddDiscountModeInAmount = false;
        boolean viewModelAddDiscountModeInPercentage = false;
        com.lannovan.viewmodels.CartProductsDiscountDialogViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lannovan.enums.AddDiscountMode> viewModelAddDiscountModeLiveData = null;
        com.lannovan.enums.AddDiscountMode viewModelAddDiscountMode = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the mode is re-read on a LiveData change, on a view model
        // change, or on a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.addDiscountModeLiveData
                    viewModelAddDiscountModeLiveData = ViewModel.getAddDiscountModeLiveData();
                }
                // Called even when the view model is null, so passing null drops the observer on
                // any previously bound LiveData.
                updateLiveDataRegistration(0, viewModelAddDiscountModeLiveData);


                if (viewModelAddDiscountModeLiveData != null) {
                    // read viewModel.addDiscountModeLiveData.getValue()
                    viewModelAddDiscountMode = viewModelAddDiscountModeLiveData.getValue();
                }


                // A null view model, LiveData or value leaves both flags false, so both tabs get
                // the unselected colours and both input views receive false.
                if (viewModelAddDiscountMode != null) {
                    // read viewModel.addDiscountMode.isPercentage()
                    viewModelAddDiscountModeInPercentage = viewModelAddDiscountMode.isPercentage();
                    // read viewModel.addDiscountMode.isAmount()
                    viewModelAddDiscountModeInAmount = viewModelAddDiscountMode.isAmount();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAddDiscountModeInPercentage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAddDiscountModeInAmount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.addDiscountMode.isPercentage() ? @color/white : @color/defaultTextColor
                percentageTextViewTextColor = ((viewModelAddDiscountModeInPercentage) ? (getColorFromResource(percentageTextView, R.color.white)) : (getColorFromResource(percentageTextView, R.color.defaultTextColor)));
                // read viewModel.addDiscountMode.isAmount() ? @color/white : @color/defaultTextColor
                amountTextViewTextColor = ((viewModelAddDiscountModeInAmount) ? (getColorFromResource(amountTextView, R.color.white)) : (getColorFromResource(amountTextView, R.color.defaultTextColor)));
                // read viewModel.addDiscountMode.isPercentage() ? @color/colorPrimaryDark : @color/silver_gray
                percentageTextViewBackgroundColor = ((viewModelAddDiscountModeInPercentage) ? (getColorFromResource(percentageTextView, R.color.colorPrimaryDark)) : (getColorFromResource(percentageTextView, R.color.silver_gray)));
                // read viewModel.addDiscountMode.isAmount() ? @color/colorPrimaryDark : @color/silver_gray
                amountTextViewBackgroundColor = ((viewModelAddDiscountModeInAmount) ? (getColorFromResource(amountTextView, R.color.colorPrimaryDark)) : (getColorFromResource(amountTextView, R.color.silver_gray)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amountTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(amountTextViewBackgroundColor));
            this.amountTextView.setTextColor(amountTextViewTextColor);
            // Each input container is driven by its own flag, so in AMOUNT mode only
            // discountAmountTextInputLayout receives true.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.discountAmountTextInputLayout, viewModelAddDiscountModeInAmount);
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.percentageInputValueLinearLayout, viewModelAddDiscountModeInPercentage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.percentageTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(percentageTextViewBackgroundColor));
            this.percentageTextView.setTextColor(percentageTextViewTextColor);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects, so later
        // mode changes do not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.amountTextView.setOnClickListener(mCallback5);
            this.percentageTextView.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to mCallback4 (1) and mCallback5 (2) in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lannovan.viewmodels.CartProductsDiscountDialogViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The mode is only written to the view model; the colours change later, when
                    // the LiveData notifies slot 0 and a rebind runs.
                    viewModel.setAddDiscountMode(com.lannovan.enums.AddDiscountMode.PERCENTAGE);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lannovan.viewmodels.CartProductsDiscountDialogViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAddDiscountMode(com.lannovan.enums.AddDiscountMode.AMOUNT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
