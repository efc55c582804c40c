/*
 * Concrete binding for the products screen. It locates the views, observes the view model's
 * showNoProductsTextView LiveData and shows or hides three views from its value. It also routes
 * taps on the add-product row to the view model. Changes are tracked in mDirtyFlags: bit 0x1 when
 * the LiveData emits, 0x2 when a new view model is set, and 0x4 for the listener setup that
 * follows invalidateAll. executeBindings copies and clears the mask, then re-registers the
 * LiveData observer against the current model. It passes the LiveData value to showView for the
 * empty-list text, and the negated value for the list and the search card.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id and take slots 5 to 10. Slots 0 to 4 come from the
        // layout's binding tags, which is why only those five views have their tags cleared below.
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.add_product_image_view, 6);
        sViewsWithIds.put(R.id.add_product_button, 7);
        sViewsWithIds.put(R.id.search_products_linear_layout, 8);
        sViewsWithIds.put(R.id.search_image_view, 9);
        sViewsWithIds.put(R.id.cashier_products_search_edit_text, 10);
    }

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the swipe-refresh root, 1 the add-product row, 2 the search card, 3
        // the recycler view, 4 the empty-list text, and 5 to 10 the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 is the showNoProductsTextView LiveData, which
        // executeBindings registers and onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addNewProductLayout.setTag(null);
        this.emptyProductListTextView.setTag(null);
        this.productsRecyclerView.setTag(null);
        this.searchProductsCardView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // The initial invalidation makes the first pass attach the click listener and set
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already passes both 0x7 checks in executeBindings, so visibility is
                // computed even before any view model is set.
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
        // 14 is the same id that setViewModel notifies with. Any other id changes nothing and
        // returns false.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannovan.viewmodels.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings with the showNoProductsTextView
                // LiveData, so this cast matches it.
                return onChangeViewModelShowNoProductsTextView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoProductsTextView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoProductsTextView, int fieldId) {
        // Returning true tells the base class the binding is dirty so that it schedules a rebind.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoProductsTextViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoProductsTextView = null;
        com.lannovan.viewmodels.ProductsViewModel viewModel = mViewModel;
        boolean showProductsJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, and the next step registers null in
                // slot 0. That drops any observer left on a previous model's LiveData.
                if (viewModel != null) {
                    // read viewModel.showNoProductsTextView
                    viewModelShowNoProductsTextView = viewModel.getShowNoProductsTextView();
                }
                updateLiveDataRegistration(0, viewModelShowNoProductsTextView);


                if (viewModelShowNoProductsTextView != null) {
                    // read viewModel.showNoProductsTextView.getValue()
                    viewModelShowNoProductsTextViewGetValue = viewModelShowNoProductsTextView.getValue();
                }




                // safeUnbox turns null into false. With no model or no emitted value, the list and
                // search card get true and the empty-list text gets null. A value of TRUE gives
                // them false.
                showProductsJavaLangBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoProductsTextViewGetValue));
            }
        // The click listener is attached only after a full invalidation, not on every model or
        // LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewProductLayout.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The empty-list text gets the raw Boolean, which can be null; showView decides how
            // null is displayed.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.emptyProductListTextView, viewModelShowNoProductsTextViewGetValue);
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.productsRecyclerView, showProductsJavaLangBooleanFalse);
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.searchProductsCardView, showProductsJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lannovan.viewmodels.ProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap before any model is set does nothing. sourceId is not checked, because the single
        // listener was created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToAddProduct();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoProductsTextView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
