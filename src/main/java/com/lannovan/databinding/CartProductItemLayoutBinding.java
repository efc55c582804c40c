/*
 * Holds the title, description, image and outer layout of one cart_product_item_layout entry, so
 * code that fills an item can reach each view through a typed field. The inflate overloads create
 * the item from that layout, and bind wraps an item that already exists. Overloads with no
 * component pass DataBindingUtil's default one on to the deprecated forms.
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

public abstract class CartProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartItemDescriptionTextView;

  @NonNull
  public final ImageView cartItemImageView;

  @NonNull
  public final TextView cartItemTitleTextView;

  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Stores each view exactly once; the protected constructor restricts creation to the static
   * factories and the subclass.
   */
  protected CartProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartItemDescriptionTextView, ImageView cartItemImageView,
      TextView cartItemTitleTextView, LinearLayout mainLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemDescriptionTextView = cartItemDescriptionTextView;
    this.cartItemImageView = cartItemImageView;
    this.cartItemTitleTextView = cartItemTitleTextView;
    this.mainLinearLayout = mainLinearLayout;
  }

  @NonNull
  public static CartProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false: the item takes the parent's layout
    // parameters, and the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartProductItemLayoutBinding>inflateInternal(inflater, R.layout.cart_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CartProductItemLayoutBinding>inflateInternal(inflater, R.layout.cart_product_item_layout, null, false, component);
  }

  public static CartProductItemLayoutBinding bind(@NonNull View view) {
    // Turns an already inflated cart item view back into its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProductItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building a binding for the cart_product_item_layout id.
    return (CartProductItemLayoutBinding)bind(component, view, R.layout.cart_product_item_layout);
  }
}
