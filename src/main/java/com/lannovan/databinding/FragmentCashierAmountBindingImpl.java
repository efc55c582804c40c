/*
 * Binds the cashier amount screen to a CashierAmountViewModel. It maps the layout's views into
 * fields, colors the add text view green or gray from the amount LiveData, and sends clicks on
 * that view to the view model's addAmountToCart. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included cart preview binding is kept in
 * step: invalidation, lifecycle owner, pending checks and execution are all passed on to it.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentCashierAmountBindingImpl extends FragmentCashierAmountBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots cover every view this binding tracks. The include entry says that the
        // layout in slot 0 holds the cart preview include, and its binding goes into slot 2, which
        // the constructor casts to CartBottomSheetPreviewLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"cart_bottom_sheet_preview_layout"},
            new int[] {2},
            new int[] {com.lannovan.R.layout.cart_bottom_sheet_preview_layout});
        // Maps each view id under the root to its slot in the bindings array, slots 3 through 27.
        // Slots 0, 1 and 2 are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannovan.R.id.cashier_amount_enter_amount_text_view, 3);
        sViewsWithIds.put(com.lannovan.R.id.cashier_amount_edit_text, 4);
        sViewsWithIds.put(com.lannovan.R.id.one_card_view, 5);
        sViewsWithIds.put(com.lannovan.R.id.one_text_view, 6);
        sViewsWithIds.put(com.lannovan.R.id.two_card_view, 7);
        sViewsWithIds.put(com.lannovan.R.id.two_text_view, 8);
        sViewsWithIds.put(com.lannovan.R.id.three_card_view, 9);
        sViewsWithIds.put(com.lannovan.R.id.three_text_view, 10);
        sViewsWithIds.put(com.lannovan.R.id.four_card_view, 11);
        sViewsWithIds.put(com.lannovan.R.id.four_text_view, 12);
        sViewsWithIds.put(com.lannovan.R.id.five_card_view, 13);
        sViewsWithIds.put(com.lannovan.R.id.five_text_view, 14);
        sViewsWithIds.put(com.lannovan.R.id.six_card_view, 15);
        sViewsWithIds.put(com.lannovan.R.id.six_text_view, 16);
        sViewsWithIds.put(com.lannovan.R.id.seven_card_view, 17);
        sViewsWithIds.put(com.lannovan.R.id.seven_text_view, 18);
        sViewsWithIds.put(com.lannovan.R.id.eight_card_view, 19);
        sViewsWithIds.put(com.lannovan.R.id.eight_text_view, 20);
        sViewsWithIds.put(com.lannovan.R.id.nine_card_view, 21);
        sViewsWithIds.put(com.lannovan.R.id.nine_text_view, 22);
        sViewsWithIds.put(com.lannovan.R.id.delete_card_view, 23);
        sViewsWithIds.put(com.lannovan.R.id.delete_image_view, 24);
        sViewsWithIds.put(com.lannovan.R.id.zero_card_view, 25);
        sViewsWithIds.put(com.lannovan.R.id.zero_text_view, 26);
        sViewsWithIds.put(com.lannovan.R.id.add_card_view, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    // listeners
    private final android.view.View.OnClickListener addTextViewClickListener;

    public FragmentCashierAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 28-slot array that the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCashierAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the included layout and slot 1 for
        // the amount LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lannovan.utilities.CircularCardView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lannovan.utilities.CircularCardView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.lannovan.utilities.CircularCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.lannovan.utilities.CircularCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lannovan.utilities.CircularCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lannovan.utilities.CircularCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.lannovan.utilities.CircularCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lannovan.utilities.CircularCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.lannovan.utilities.CircularCardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.lannovan.utilities.CircularCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lannovan.utilities.CircularCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lannovan.utilities.CircularCardView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The tag was needed only while mapBindings located this view, so it is cleared once the
        // reference is held.
        this.addTextView.setTag(null);
        // Links the included binding to this one, so a rebind it requests is carried out through
        // this binding.
        setContainedBinding(this.cartBottomSheetPreviewLayout);
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        addTextViewClickListener = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings both attaches the click listener
        // and computes the text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits, since 0x8 alone passes both the
                // 0x8 and the 0xe tests in executeBindings and so already covers them.
                mDirtyFlags = 0x8L;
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
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((com.lannovan.viewmodels.CashierAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannovan.viewmodels.CashierAmountViewModel ViewModel) {
        // The field is stored before bit 0x4 is set, so the next executeBindings reads the new
        // view model. A null view model is allowed and makes the color fall back to gray.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData, so the owner is
        // forwarded after this binding takes it.
        cartBottomSheetPreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that a change came from. Each handler sets its own bit and
        // returns true only for fieldId 0, the whole-object change; any other property id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCartBottomSheetPreviewLayout((com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAmountLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartBottomSheetPreviewLayout(com.lannovan.databinding.CartBottomSheetPreviewLayoutBinding CartBottomSheetPreviewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the amount LiveData registered in slot 1 emits. Bit 0x2 lies inside the 0xe
     * mask, so the color is recomputed.
     */
    private boolean onChangeViewModelAmountLiveData(androidx.lifecycle.LiveData<java.lang.Double> ViewModelAmountLiveData, int fieldId) {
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
        // Copying and then zeroing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannovan.viewmodels.CashierAmountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelAmountLiveData = null;
        java.lang.Double viewModelAmountLiveDataGetValue = null;
        boolean viewModelAmountLiveDataGetValueBoolean = false;
        boolean viewModelAmountLiveDataGetValueBooleanJavaLangObjectNull = false;
        int amountListAmountLiveDataGetValueBooleanAmountListAmountLiveDataGetValueBooleanColorGreenColorGray = 0;

        // 0xe combines the amount LiveData (0x2), the view model (0x4) and a full refresh (0x8).
        // Bit 0x1 from the included layout is absent because only executeBindingsOn at the end
        // needs to run for it.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.amountLiveData
                    viewModelAmountLiveData = viewModel != null ? viewModel.getAmountLiveData() : null;
                    // Moves the observation in slot 1 to the current view model's LiveData, or
                    // drops it when there is none. This way, emissions from a replaced view
                    // model's amount no longer reach this binding.
                    updateLiveDataRegistration(1, viewModelAmountLiveData);
                    // read viewModel.amountLiveData.getValue()
                    viewModelAmountLiveDataGetValue = viewModelAmountLiveData != null ? viewModelAmountLiveData.getValue() : null;


                    // read viewModel.amountLiveData.getValue() != null
                    viewModelAmountLiveDataGetValueBooleanJavaLangObjectNull = (viewModelAmountLiveDataGetValue) != (null);
                // Bits 0x10 through 0x80 record which branch of each conditional was taken and
                // live only in the local copy of the flags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAmountLiveDataGetValueBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read viewModel.amountLiveData.getValue() != null ? viewModel.amountLiveData.getValue() > 0.0 : false
                        viewModelAmountLiveDataGetValueBoolean = viewModelAmountLiveDataGetValueBooleanJavaLangObjectNull ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountLiveDataGetValue) > 0.0) : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAmountLiveDataGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                        // read viewModel.amountLiveData.getValue() != null && viewModel.amountLiveData.getValue() > 0.0 ? colorGreen : colorGray
                        amountListAmountLiveDataGetValueBooleanAmountListAmountLiveDataGetValueBooleanColorGreenColorGray = ((viewModelAmountLiveDataGetValueBooleanJavaLangObjectNull ? viewModelAmountLiveDataGetValueBoolean : false)) ? (getColorFromResource(addTextView, R.color.colorGreen)) : (getColorFromResource(addTextView, R.color.colorGray));
        }
        // The listener object never changes, so it is attached only on a full refresh, which the
        // constructor guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addTextView.setOnClickListener(addTextViewClickListener);
        }
        // Worked cases: an amount of 12.5 is non-null and above 0.0, so it gives colorGreen. Null,
        // 0.0 or -3.0 all give colorGray. The color is resolved through addTextView's context.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addTextView.setTextColor(amountListAmountLiveDataGetValueBooleanAmountListAmountLiveDataGetValueBooleanColorGreenColorGray);
        }
        // The included binding runs its pending work after this layout's own views are set.
        executeBindingsOn(cartBottomSheetPreviewLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannovan.viewmodels.CashierAmountViewModel viewModel = mViewModel;



        // sourceId is not examined, since the constructor creates only the one listener, with id
        // 1. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addAmountToCart();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
