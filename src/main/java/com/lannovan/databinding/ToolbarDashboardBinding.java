/*
 * Abstract binding type for the toolbar_dashboard layout, exposing the toolbar, the menu icon and
 * the user name text as final fields. Each inflate and bind overload that takes no component fills
 * in DataBindingUtil's default component. It then delegates to its deprecated twin, whose
 * component is typed as Object. Those twins call ViewDataBinding with the layout id to inflate or
 * bind, and the returned object is a concrete subclass such as ToolbarDashboardBindingImpl.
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

public abstract class ToolbarDashboardBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarDashboard;

    @NonNull
    public final ImageView toolbarMenuView;

    @NonNull
    public final TextView viewUserName;

    protected ToolbarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarDashboard, ImageView toolbarMenuView, TextView viewUserName) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ToolbarDashboardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarDashboard = toolbarDashboard;
        this.toolbarMenuView = toolbarMenuView;
        this.viewUserName = viewUserName;
    }

    @NonNull
    public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes attachToRoot through unchanged, so true adds the inflated layout to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ToolbarDashboardBinding>inflateInternal(inflater, R.layout.toolbar_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the result always comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarDashboardBinding>inflateInternal(inflater, R.layout.toolbar_dashboard, null, false, component);
    }

    @NonNull
    public static ToolbarDashboardBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind in ViewDataBinding returns its base type, and the cast narrows it to this layout's
        // binding.
        return (ToolbarDashboardBinding)bind(component, view, R.layout.toolbar_dashboard);
    }
}
