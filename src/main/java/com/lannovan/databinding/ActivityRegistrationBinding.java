/*
 * Typed handle on the activity_registration layout. It holds the country code picker, a
 * LinearLayout, the mobile edit text and a verify view as final fields. No variables are declared.
 * The inflate overloads end in inflateInternal with R.layout.activity_registration, filling in the
 * default component, or a null parent with attachToRoot false, when those arguments are omitted.
 * bind wraps an existing tree from that layout.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lannovan.R;
import com.rilixtech.CountryCodePicker;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Same picker type from the com.rilixtech library as in the login binding.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextInputEditText viewMobile;

  /**
   * Typed as TextView here, unlike the Button held under the same name in the OTP binding, so only
   * TextView methods are available without a cast.
   */
  @NonNull
  public final TextView viewVerifyBtn;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, LinearLayout parent, TextInputEditText viewMobile,
      TextView viewVerifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.parent = parent;
    this.viewMobile = viewMobile;
    this.viewVerifyBtn = viewVerifyBtn;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is added to
   * it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet still used by the one-argument inflate, which supplies a null parent and
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Binds views that already exist, using the default component, and casts the
   * ViewDataBinding.bind result.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
