/*
 * Holds typed references to the cashier screen's tab layout and view pager. It offers static
 * factories that either inflate R.layout.fragment_cashier or bind an already inflated view of it.
 * Each non-deprecated factory passes DataBindingUtil's default component to a deprecated overload,
 * which does the work through ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovan.R;

public abstract class FragmentCashierBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;
    protected FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewpager
        ) {
        // The field count goes straight to ViewDataBinding, which sizes its table of observed
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container until the caller
        // attaches it somewhere.
        return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
    }
    public static FragmentCashierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_cashier, and the result is cast to this
        // type.
        return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
    }
}
