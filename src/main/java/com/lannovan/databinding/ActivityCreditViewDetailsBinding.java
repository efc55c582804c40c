/*
 * Holds the nine views of the credit view details layout, two ImageViews and seven TextViews, and
 * the ways to obtain them. Callers can inflate that layout, optionally into a parent, or bind a
 * view already inflated from it. Every path uses the id R.layout.activity_credit_view_details, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ActivityCreditViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field rather
   * than the order of their slots; for example, ivReceipt is second here but sits in slot 9.
   */
  protected ActivityCreditViewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivReceipt, TextView tvAmount,
      TextView tvDate, TextView tvItemList, TextView tvName, TextView tvPaymentType,
      TextView tvPhone, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivReceipt = ivReceipt;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvItemList = tvItemList;
    this.tvName = tvName;
    this.tvPaymentType = tvPaymentType;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
  }

  /**
   * With attachToRoot false, the view is inflated using root's layout parameters but left for the
   * caller to add.
   */
  @NonNull
  public static ActivityCreditViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditViewDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_view_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  public static ActivityCreditViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditViewDetailsBinding>inflateInternal(inflater, R.layout.activity_credit_view_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ActivityCreditViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to activity_credit_view_details.
    return (ActivityCreditViewDetailsBinding)bind(component, view, R.layout.activity_credit_view_details);
  }
}
