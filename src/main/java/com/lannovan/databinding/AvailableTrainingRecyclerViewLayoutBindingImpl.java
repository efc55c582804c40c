/*
 * Binds one row of a list of available training sessions. The root LinearLayout holds three
 * TextViews that show a session's formatted date, module and formatted time, and its background
 * turns light gray when the session's id equals the selected id. Each setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and updates only the views that depend on them. A tap on the root goes through a
 * generated callback to the click listener, with the session and position read at tap time.
 */
package com.lannovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannovan.R;

public class AvailableTrainingRecyclerViewLayoutBindingImpl extends AvailableTrainingRecyclerViewLayoutBinding implements com.lannovan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public AvailableTrainingRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views: slot 0 is the root LinearLayout and slots 1 to 3 are
        // the text views, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvailableTrainingRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable value is watched here, which is why
        // onFieldChange always returns false. Slot 2 is the date view, slot 1 the module view and
        // slot 3 the town view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleTextView.setTag(null);
        this.townTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lannovan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the texts, the background and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: it alone passes masks 0x18 and 0x19, and it is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidation has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13, 10, 2 and 12 map to the four layout variables, and any other id returns false so
        // the caller knows it was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setSelectedID((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAvailableTrainingClickListener((com.lannovan.adapters.AvailableTrainingAdapter.AvailableTrainingClickListener) variable);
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
    public void setSelectedID(@Nullable java.lang.Integer SelectedID) {
        // Flag 0x1 makes the next pass recompute the selection check and background, but not the
        // texts.
        this.mSelectedID = SelectedID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Flag 0x2 is in none of the masks executeBindings tests, so a new position changes no
        // view; it is only read when the row is clicked.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAvailableTrainingClickListener(@Nullable com.lannovan.adapters.AvailableTrainingAdapter.AvailableTrainingClickListener AvailableTrainingClickListener) {
        // Like position, flag 0x4 triggers no view update; the listener is read at click time.
        this.mAvailableTrainingClickListener = AvailableTrainingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setScheduledTrainingSession(@Nullable com.lannovan.models.ScheduledTrainingSession ScheduledTrainingSession) {
        // Flag 0x8 falls in masks 0x18 and 0x19, so a new session refreshes both the texts and the
        // background.
        this.mScheduledTrainingSession = ScheduledTrainingSession;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every branch below works on the same values.
        final java.lang.Integer selectedID = mSelectedID;
        final java.lang.Integer position = mPosition;
        final com.lannovan.adapters.AvailableTrainingAdapter.AvailableTrainingClickListener availableTrainingClickListener = mAvailableTrainingClickListener;
        final com.lannovan.models.ScheduledTrainingSession scheduledTrainingSession = mScheduledTrainingSession;

        boolean selectedIDJavaLangObjectNull = false;
        boolean AvailableTrainingSessionIdselectedID = false;
        java.lang.String scheduledTrainingSessionFormattedTime = null;
        java.lang.String scheduledTrainingSessionFormattedDate = null;
        int getColorFromResourceMboundView0AndroidColorLightGrayAndroidColorTransparent = 0;
        java.lang.String scheduledTrainingSessionModule = null;
        boolean sessionSelected = false;

        // 0x19 combines selected id (0x1), session (0x8) and full rebind (0x10), which are the
        // only inputs to the background.
        if ((dirtyFlags & 0x19L) != 0) {

                // read selectedID != null
                selectedIDJavaLangObjectNull = (selectedID) != (null);

            if((dirtyFlags & 0x19L) != 0) {
                if(selectedIDJavaLangObjectNull) {
                        // 0x40 records that selectedID is non-null and gates the id comparison
                        // below; when selectedID is null the comparison is skipped and stays
                        // false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null session the three strings stay null and the text views are given
                // null text.
                if (scheduledTrainingSession != null) {
                    // read scheduledTrainingSession.module
                    scheduledTrainingSessionModule = scheduledTrainingSession.getModule();
                    // read scheduledTrainingSession.formattedTime
                    scheduledTrainingSessionFormattedTime = scheduledTrainingSession.getFormattedTime();
                    // read scheduledTrainingSession.formattedDate
                    scheduledTrainingSessionFormattedDate = scheduledTrainingSession.getFormattedDate();
                }
        }
        // 0x40 is set only a few lines above, so the id comparison runs only when selectedID is
        // non-null and an input changed. Objects.equals compares Integer values, so a null session
        // id never matches a non-null selectedID.
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.Integer scheduledTrainingSessionId = null;

                if (scheduledTrainingSession != null) {
                    // read scheduledTrainingSession.id
                    scheduledTrainingSessionId = scheduledTrainingSession.getId();
                }

                // read scheduledTrainingSession.id equals selectedID
                AvailableTrainingSessionIdselectedID = java.util.Objects.equals(scheduledTrainingSessionId, selectedID);
        }
        // Example: selectedID 7 with a session whose id is 7 gives true and a light gray
        // background; selectedID 7 with id 3, or a null selectedID, gives false and a transparent
        // background.
        if ((dirtyFlags & 0x19L) != 0) {

                // read selectedID != null && scheduledTrainingSession.id equals selectedID
                sessionSelected = selectedIDJavaLangObjectNull ? AvailableTrainingSessionIdselectedID : false;

            if((dirtyFlags & 0x19L) != 0) {
                if(sessionSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // getColorFromResource turns the chosen color resource id into a color int, using
                // the root view.
                getColorFromResourceMboundView0AndroidColorLightGrayAndroidColorTransparent = getColorFromResource(mboundView0, sessionSelected ? R.color.light_gray : android.R.color.transparent);
        }
        // The third text view, townTextView, is filled with the session's formatted time.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, scheduledTrainingSessionFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTextView, scheduledTrainingSessionModule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townTextView, scheduledTrainingSessionFormattedTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResourceMboundView0AndroidColorLightGrayAndroidColorTransparent));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind; mCallback11 reads the current
            // variables itself, so it does not need resetting when they change.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // availableTrainingClickListener
        com.lannovan.adapters.AvailableTrainingAdapter.AvailableTrainingClickListener availableTrainingClickListener = mAvailableTrainingClickListener;
        // scheduledTrainingSession
        com.lannovan.models.ScheduledTrainingSession scheduledTrainingSession = mScheduledTrainingSession;
        // availableTrainingClickListener != null
        boolean availableTrainingClickListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing.
        availableTrainingClickListenerJavaLangObjectNull = (availableTrainingClickListener) != (null);
        if (availableTrainingClickListenerJavaLangObjectNull) {


            // Session and position are the values held at tap time, which can be newer than those
            // last drawn if a rebind is still pending.
            availableTrainingClickListener.onClick(scheduledTrainingSession, position);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectedID
        flag 1 (0x2L): position
        flag 2 (0x4L): availableTrainingClickListener
        flag 3 (0x8L): scheduledTrainingSession
        flag 4 (0x10L): null
        flag 5 (0x20L): selectedID != null is false
        flag 6 (0x40L): selectedID != null is true
        flag 7 (0x80L): session selected is false
        flag 8 (0x100L): session selected is true
    flag mapping end*/
}
