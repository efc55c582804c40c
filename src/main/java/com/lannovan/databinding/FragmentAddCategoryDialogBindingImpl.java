/*
 * Concrete binding for fragment_add_category_dialog with no variables or expressions, so its work
 * is locating the views and keeping the dirty-flag bookkeeping that ViewDataBinding expects. The
 * public constructor lets mapBindings walk the view tree into a twelve-slot array, and the private
 * one casts each slot into the matching base-class field. invalidateAll then marks the binding
 * dirty and requests a rebind. executeBindings has nothing to evaluate and only clears the flag.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public class FragmentAddCategoryDialogBindingImpl extends FragmentAddCategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed; it holds the
        // view mapBindings resolves without an id entry, which the private constructor reads as
        // the coordinator layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_category_dialog_title_constraint_layout, 1);
        sViewsWithIds.put(R.id.category_title_text_view, 2);
        sViewsWithIds.put(R.id.close_add_category_dialog_image_view, 3);
        sViewsWithIds.put(R.id.category_name_text_view, 4);
        sViewsWithIds.put(R.id.category_name_card_view, 5);
        sViewsWithIds.put(R.id.category_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.category_description_text_view, 7);
        sViewsWithIds.put(R.id.category_description_card_view, 8);
        sViewsWithIds.put(R.id.category_description_text_input_layout, 9);
        sViewsWithIds.put(R.id.add_category_button, 10);
        sViewsWithIds.put(R.id.extraSpace, 11);
    }

    public FragmentAddCategoryDialogBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11 to match the highest index used in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the view's tag after mapping; setRootTag then stores this binding on the root so
        // it can later be retrieved from the view.
        this.addCategoryBottomSheetCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit; this replaces it with the one flag in use,
                // so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
