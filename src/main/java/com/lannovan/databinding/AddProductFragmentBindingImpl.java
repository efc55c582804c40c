/*
 * Binds the add-product screen's layout to an AddProductViewModel. It keeps the views found by
 * mapping the inflated layout and records what changed in a three-bit dirty mask. Each rebind then
 * pushes the product being edited and the manage mode into those views. Changes come in through
 * setViewModel, invalidateAll or the observed productToEditLiveData; each one sets a bit and asks
 * for a rebind. executeBindings later reads and clears the mask under the same lock and updates
 * only the views whose bits are set. Three click listeners send clicks on the profile area, the
 * add-category image and the add-product button back through _internalCallbackOnClick to
 * view-model methods.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.BR;
import com.lannovan.R;
import com.lannovan.bindingadapters.UtilBindingAdapterKt;

public class AddProductFragmentBindingImpl extends AddProductFragmentBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 7 to 61 are located
     * by id here; slots 0 to 6 are the bound views that the constructor reads directly and whose
     * tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_card_view, 7);
        sViewsWithIds.put(R.id.product_image_view, 8);
        sViewsWithIds.put(R.id.name_linear_layout, 9);
        sViewsWithIds.put(R.id.add_product_name_title_text_view, 10);
        sViewsWithIds.put(R.id.name_card_view, 11);
        sViewsWithIds.put(R.id.product_name_text_input_layout, 12);
        sViewsWithIds.put(R.id.description_linear_layout, 13);
        sViewsWithIds.put(R.id.add_product_description_title_text_view, 14);
        sViewsWithIds.put(R.id.description_card_view, 15);
        sViewsWithIds.put(R.id.product_description_text_input_layout, 16);
        sViewsWithIds.put(R.id.goods_and_services_options_title_text_view, 17);
        sViewsWithIds.put(R.id.goods_and_services_radio_group, 18);
        sViewsWithIds.put(R.id.rb_goods, 19);
        sViewsWithIds.put(R.id.rb_services, 20);
        sViewsWithIds.put(R.id.category_and_barcode_linear_layout, 21);
        sViewsWithIds.put(R.id.opening_stock_title_text_view, 22);
        sViewsWithIds.put(R.id.opening_stock_card_view, 23);
        sViewsWithIds.put(R.id.opening_stock_text_input_layout, 24);
        sViewsWithIds.put(R.id.reorder_level_linear_layout, 25);
        sViewsWithIds.put(R.id.reorder_level_title_text_view, 26);
        sViewsWithIds.put(R.id.reorder_level_card_view, 27);
        sViewsWithIds.put(R.id.reorder_level_text_input_layout, 28);
        sViewsWithIds.put(R.id.barcode_linear_layout, 29);
        sViewsWithIds.put(R.id.add_product_barcode_title_text_view, 30);
        sViewsWithIds.put(R.id.barcode_card_view, 31);
        sViewsWithIds.put(R.id.barcode_text_input_layout, 32);
        sViewsWithIds.put(R.id.add_product_category_title_text_view, 33);
        sViewsWithIds.put(R.id.category_card_view, 34);
        sViewsWithIds.put(R.id.category_spinner, 35);
        sViewsWithIds.put(R.id.unit_of_measure_linear_layout, 36);
        sViewsWithIds.put(R.id.unit_of_measure_title_text_view, 37);
        sViewsWithIds.put(R.id.unit_of_measure_spinner_card_view, 38);
        sViewsWithIds.put(R.id.unit_of_measure_spinner, 39);
        sViewsWithIds.put(R.id.unit_of_measure_value_text_view, 40);
        sViewsWithIds.put(R.id.unit_of_measure_value_card_view, 41);
        sViewsWithIds.put(R.id.unit_of_measure_value_spinner, 42);
        sViewsWithIds.put(R.id.buying_price_text_view, 43);
        sViewsWithIds.put(R.id.buying_price_card_view, 44);
        sViewsWithIds.put(R.id.buying_price_text_input_layout, 45);
        sViewsWithIds.put(R.id.selling_price_text_view, 46);
        sViewsWithIds.put(R.id.selling_price_card_view, 47);
        sViewsWithIds.put(R.id.selling_price_text_input_layout, 48);
        sViewsWithIds.put(R.id.discount_linear_layout, 49);
        sViewsWithIds.put(R.id.allowable_discount_percentage_title_text_view, 50);
        sViewsWithIds.put(R.id.allowable_discount_percentage_card_view, 51);
        sViewsWithIds.put(R.id.allowable_discount_percentage_text_input_layout, 52);
        sViewsWithIds.put(R.id.allowable_discount_value_title_text_view, 53);
        sViewsWithIds.put(R.id.allowable_discount_value_card_view, 54);
        sViewsWithIds.put(R.id.allowable_discount_value_text_input_layout, 55);
        sViewsWithIds.put(R.id.tax_text_view, 56);
        sViewsWithIds.put(R.id.tax_percentage_card_view, 57);
        sViewsWithIds.put(R.id.tax_percentage_text_input_layout, 58);
        sViewsWithIds.put(R.id.active_online_checkboxes_linear_layout, 59);
        sViewsWithIds.put(R.id.active_check_box, 60);
        sViewsWithIds.put(R.id.online_check_box, 61);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Like mboundView2 above, this text field has no field in the parent class and is kept here.
     * executeBindings writes the product description into slot 2 and the discount text into slot
     * 5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener field names do not match their callback ids: mCallback6 carries id 1, mCallback7 id
     * 2 and mCallback8 id 3, as set in the constructor. _internalCallbackOnClick switches on those
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 62-slot array, indices 0 to 61, before the private
     * constructor casts each slot to its view type.
     */
    public AddProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable field slot, slot 0, which
     * updateLiveDataRegistration and onFieldChange use for productToEditLiveData. The view
     * arguments are positional, so their order must match the parent constructor, since each comes
     * from a fixed array index.
     */
    private AddProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Spinner) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags on the bound views in slots 0 to 6 once they have been located.
        this.addCategoryImageView.setTag(null);
        this.addProductButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.openingStockLinearLayout.setTag(null);
        this.profileCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lannovan.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lannovan.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first rebind attaches the listeners and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because executeBindings treats bit 0b100 alone as covering
        // every branch. For example, a mask of 0b100 passes the 0b111, 0b110 and 0b100 tests, so
        // all three view updates run.
        synchronized(this) {
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, that is, from a change until the next
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted, the same id setViewModel announces. Any other id leaves
        // the binding untouched and returns false, and a value of the wrong type for id 14 fails
        // the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.AddProductViewModel ViewModel) {
        // The field is written outside the lock. Bit 0b10 then marks the view model as changed, so
        // the next pass rereads both productToEditLiveData and the manage mode.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductToEditLiveData((androidx.lifecycle.LiveData<com.lannovan.models.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductToEditLiveData(androidx.lifecycle.LiveData<com.lannovan.models.Product> ViewModelProductToEditLiveData, int fieldId) {
        // Only a whole-object notification sets bit 0b1. Returning true tells the caller a rebind
        // is needed, while false leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannovan.models.Product viewModelProductToEditLiveDataValue = null;
        java.lang.String viewModelProductToEditLiveDataAllowableDiscountValueAdd = null;
        androidx.lifecycle.LiveData<com.lannovan.models.Product> viewModelProductToEditLiveData = null;
        // Reads the view model field once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.lannovan.viewmodels.AddProductViewModel viewModel = mViewModel;
        com.lannovan.enums.ManageMode viewModelManageMode = null;
        boolean manageModeIsAdd = false;
        java.lang.String viewModelProductToEditLiveDataProductDescription = null;
        double viewModelProductToEditLiveDataAllowableDiscountValue = 0.0;

        // Any of the three bits means the product must be reread: 0b1 for a new LiveData value,
        // 0b10 for a new view model and 0b100 for a full refresh.
        if ((dirtyFlags & 0b111L) != 0) {



                    // read viewModel.productToEditLiveData
                    viewModelProductToEditLiveData = (viewModel != null) ? viewModel.getProductToEditLiveData() : null;
                    // Moves observation slot 0 to whichever LiveData the current view model
                    // supplies, so a replaced view model's old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelProductToEditLiveData);
                    // read viewModel.productToEditLiveData.getValue()
                    if (viewModelProductToEditLiveData != null) {
                        viewModelProductToEditLiveDataValue = viewModelProductToEditLiveData.getValue();
                    }


                    // read viewModel.productToEditLiveData.getValue().getProductDescription()
                    if (viewModelProductToEditLiveDataValue != null) {
                        // With no product, the description stays null and the discount stays 0.0,
                        // so mboundView5 then shows String.valueOf(0.0), which is "0.0". A
                        // discount of 12.5 would show "12.5".
                        viewModelProductToEditLiveDataProductDescription = viewModelProductToEditLiveDataValue.getProductDescription();
                        // read viewModel.productToEditLiveData.getValue().getAllowableDiscountValue()
                        viewModelProductToEditLiveDataAllowableDiscountValue = viewModelProductToEditLiveDataValue.getAllowableDiscountValue();
                    }


                    // read String.valueOf(viewModel.productToEditLiveData.getValue().getAllowableDiscountValue())
                    viewModelProductToEditLiveDataAllowableDiscountValueAdd = java.lang.String.valueOf(viewModelProductToEditLiveDataAllowableDiscountValue);

        // Only the view-model and full-refresh bits reread the manage mode. A new product value
        // alone (mask 0b1) skips this read and the visibility update below.
        if ((dirtyFlags & 0b110L) != 0) {



                    // read viewModel.getManageMode()
                    viewModelManageMode = (viewModel != null) ? viewModel.getManageMode() : null;


                    // read viewModel.getManageMode().isAdd()
                    manageModeIsAdd = (viewModelManageMode) != null ? viewModelManageMode.isAdd() : false;
        }
    }
        // batch finished
        if ((dirtyFlags & 0b100L) != 0) {
            // api target 1

            this.addCategoryImageView.setOnClickListener(mCallback7);
            // These listener assignments run only on the full-refresh bit: on the first pass and
            // after invalidateAll, not on every data change.
            this.addProductButton.setOnClickListener(mCallback8);
            this.profileCoordinatorLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductToEditLiveDataProductDescription);
            // Both text writes run whenever any bit is set, so a null product clears the
            // description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductToEditLiveDataAllowableDiscountValueAdd);
        }
        // openingStockLinearLayout receives false whenever the view model or its manage mode is
        // null.
        if ((dirtyFlags & 0b110L) != 0) {
            // api target 1

            UtilBindingAdapterKt.showView(this.openingStockLinearLayout, manageModeIsAdd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener wrapper in the constructor: 1 for
        // profileCoordinatorLayout, 2 for addCategoryImageView and 3 for addProductButton. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is copied to a local first, so the null check and the call see the
                // same instance; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCameraPermissionsAndPickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1; id 2 belongs to the addCategoryImageView listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToAddCategory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lannovan.viewmodels.AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard again; id 3 belongs to the addProductButton listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initiateAddOrEditProduct();
                }
                break;
            }
        }
    }
}
