/*
 * Connects a training-schedule layout (header texts, a separator and a RecyclerView) to two
 * variables: a list of ScheduledTrainingSession and an empty-state message. setVariable routes ids
 * 8 and 7 to setList and setEmptyStateMessage. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * updates only what changed: the message text when bit 0x2 is set, and the message view's
 * visibility from list.isEmpty() when bit 0x1 is set. The 0x4 bit from invalidateAll falls in both
 * masks.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class TrainingHeadersAndRecyclerViewBindingImpl extends TrainingHeadersAndRecyclerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the constructor still reads them as the root
        // ConstraintLayout and the empty-state TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_title_text_view, 2);
        sViewsWithIds.put(R.id.town_title_text_view, 3);
        sViewsWithIds.put(R.id.date_title_text_view, 4);
        sViewsWithIds.put(R.id.training_recycler_view_separator, 5);
        sViewsWithIds.put(R.id.training_recycler_view, 6);
    }

    public TrainingHeadersAndRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainingHeadersAndRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // These are the two views without an id entry above; their tags are cleared here.
        this.emptyStateMessageTextView.setTag(null);
        this.trainingHeadersAndRecyclerViewConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It overlaps both masks, 0x5 and 0x6, so both the
                // text and the visibility are refreshed.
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
        // 8 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not applied.
        if (8 == variableId) {
            setList((java.util.List<com.lannovan.models.ScheduledTrainingSession>) variable);
        }
        else if (7 == variableId) {
            setEmptyStateMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.lannovan.models.ScheduledTrainingSession> List) {
        this.mList = List;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending message change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEmptyStateMessage(@Nullable java.lang.String EmptyStateMessage) {
        this.mEmptyStateMessage = EmptyStateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lannovan.models.ScheduledTrainingSession> list = mList;
        // A null list is treated like a non-empty one, because listIsEmpty stays false.
        boolean listIsEmpty = false;
        java.lang.String emptyStateMessage = mEmptyStateMessage;

        // Example: after setList alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so emptiness is
        // recomputed; 0x1 & 0x6 is 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (list != null) {
                    // read list.isEmpty()
                    listIsEmpty = list.isEmpty();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateMessageTextView, emptyStateMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // An empty list passes true; a non-empty or null list passes false.
            com.lannovan.bindingadapters.UtilBindingAdapterKt.showView(this.emptyStateMessageTextView, listIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): emptyStateMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
