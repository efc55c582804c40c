/*
 * Declares the typed view fields of the room_adapter layout as a data-binding class, and sends
 * every inflate and bind overload to the library's inflateInternal or bind with that layout id.
 * Overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated variant, so both paths share one implementation. RoomAdapterBindingImpl finds the
 * views and passes them to the protected constructor, which assigns each field once.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class RoomAdapterBinding extends ViewDataBinding {

    public final ImageView deleteBtn;

    public final TextView deleteRoomBtn;

    public final ImageView imageView11;

    public final ConstraintLayout rowLayout;

    public final TextView uploadBtn;

    public final View view11;

    public final TextView viewDate;

    public final TextView viewDetails;

    public final TextView viewPrice;

    public final TextView viewShopName;

    public final TextView viewTitle;

    /**
     * Views are matched by position, and several parameters share a type, so swapped arguments
     * still compile but wire the wrong view to a field.
     */
    protected RoomAdapterBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView deleteBtn
            , TextView deleteRoomBtn
            , ImageView imageView11
            , ConstraintLayout rowLayout
            , TextView uploadBtn
            , View view11
            , TextView viewDate
            , TextView viewDetails
            , TextView viewPrice
            , TextView viewShopName
            , TextView viewTitle
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.deleteRoomBtn = deleteRoomBtn;
        this.imageView11 = imageView11;
        this.rowLayout = rowLayout;
        this.uploadBtn = uploadBtn;
        this.view11 = view11;
        this.viewDate = viewDate;
        this.viewDetails = viewDetails;
        this.viewPrice = viewPrice;
        this.viewShopName = viewShopName;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static RoomAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RoomAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.room_adapter; root and attachToRoot keep LayoutInflater's meaning.
        return ( RoomAdapterBinding)ViewDataBinding.inflateInternal( inflater, R.layout.room_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RoomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RoomAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the root comes back detached and
        // without parent layout params.
        return ( RoomAdapterBinding)ViewDataBinding.inflateInternal( inflater, R.layout.room_adapter, null, false, component);
    }

    @NonNull
    public static RoomAdapterBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static RoomAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return ( RoomAdapterBinding)bind( component, view, R.layout.room_adapter);
    }
}
