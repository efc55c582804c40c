/*
 * Binds the cashier products screen to two view models. ActivityInventoryViewModel's
 * showNoProductsTextView LiveData sets which of the list, the empty-list text and the card are
 * shown. A click on the add product layout calls CashierProductsViewModel.navigateToAddProduct.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits under the lock. The included cart preview binding is forwarded
 * invalidation, lifecycle owner, pending checks and execution.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.bindingadapters.UtilBindingAdapterKt;

public class FragmentCashierProductsBindingImpl extends FragmentCashierProductsBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 5 holds the included cart preview binding, which sits inside
        // the layout at slot 0. Slots 6 to 9 come from id lookups, and slots 0 to 4 are located
        // without ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"cart_bottom_sheet_preview_layout"},
            new int[] {5},
            new int[] {com.lannovan.R.layout.cart_bottom_sheet_preview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannovan.R.id.add_product_image_view, 6);
        sViewsWithIds.put(com.lannovan.R.id.add_product_button, 7);
        sViewsWithIds.put(com.lannovan.R.id.search_image_view, 8);
        sViewsWithIds.put(com.lannovan.R.id.cashier_products_search_edit_text, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    // listeners
    private final android.view.View.OnClickListener addNewProductClickListener;

    public FragmentCashierProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCashierProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the showNoProductsTextView LiveData and 1 for the included
        // layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // These tags were needed only while mapBindings placed the views, so they are cleared once
        // the references are held.
        this.addNewProductLayout.setTag(null);
        setContainedBinding(this.cartBottomSheetPreviewLayout);
        this.cashierProductsRecyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emptyProductListTextView.setTag(null);
        // The card in slot 2 is held only by this class, not by the parent. In executeBindings it
        // receives the same value as the recycler view.
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[2];
        this.boundCardView.setTag(null);
        setRootTag(root);
        // listeners
        addNewProductClickListener = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set. It passes both tests in executeBindings, so the click listener
        // is attached and visibility is computed on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full refresh. Earlier bits are discarded because this one
                // already covers them.
                mDirtyFlags = 0x10L;
        }
        cartBottomSheetPreviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work waiting in the included binding, so that is checked
        // before answering false.
        if (cartBottomSheetPreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the inventory view model and id 14 to the products view model. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setActivityInventoryViewModel((com.lannovan.viewmodels.ActivityInventoryViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CashierProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityInventoryViewModel(@Nullable com.lannovan.viewmodels.ActivityInventoryViewModel ActivityInventoryViewModel) {
        this.mActivityInventoryViewModel = ActivityInventoryViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x15 mask, so a new inventory view model makes executeBindings
            // re-register its LiveData and recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.CashierProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies outside the 0x15 mask, because nothing displayed depends on this view
            // model. The click handler reads mViewModel only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its LiveData, so it is forwarded
        // here.
        cartBottomSheetPreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings and slot 1 is the included
                // layout; any other slot is ignored and returns false.
                return onChangeActivityInventoryViewModelShowNoProductsTextView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartBottomSheetPreviewLayout((com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityInventoryViewModelShowNoProductsTextView(androidx.lifecycle.LiveData<java.lang.Boolean> ActivityInventoryViewModelShowNoProductsTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to the 0x15 mask, so each new Boolean emitted refreshes the
                    // three views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartBottomSheetPreviewLayout(com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding CartBottomSheetPreviewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in 0x15. A change in the included layout only needs
                    // executeBindingsOn, which runs at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps any change that arrives mid-pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannovan.viewmodels.ActivityInventoryViewModel activityInventoryViewModel = mActivityInventoryViewModel;
        java.lang.Boolean activityInventoryViewModelShowNoProductsTextViewGetValue = null;
        boolean activityInventoryViewModelShowNoProductsTextViewGetValueBoolean = false;
        com.lannovan.viewmodels.CashierProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityInventoryViewModelShowNoProductsTextView = null;

        // 0x15 combines the LiveData (0x1), the inventory view model (0x4) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                if (activityInventoryViewModel != null) {
                    // read activityInventoryViewModel.showNoProductsTextView
                    activityInventoryViewModelShowNoProductsTextView = activityInventoryViewModel.getShowNoProductsTextView();
                }
                // Runs even when the LiveData is null, which drops any old observation so a
                // replaced view model no longer triggers this binding.
                updateLiveDataRegistration(0, activityInventoryViewModelShowNoProductsTextView);

                // safeUnbox turns null into false. So a missing view model, a missing LiveData or
                // a LiveData with no value all make the negated flag true.
                if (activityInventoryViewModelShowNoProductsTextView != null) {
                    // read activityInventoryViewModel.showNoProductsTextView.getValue()
                    activityInventoryViewModelShowNoProductsTextViewGetValue = activityInventoryViewModelShowNoProductsTextView.getValue();
                }


                // read !(activityInventoryViewModel.showNoProductsTextView.getValue())
                activityInventoryViewModelShowNoProductsTextViewGetValueBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(activityInventoryViewModelShowNoProductsTextViewGetValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.addNewProductLayout.setOnClickListener(addNewProductClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Worked cases: a value of true passes false to the recycler and card and true to the
            // text. A value of false passes true to the recycler and card and false to the text.
            // Null passes true to the recycler and card and the raw null to the text, since the
            // text view gets the Boolean unconverted.
            UtilBindingAdapterKt.showView(this.cashierProductsRecyclerView, activityInventoryViewModelShowNoProductsTextViewGetValueBoolean);
            UtilBindingAdapterKt.showView(this.emptyProductListTextView, activityInventoryViewModelShowNoProductsTextViewGetValue);
            UtilBindingAdapterKt.showView(this.boundCardView, activityInventoryViewModelShowNoProductsTextViewGetValueBoolean);
        }
        // The included binding runs its pending work after this layout's views are set.
        executeBindingsOn(cartBottomSheetPreviewLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannovan.viewmodels.CashierProductsViewModel viewModel = mViewModel;



        // sourceId is not examined, since only the listener with id 1 is created. With no products
        // view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToAddProduct();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
