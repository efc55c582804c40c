/*
 * Typed handle on the activity_login layout. It holds the country code picker, the phone and
 * password input layouts with their edit texts, the login button and the progress bar as final
 * fields, each set once by the subclass constructor. No data variables are declared. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_login, adding the
 * default component when none is given. bind wraps a tree that was already inflated from that
 * layout.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.rilixtech.CountryCodePicker;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Picker type from the com.rilixtech library. The subclass fills it from binding slot 1, the
   * slot that R.id.ccp maps to.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * The two TextInputLayout fields differ only in their slot: the password one comes from slot 4,
   * the phone one from slot 2.
   */
  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button viewLoginBtn;

  @NonNull
  public final TextInputEditText viewMobile;

  @NonNull
  public final TextInputEditText viewPassword;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextInputLayout passwordTextInputLayout,
      TextInputLayout phoneTextInputLayout, ProgressBar progressBar, Button viewLoginBtn,
      TextInputEditText viewMobile, TextInputEditText viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressBar = progressBar;
    this.viewLoginBtn = viewLoginBtn;
    this.viewMobile = viewMobile;
    this.viewPassword = viewPassword;
  }

  /**
   * Passes root and attachToRoot straight through, so a null root gives a detached view without
   * parent layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is still the target of the one-argument inflate, which supplies a
   * null parent and false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
