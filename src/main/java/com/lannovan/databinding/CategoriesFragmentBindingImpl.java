/*
 * Keeps the categories screen in step with a CategoriesViewModel through a bit set of dirty flags.
 * Setters and change callbacks set bits, and executeBindings takes and clears them, then updates
 * only the views whose inputs changed. The category list live data decides whether the recycler
 * view and its title row are shown, showNoCategoriesTextView decides the empty-list message, and a
 * click on the add-category layout calls addCategory on the view model. Live data is observed
 * through slots 0 and 2 and the included dialog binding through slot 1. That binding also receives
 * this binding's invalidation, lifecycle and execution calls.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

/**
 * Implementing the callback Listener routes clicks from mCallback37 to _internalCallbackOnClick.
 */
public class CategoriesFragmentBindingImpl extends CategoriesFragmentBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves 11 binding slots; slot 1, the coordinator layout, contains the include of
    // fragment_add_category_dialog, whose binding goes to slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_add_category_dialog"},
            new int[] {6},
            new int[] {com.lannovan.R.layout.fragment_add_category_dialog});
    // Views that have an id but no expression get slots 7 to 10, so mapBindings can find them by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_category_image_view, 7);
    sViewsWithIds.put(R.id.add_category_text_view, 8);
    sViewsWithIds.put(R.id.tv_category_name, 9);
    sViewsWithIds.put(R.id.category_description, 10);
  }
  // variables
  @NonNull
  private final android.view.View.OnClickListener mCallback37;

  public CategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an 11-element array indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 0 to 5 are the tagged views, 6 the included binding and 7 to 10 the id-only views; 3
    // is the count of observed slots used by onFieldChange.
    super(bindingComponent, root, 3
        , (com.lannovan.databinding.FragmentAddCategoryDialogBinding) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        );
    // Makes this the container of the included binding, which pairs with the forwarding done in
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
    setContainedBinding(this.addCategoryBottomSheetCoordinatorLayout);
    // Clears the tags that mapBindings used to locate these views.
    this.addNewCategoryLayout.setTag(null);
    this.categoriesRecyclerView.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.emptyCategoryListTextView.setTag(null);
    this.recyclerViewTitleLayout.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new com.lannovan.generated.callback.OnClickListener(this, 1);
    // Runs last so that the first binding pass sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because each mask tested in executeBindings (0x1d, 0x19,
        // 0x1c, 0x10) includes it, so every section reruns.
        mDirtyFlags = 0x10L;
    }
    addCategoryBottomSheetCoordinatorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in the included binding counts as pending here too, since executeBindings
    // runs it.
    if (addCategoryBottomSheetCoordinatorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the id of the viewModel variable; any other id returns false to tell the caller this
    // layout has no such variable.
    if (14 == variableId) {
      setViewModel((com.lannovan.viewmodels.CategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lannovan.viewmodels.CategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x8 is part of masks 0x19 and 0x1c, so both live data objects are read again from
        // the new view model and observed afresh.
        mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that viewModel changed, then schedules a pass.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner so its own live data observations follow the same
    // lifecycle.
    addCategoryBottomSheetCoordinatorLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Maps each observed slot to a handler that sets its dirty bit; returning true reports that a
   * rebind is needed, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategoriesLiveData((androidx.lifecycle.LiveData<java.util.List<com.lannovan.models.Category>>) object, fieldId);
      case 1 :
        return onChangeAddCategoryBottomSheetCoordinatorLayout((com.lannovan.databinding.FragmentAddCategoryDialogBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowNoCategoriesTextView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoriesLiveData(androidx.lifecycle.LiveData<java.util.List<com.lannovan.models.Category>> ViewModelCategoriesLiveData, int fieldId) {
    // Only fieldId 0 counts as a change to the list; any other id is ignored and leaves the flags
    // as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddCategoryBottomSheetCoordinatorLayout(com.lannovan.databinding.FragmentAddCategoryDialogBinding AddCategoryBottomSheetCoordinatorLayout, int fieldId) {
    // Sets bit 0x2, which no mask in executeBindings tests; the included binding's views are
    // updated by executeBindingsOn at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNoCategoriesTextView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoCategoriesTextView, int fieldId) {
    // Bit 0x4 is in masks 0x1d and 0x1c, so only the empty-message visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowNoCategoriesTextViewGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.lannovan.models.Category>> viewModelCategoriesLiveData = null;
    int viewModelCategoriesLiveDataGetValueSize = 0;
    boolean viewModelCategoriesLiveDataGetValueSizeInt0 = false;
    com.lannovan.viewmodels.CategoriesViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoCategoriesTextView = null;
    java.util.List<com.lannovan.models.Category> viewModelCategoriesLiveDataGetValue = null;
    boolean shouldDisplayCategoriesViewModelCategoriesLiveDataGetValueNull = false;
    boolean viewModelCategoriesLiveDataGetValueNull = false;

    // 0x1d covers flags 0, 2, 3 and 4, any input that can change either live data read.
    if ((dirtyFlags & 0x1dL) != 0) {


        // 0x19 covers the list live data (0x1), a new view model (0x8) and a full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoriesLiveData
                    viewModelCategoriesLiveData = viewModel.getCategoriesLiveData();
                }
                // Called even when viewModel is null so slot 0 always follows whatever live data
                // the current view model exposes.
                updateLiveDataRegistration(0, viewModelCategoriesLiveData);


                if (viewModelCategoriesLiveData != null) {
                    // read viewModel.categoriesLiveData.getValue()
                    viewModelCategoriesLiveDataGetValue = viewModelCategoriesLiveData.getValue();
                }


                // read (viewModel.categoriesLiveData.getValue()) != (null)
                viewModelCategoriesLiveDataGetValueNull = (viewModelCategoriesLiveDataGetValue) != (null);
            // Adds flag 6 for a non-null list or flag 5 for null, for this pass only; flag 6 gates
            // the size check below.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCategoriesLiveDataGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x1c covers the no-categories live data (0x4), a new view model and a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNoCategoriesTextView
                    viewModelShowNoCategoriesTextView = viewModel.getShowNoCategoriesTextView();
                }
                // Keeps slot 2 pointed at the current view model's live data, as slot 0 is above.
                updateLiveDataRegistration(2, viewModelShowNoCategoriesTextView);


                if (viewModelShowNoCategoriesTextView != null) {
                    // read viewModel.showNoCategoriesTextView.getValue()
                    viewModelShowNoCategoriesTextViewGetValue = viewModelShowNoCategoriesTextView.getValue();
                }
        }
    }
    // Runs only when the list is non-null, so size() is never called on null.
    if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelCategoriesLiveDataGetValue != null) {
                    // read viewModel.categoriesLiveData.getValue().size()
                    viewModelCategoriesLiveDataGetValueSize = viewModelCategoriesLiveDataGetValue.size();
                }


                // read (viewModel.categoriesLiveData.getValue().size()) > (0)
                viewModelCategoriesLiveDataGetValueSizeInt0 = (viewModelCategoriesLiveDataGetValueSize) > (0);
    }
    if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.categoriesLiveData.getValue() != null ? (viewModel.categoriesLiveData.getValue().size()) > (0) : false
                shouldDisplayCategoriesViewModelCategoriesLiveDataGetValueNull = ((viewModelCategoriesLiveDataGetValueNull) ? (viewModelCategoriesLiveDataGetValueSizeInt0) : false);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on a full invalidation; a new view model does not need a new listener,
        // since the click handler reads mViewModel when the click happens.
        this.addNewCategoryLayout.setOnClickListener(mCallback37);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The recycler view and its title row share one value, so they are always shown or hidden
        // together.
        com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.categoriesRecyclerView, shouldDisplayCategoriesViewModelCategoriesLiveDataGetValueNull);
        com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.recyclerViewTitleLayout, shouldDisplayCategoriesViewModelCategoriesLiveDataGetValueNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The Boolean passed here is null when the view model, its live data or the value is null.
        com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.emptyCategoryListTextView, viewModelShowNoCategoriesTextViewGetValue);
    }
    // Runs the included binding's pending work after this binding's own views are updated.
    executeBindingsOn(addCategoryBottomSheetCoordinatorLayout);
  }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannovan.viewmodels.CategoriesViewModel viewModel = mViewModel;


        // Reads mViewModel at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoriesLiveData
        flag 1 (0x2L): addCategoryBottomSheetCoordinatorLayout
        flag 2 (0x4L): viewModel.showNoCategoriesTextView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.categoriesLiveData.getValue() == null
        flag 6 (0x40L): viewModel.categoriesLiveData.getValue() != null
    flag mapping end*/
}
