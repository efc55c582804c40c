/*
 * Binds the views of a stock add-or-adjust screen to an AddStockViewModel through Android data
 * binding. Changes come in by three routes: setViewModel, LiveData change callbacks in
 * onFieldChange, and invalidateAll. Each route records a bit in the shared mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the view-model values whose bits are set, re-registers the matching LiveData observers, and
 * pushes text, colors, visibility and click listeners onto the views. Clicks on the add, adjust
 * and submit views come back through _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

/**
 * Dirty bit legend used throughout: 0x1 manage mode, 0x2 quantity, 0x4 total quantity, 0x8 selling
 * price, 0x10 supplier, 0x20 buying price, 0x40 a new view model, 0x80 a full invalidation. Bits
 * 0x1 to 0x20 equal 1 shifted left by the LiveData slot number 0 to 5.
 */
public class AddStockFragmentBindingImpl extends AddStockFragmentBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, so the views at indices 17 to 29
        // are found by id when the layout is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.preview_constraint_layout, 18);
        sViewsWithIds.put(R.id.product_image_frame_layout, 19);
        sViewsWithIds.put(R.id.qty_title_text_view, 20);
        sViewsWithIds.put(R.id.product_name_title_text_view, 21);
        sViewsWithIds.put(R.id.supplier_text_input_layout, 22);
        sViewsWithIds.put(R.id.quantity_text_input_layout, 23);
        sViewsWithIds.put(R.id.buying_price_text_input_layout, 24);
        sViewsWithIds.put(R.id.selling_price_text_input_layout, 25);
        sViewsWithIds.put(R.id.reasons_to_edit_quantity_card_view, 26);
        sViewsWithIds.put(R.id.reasons_to_edit_quantity_spinner, 27);
        sViewsWithIds.put(R.id.edit_quantity_card_view, 28);
        sViewsWithIds.put(R.id.edit_quantity_text_input_layout, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public AddStockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, indices 0 to 29; index 0 holds the root
        // CoordinatorLayout read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddStockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the LiveData slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only views at indices 0 to 16 get their tags reset here; the id-mapped views at 17 to 29
        // are left as they are.
        this.addLinearLayout.setTag(null);
        this.addTextView.setTag(null);
        this.adjustTextView.setTag(null);
        this.buyingPriceTextView.setTag(null);
        this.buyingPriceTitleTextView.setTag(null);
        this.editLinearLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.qtyTextView.setTag(null);
        this.quantityTextView.setTag(null);
        this.quantityTitleTextView.setTag(null);
        this.sellingPriceTextView.setTag(null);
        this.sellingPriceTitleTextView.setTag(null);
        this.submitStockButton.setTag(null);
        this.supplierTextView.setTag(null);
        this.supplierTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lannovan.generated.callback.OnClickListener(this, 3);
        // The field starts with every bit set, but invalidateAll overwrites it with 0x80. Every
        // mask tested in executeBindings includes 0x80, so the first pass reads and applies every
        // value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits; nothing is lost because
                // 0x80 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any bit is pending, whether from a new view model, a LiveData change or a full
        // invalidation.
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.AddStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this binding has no variable with the given id; only 14
            // is accepted.
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannovan.viewmodels.AddStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask, so a new view model makes the next pass re-read all
            // values and re-register all six LiveData slots. It is not in the 0x80-only listener
            // block, which needs no redo because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManageModeLiveData((androidx.lifecycle.LiveData<com.lannovan.enums.ManageMode>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelSellingPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelSupplierLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBuyingPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManageModeLiveData(androidx.lifecycle.LiveData<com.lannovan.enums.ManageMode> ViewModelManageModeLiveData, int fieldId) {
        // Only a change reported with fieldId 0 sets the slot's bit and returns true; any other id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelSellingPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupplierLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyingPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelBuyingPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by another thread after this
        // point is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lannovan.enums.ManageMode> viewModelManageModeLiveData = null;
        com.lannovan.models.Product viewModelProduct = null;
        java.lang.String viewModelBuyingPriceLiveDataValueString = null;
        com.lannovan.viewmodels.AddStockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelBuyingPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupplierLiveData = null;
        java.lang.String viewModelProductProductName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelQuantityLiveData = null;
        boolean viewModelManageModeLiveDataGetValueIsEdit = false;
        java.lang.String viewModelQuantityLiveDataValueString = null;
        java.lang.String viewModelProductImageLink = null;
        java.lang.String viewModelSellingPriceLiveDataValueString = null;
        java.lang.String viewModelTotalQuantityLiveDataValueString = null;
        java.lang.String viewModelSupplierLiveDataValue = null;
        boolean viewModelManageModeLiveDataGetValueIsAdd = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalQuantityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSellingPriceLiveData = null;
        int addTextViewTextColor = 0;
        int addTextViewBackgroundColor = 0;
        int adjustTextViewBackgroundColor = 0;
        int adjustTextViewTextColor = 0;

        // 0xff covers all eight bits; if none is set, every read is skipped and the locals keep
        // their null, false or zero defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a mode change (0x1), a new view model (0x40) or a full invalidation (0x80),
            // which together make 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageModeLiveData
                        viewModelManageModeLiveData = viewModel.getManageModeLiveData();
                    }
                // Points slot 0 at the current mode LiveData, so a later change to it reaches
                // onFieldChange case 0 and sets bit 0x1. With no view model, the LiveData stays
                // null and so does the mode.
                updateLiveDataRegistration(0, viewModelManageModeLiveData);


                    // read viewModel.manageModeLiveData.value
                    com.lannovan.enums.ManageMode viewModelManageModeLiveDataGetValue = viewModelManageModeLiveData != null ? viewModelManageModeLiveData.getValue() : null;

                    // A null mode leaves isEdit and isAdd false and makes both enum comparisons
                    // below false, so every add-only and edit-only view is passed false and both
                    // tabs get the gray colors.
                    if (viewModelManageModeLiveDataGetValue != null) {
                        // read viewModel.manageModeLiveData.value.isEdit
                        viewModelManageModeLiveDataGetValueIsEdit = viewModelManageModeLiveDataGetValue.isEdit();
                    }
                    if (viewModelManageModeLiveDataGetValue != null) {
                        // read viewModel.manageModeLiveData.value.isAdd
                        viewModelManageModeLiveDataGetValueIsAdd = viewModelManageModeLiveDataGetValue.isAdd();
                    }

                    // The colors depend on identity with the ADD and EDIT constants, while
                    // visibility depends on the isAdd and isEdit methods.
                    boolean viewModelManageModeLiveDataGetValueAddGetValueAdd = com.lannovan.enums.ManageMode.ADD==viewModelManageModeLiveDataGetValue;
                    boolean viewModelManageModeLiveDataGetValueEditGetValueEdit = com.lannovan.enums.ManageMode.EDIT==viewModelManageModeLiveDataGetValue;
                // Records in the local copy of the flags which branch was taken: 0x200 and 0x800
                // for ADD, 0x100 and 0x400 otherwise. The EDIT test below does the same with
                // 0x2000 and 0x8000 or 0x1000 and 0x4000.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelManageModeLiveDataGetValueAddGetValueAdd) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelManageModeLiveDataGetValueEditGetValueEdit) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.manageModeLiveData.value == ADD ? @color/white : @android:color/darker_gray
                    addTextViewTextColor = viewModelManageModeLiveDataGetValueAddGetValueAdd ? getColorFromResource(addTextView, R.color.white) : getColorFromResource(addTextView, android.R.color.darker_gray);
                    // read viewModel.manageModeLiveData.value == ADD ? @color/colorPrimaryDark : @color/silver_gray
                    addTextViewBackgroundColor = viewModelManageModeLiveDataGetValueAddGetValueAdd ? getColorFromResource(addTextView, R.color.colorPrimaryDark) : getColorFromResource(addTextView, R.color.silver_gray);
                    // read viewModel.manageModeLiveData.value == EDIT ? @color/colorPrimaryDark : @color/silver_gray
                    adjustTextViewBackgroundColor = viewModelManageModeLiveDataGetValueEditGetValueEdit ? getColorFromResource(adjustTextView, R.color.colorPrimaryDark) : getColorFromResource(adjustTextView, R.color.silver_gray);
                    // read viewModel.manageModeLiveData.value == EDIT ? @color/white : @android:color/darker_gray
                    adjustTextViewTextColor = viewModelManageModeLiveDataGetValueEditGetValueEdit ? getColorFromResource(adjustTextView, R.color.white) : getColorFromResource(adjustTextView, android.R.color.darker_gray);
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.quantityLiveData
                        viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                    }
                // Points slot 1 at the quantity LiveData. safeUnbox turns a null value into 0.0,
                // so the text reads "0.0" when the value is unset and "3.0" when it is 3.0.
                updateLiveDataRegistration(1, viewModelQuantityLiveData);


                    // read String.valueOf(safeUnbox(viewModel.quantityLiveData.getValue()))
                    viewModelQuantityLiveDataValueString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityLiveData != null ? viewModelQuantityLiveData.getValue() : null));
            }
            // Same pattern for total quantity: slot 2, bit 0x4, with a null value shown as "0.0".
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.totalQuantityLiveData
                        viewModelTotalQuantityLiveData = viewModel.getTotalQuantityLiveData();
                    }
                updateLiveDataRegistration(2, viewModelTotalQuantityLiveData);


                    // read String.valueOf(safeUnbox(viewModel.totalQuantityLiveData.getValue()))
                    viewModelTotalQuantityLiveDataValueString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalQuantityLiveData != null ? viewModelTotalQuantityLiveData.getValue() : null));
            }
            // Same pattern for selling price: slot 3, bit 0x8, with a null value shown as "0.0".
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sellingPriceLiveData
                        viewModelSellingPriceLiveData = viewModel.getSellingPriceLiveData();
                    }
                updateLiveDataRegistration(3, viewModelSellingPriceLiveData);


                    // read String.valueOf(safeUnbox(viewModel.sellingPriceLiveData.getValue()))
                    viewModelSellingPriceLiveDataValueString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSellingPriceLiveData != null ? viewModelSellingPriceLiveData.getValue() : null));
            }
            // product comes from a plain getter, not a LiveData, so it is re-read only when a new
            // view model is set or everything is invalidated. A later change inside the product
            // does not reach the views on its own.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    // A null product leaves both the image link and the product name null, and
                    // those nulls are handed to showProductImage and setText below.
                    if (viewModelProduct != null) {
                        // read viewModel.product.imageLink
                        viewModelProductImageLink = viewModelProduct.getImageLink();
                        // read viewModel.product.productName
                        viewModelProductProductName = viewModelProduct.getProductName();
                    }
            }
            // The supplier is a String, so its value is shown as is with no unboxing; a null value
            // stays null.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.supplierLiveData
                        viewModelSupplierLiveData = viewModel.getSupplierLiveData();
                    }
                updateLiveDataRegistration(4, viewModelSupplierLiveData);


                    // read viewModel.supplierLiveData.getValue()
                    viewModelSupplierLiveDataValue = viewModelSupplierLiveData != null ? viewModelSupplierLiveData.getValue() : null;
            }
            // Same pattern for buying price: slot 5, bit 0x20, with a null value shown as "0.0".
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buyingPriceLiveData
                        viewModelBuyingPriceLiveData = viewModel.getBuyingPriceLiveData();
                    }
                updateLiveDataRegistration(5, viewModelBuyingPriceLiveData);


                    // read String.valueOf(safeUnbox(viewModel.buyingPriceLiveData.getValue()))
                    viewModelBuyingPriceLiveDataValueString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyingPriceLiveData != null ? viewModelBuyingPriceLiveData.getValue() : null));
            }
        }
        // The add-only fields (add layout, supplier, quantity, buying price and selling price,
        // with their titles) follow isAdd; only the edit layout follows isEdit.
        if ((dirtyFlags & 0xc1L) != 0) {

                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.addLinearLayout, viewModelManageModeLiveDataGetValueIsAdd);
                // In ADD mode, addTextView shows white text on colorPrimaryDark and adjustTextView
                // shows darker_gray on silver_gray. In EDIT mode the two swap. A null mode shows
                // both in gray.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(addTextViewBackgroundColor));
                this.addTextView.setTextColor(addTextViewTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.adjustTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(adjustTextViewBackgroundColor));
                this.adjustTextView.setTextColor(adjustTextViewTextColor);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.buyingPriceTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.buyingPriceTitleTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.editLinearLayout, viewModelManageModeLiveDataGetValueIsEdit);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.quantityTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.quantityTitleTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.sellingPriceTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.sellingPriceTitleTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.supplierTextView, viewModelManageModeLiveDataGetValueIsAdd);
                com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.supplierTitleTextView, viewModelManageModeLiveDataGetValueIsAdd);
        }
        // The listeners carry no data, so they are attached only on a full invalidation; setting a
        // new view model does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addTextView.setOnClickListener(mCallback1);
            this.adjustTextView.setOnClickListener(mCallback2);
            this.submitStockButton.setOnClickListener(mCallback3);
        }
        // Each write uses the same mask as the read that produced its value. A view is therefore
        // written only when its value was computed in this pass; changing one mask without the
        // other would push a default null or "0.0" onto the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingPriceTextView, viewModelBuyingPriceLiveDataValueString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Image and name share bit group 0xc0 because both come from the unobserved product.
            com.lannovan.bindingadapters.ProductBindingAdapterKt.showProductImage(this.productImageView, viewModelProductImageLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, viewModelProductProductName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTextView, viewModelTotalQuantityLiveDataValueString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, viewModelQuantityLiveDataValueString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceTextView, viewModelSellingPriceLiveDataValueString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierTextView, viewModelSupplierLiveDataValue);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor; an id other than 1,
     * 2 or 3 falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is read once into a local, so the null check and the call use the same
            // reference even if setViewModel runs between them. A click with no view model does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddStockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The views change only if the view model updates the observed mode LiveData,
                    // which sets bit 0x1 through onFieldChange and reruns the mode block.
                    viewModel.setManageMode(com.lannovan.enums.ManageMode.ADD);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddStockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Mirror of case 1 for the adjust view; the new mode reaches the views the
                    // same way.
                    viewModel.setManageMode(com.lannovan.enums.ManageMode.EDIT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddStockViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The submit button hands the whole save to addOrEditStock; this binding reads
                    // no field values itself before the call.
                    viewModel.addOrEditStock();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
