/*
 * Exposes the image, the lytParent LinearLayout and the title TextView of the item_reports_card
 * layout through one holder object. Inflating and binding follow one path: overloads without a
 * component argument pass DataBindingUtil's default component to their explicit-component
 * variants, which call ViewDataBinding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ItemReportsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView title;

  protected ItemReportsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout lytParent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lytParent = lytParent;
    this.title = title;
  }

  @NonNull
  public static ItemReportsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument variant with the default component. Unlike that variant,
    // this one is not marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportsCardBinding>inflateInternal(inflater, R.layout.item_reports_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated card comes back detached, and whoever holds
    // the binding decides where getRoot() goes.
    return ViewDataBinding.<ItemReportsCardBinding>inflateInternal(inflater, R.layout.item_reports_card, null, false, component);
  }

  public static ItemReportsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the views of an existing item_reports_card layout instead of
    // inflating new ones.
    return (ItemReportsCardBinding)bind(component, view, R.layout.item_reports_card);
  }
}
