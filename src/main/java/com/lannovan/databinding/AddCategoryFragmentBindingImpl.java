/*
 * Binds the add-category layout to an AddCategoryViewModel. The view model's category LiveData
 * fills the name and description text fields, and the add button sends clicks back to the view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and does only the work they call
 * for. Any dirty bit makes the rebind re-read the LiveData from the current view model and observe
 * it again, so replacing the view model or its LiveData moves the observer.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.BR;
import com.lannovan.R;
import com.lannovan.generated.callback.OnClickListener;
import com.lannovan.models.Category;
import com.lannovan.viewmodels.AddCategoryViewModel;

public class AddCategoryFragmentBindingImpl extends AddCategoryFragmentBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to resolve this layout's own views.
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 (the root, the two
        // edit texts and the button) are found by their layout tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_name_text_view, 4);
        sViewsWithIds.put(R.id.category_name_card_view, 5);
        sViewsWithIds.put(R.id.category_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.category_description_text_view, 7);
        sViewsWithIds.put(R.id.category_description_card_view, 8);
        sViewsWithIds.put(R.id.category_description_text_input_layout, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AddCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id-mapped views. Each index must match
        // the casts in the private constructor, or the wrong view type is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.addCategoryButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener and fills the text
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already drives every branch, because both
                // text branches test mask 0x7.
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
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.AddCategoryViewModel) variable);
        }
        else {
            // Returning false reports that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The LiveData bit can stay clear because any dirty bit
            // makes executeBindings fetch the LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and asks for
                // no rebind.
                return onChangeViewModelCategoryToEditLiveData((androidx.lifecycle.LiveData<com.lannovan.models.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryToEditLiveData(androidx.lifecycle.LiveData<com.lannovan.models.Category> ViewModelCategoryToEditLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, which stands for any change to the LiveData's value.
            // Returning true leads to a rebind with bit 0x1 set.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set by another thread
            // during binding are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryToEditDescription = null;
        java.lang.String viewModelCategoryToEditName = null;
        androidx.lifecycle.LiveData<com.lannovan.models.Category> viewModelCategoryToEditLiveData = null;
        com.lannovan.models.Category viewModelCategoryToEdit = null;
        com.lannovan.viewmodels.AddCategoryViewModel viewModel = mViewModel;

        // Example: after construction and setViewModel the flags are 0x4 | 0x2 = 0x6. 0x6 & 0x7 is
        // nonzero, so the value is read, and 0x6 & 0x4 is nonzero, so the listener is attached
        // too. A later LiveData change gives 0x1, which refreshes only the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryToEditLiveData
                    viewModelCategoryToEditLiveData = viewModel.getCategoryToEditLiveData();
                }
                // Runs even with null, so a removed view model or LiveData drops the old observer;
                // a new LiveData gets the observer instead.
                updateLiveDataRegistration(0, viewModelCategoryToEditLiveData);


                if (viewModelCategoryToEditLiveData != null) {
                    // read viewModel.categoryToEditLiveData.getValue()
                    viewModelCategoryToEdit = viewModelCategoryToEditLiveData.getValue();
                }


                // A null view model, LiveData or value leaves both strings null, and both text
                // fields are then set to null.
                if (viewModelCategoryToEdit != null) {
                    // read viewModel.categoryToEditLiveData.getValue().description
                    viewModelCategoryToEditDescription = viewModelCategoryToEdit.getDescription();
                    // read viewModel.categoryToEditLiveData.getValue().name
                    viewModelCategoryToEditName = viewModelCategoryToEdit.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addCategoryButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding an unchanged value leaves the field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryToEditName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryToEditDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call. sourceId is not checked because this is the only callback.
        com.lannovan.viewmodels.AddCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.initiateAddOrEditCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryToEditLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
