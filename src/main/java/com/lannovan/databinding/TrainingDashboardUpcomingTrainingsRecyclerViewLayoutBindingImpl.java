/*
 * Binds a row's position and training session to its two text views. Each setter stores the value,
 * sets one dirty bit and requests a rebind. executeBindings then takes the bits and rewrites only
 * the text views whose inputs changed: the index text view shows the position plus one followed by
 * a dot, and the module text view shows the session's module. Nothing inside the row is observed,
 * so only the setters or invalidateAll trigger work.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBindingImpl extends TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no id-only views, so mapBindings needs neither
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView moduleTextView;

    public TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout (0), the index text view (1) and the module
        // text view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainingDashboardUpcomingTrainingsRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.moduleTextView = (android.widget.TextView) bindings[2];
        this.moduleTextView.setTag(null);
        this.upcomingTrainingIndexTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so the first pass writes both text
                // views.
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
        // Id 10 maps to the position and id 12 to the session. Any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setScheduledTrainingSession((com.lannovan.models.ScheduledTrainingSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setScheduledTrainingSession(@Nullable com.lannovan.models.ScheduledTrainingSession ScheduledTrainingSession) {
        this.mScheduledTrainingSession = ScheduledTrainingSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No flows or observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lannovan.models.ScheduledTrainingSession scheduledTrainingSession = mScheduledTrainingSession;
        java.lang.Integer positionPlus1 = null;
        java.lang.String module = null;
        java.lang.String upcomingTrainingIndexTextViewTextPlusCharDot = null;

        // 0x5 means a new position or a full rebind. A null position is unboxed as 0, so both null
        // and 0 yield 1 and then "1.", while position 4 yields "5.".
        if ((dirtyFlags & 0x5L) != 0) {



                // read (position) + (1)
                positionPlus1 = (androidx.databinding.ViewDataBinding.safeUnbox(position) + (1));
                // read ((position) + (1)) + ('.')
                upcomingTrainingIndexTextViewTextPlusCharDot = (positionPlus1) + (String.valueOf('.'));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null session leaves module null, so the module text view is bound with null.
                if (scheduledTrainingSession != null) {
                    // read scheduledTrainingSession.module
                    module = scheduledTrainingSession.getModule();
                }
        }
        // The write uses the same mask as the read, so a position-only change (0x1) leaves the
        // module text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTextView, module);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingTrainingIndexTextView, upcomingTrainingIndexTextViewTextPlusCharDot);
        }
    }
    // 0x1: position, 0x2: scheduledTrainingSession, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
