/*
 * Abstract binding type for the toolbar_other layout, exposing the back icon, the toolbar and the
 * title text as final fields. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated twins that take the component as Object. Those twins hand
 * the layout id to ViewDataBinding, either to inflate a new hierarchy or to bind an existing view,
 * and return the result typed as this class.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ToolbarOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBackView;

    @NonNull
    public final Toolbar toolbarOthers;

    @NonNull
    public final TextView toolbarTitleView;

    protected ToolbarOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView toolbarBackView, Toolbar toolbarOthers, TextView toolbarTitleView) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBackView = toolbarBackView;
        this.toolbarOthers = toolbarOthers;
        this.toolbarTitleView = toolbarTitleView;
    }

    @NonNull
    public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes attachToRoot through unchanged, so true adds the inflated layout to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_other by layout id and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<ToolbarOtherBinding>inflateInternal(inflater, R.layout.toolbar_other, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent given, the result always comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the new hierarchy gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ToolbarOtherBinding>inflateInternal(inflater, R.layout.toolbar_other, null, false, component);
    }

    @NonNull
    public static ToolbarOtherBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind takes the component first and returns its base type; the cast
        // narrows it to this layout's binding.
        return (ToolbarOtherBinding)bind(component, view, R.layout.toolbar_other);
    }
}
