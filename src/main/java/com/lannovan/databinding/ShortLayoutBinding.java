/*
 * Declares typed view fields for the short_layout layout and routes every inflate and bind
 * overload to the library's inflateInternal or bind with that layout id. Overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated variant, so
 * both share one path. ShortLayoutBindingImpl finds the views and passes them to the protected
 * constructor, which assigns each field once.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ShortLayoutBinding extends ViewDataBinding {

    public final TextView endDate;

    public final LinearLayout filterlayout;

    public final ImageView image30;

    public final ImageView image90;

    public final ImageView imagestartDate;

    public final TextView startDate;

    public final TextView view30;

    public final TextView view90;

    public final Button viewApply;

    public final ImageView viewClose;

    public final TextView viewReset;

    /**
     * Parameters are matched by position, and several share a type, such as the four ImageViews,
     * so a swapped argument compiles but wires the wrong view.
     */
    protected ShortLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView endDate
            , LinearLayout filterlayout
            , ImageView image30
            , ImageView image90
            , ImageView imagestartDate
            , TextView startDate
            , TextView view30
            , TextView view90
            , Button viewApply
            , ImageView viewClose
            , TextView viewReset
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.filterlayout = filterlayout;
        this.image30 = image30;
        this.image90 = image90;
        this.imagestartDate = imagestartDate;
        this.startDate = startDate;
        this.view30 = view30;
        this.view90 = view90;
        this.viewApply = viewApply;
        this.viewClose = viewClose;
        this.viewReset = viewReset;
    }

    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set, which the component parameter
        // allows.
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type because inflateInternal returns the binding registered
        // for R.layout.short_layout.
        return ( ShortLayoutBinding)ViewDataBinding.inflateInternal( inflater, R.layout.short_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached and without parent
        // layout params.
        return ( ShortLayoutBinding)ViewDataBinding.inflateInternal( inflater, R.layout.short_layout, null, false, component);
    }

    @NonNull
    public static ShortLayoutBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ShortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the same layout id, for views not created
        // by the inflate methods.
        return ( ShortLayoutBinding)bind( component, view, R.layout.short_layout);
    }
}
