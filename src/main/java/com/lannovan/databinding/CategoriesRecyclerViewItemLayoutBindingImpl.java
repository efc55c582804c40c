/*
 * Binds one category row. setCategory, setClickListener and setPosition each store their value,
 * set one dirty bit, notify observers and request a rebind, and executeBindings copies the
 * category's name and description into the two text views. The root LinearLayout gets one click
 * listener during the first pass after invalidateAll. A click reads the current listener, category
 * and position at that moment and passes the latter two to onCategoryClick. onFieldChange always
 * returns false and no fields are observed, so edits inside a Category object show up only after
 * setCategory is called again.
 */
package com.lannovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoriesRecyclerViewItemLayoutBindingImpl extends CategoriesRecyclerViewItemLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, since every view in this row is reached
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @NonNull
  private final android.view.View.OnClickListener mCallback38;

  public CategoriesRecyclerViewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the name view and 2 the description view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoriesRecyclerViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, matching the onFieldChange below that always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.categoryDescription.setTag(null);
    // The root has no public field; it is kept here so the click listener can be attached to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new com.lannovan.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of mask 0xa, so a full invalidation rewrites the text as well as attaching
        // the click listener.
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
    // Ids 5, 4 and 10 select clickListener, category and position; any other id returns false.
    if (5 == variableId) {
      setClickListener((com.lannovan.adapters.CategoriesAdapter.CategoryClickListener) variable);
    }
    else if (4 == variableId) {
      setCategory((com.lannovan.models.Category) variable);
    }
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable com.lannovan.adapters.CategoriesAdapter.CategoryClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // Bit 0x1 is in neither mask tested in executeBindings, so the pass writes nothing; the
        // click callback reads mClickListener directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setCategory(@Nullable com.lannovan.models.Category Category) {
    this.mCategory = Category;
    synchronized(this) {
        // Bit 0x2 is in mask 0xa, so both text views are rewritten on the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Like the listener's bit, 0x4 triggers no view update; the position is only read when the
        // row is clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lannovan.adapters.CategoriesAdapter.CategoryClickListener clickListener = mClickListener;
    com.lannovan.models.Category category = mCategory;
    java.lang.Integer position = mPosition;
    java.lang.String categoryName = null;
    java.lang.String categoryDescriptionCategoryName = null;

    // 0xa covers a new category (0x2) and a full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



                // With a null category both strings stay null and are passed to setText as null.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.description
                    categoryDescriptionCategoryName = category.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryDescription, categoryDescriptionCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the one listener serves every later click
            // because it reads the fields at click time.
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // category
        com.lannovan.models.Category category = mCategory;
        // clickListener
        com.lannovan.adapters.CategoriesAdapter.CategoryClickListener clickListener = mClickListener;



        // With no listener set, a click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Uses the values at click time: after setPosition(3) a click reports 3 even if no
            // binding pass has run since.
            clickListener.onCategoryClick(category, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): category
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
