/*
 * Typed handle on the activity_otpverification layout. It holds the input layout, its edit text
 * and the verify button as final fields, which the subclass constructor sets once. No variables
 * are declared. The inflate overloads end in inflateInternal with
 * R.layout.activity_otpverification, adding the default component or a null parent where omitted.
 * bind wraps an existing tree from that layout.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;

public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout otpTextInputLayout;

  /**
   * The subclass fills this edit text from slot 2, between the input layout at slot 1 and the
   * button at slot 3.
   */
  @NonNull
  public final TextInputEditText viewOtp;

  /**
   * Typed as Button here, so click handling and text can be set without a cast.
   */
  @NonNull
  public final Button viewVerifyBtn;

  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout otpTextInputLayout, TextInputEditText viewOtp,
      Button viewVerifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpTextInputLayout = otpTextInputLayout;
    this.viewOtp = viewOtp;
    this.viewVerifyBtn = viewVerifyBtn;
  }

  /**
   * root and attachToRoot go straight to inflateInternal, so a null root yields a view without
   * parent layout params.
   */
  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the one-argument inflate still depends on it. It fixes the parent to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverificationBinding>inflateInternal(inflater, R.layout.activity_otpverification, null, false, component);
  }

  public static ActivityOtpverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for R.layout.activity_otpverification to this type.
   */
  @Deprecated
  public static ActivityOtpverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtpverificationBinding)bind(component, view, R.layout.activity_otpverification);
  }
}
