/*
 * Gives typed access to the views of the business registration details layout and to the ways of
 * creating it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_activity_business_registration_details. Each bind overload hands an existing
 * view to ViewDataBinding.bind with the same layout id. A subclass such as
 * ContentActivityBusinessRegistrationDetailsBindingImpl finds the views and passes them to the
 * protected constructor, which stores them in the final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path reaches one of the two
 * deprecated methods.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;

/**
 * Holds one final reference per identified view. The constructor sets each field once and nothing
 * here reassigns it, so callers can keep and reuse a reference for as long as they hold the
 * binding.
 */
public abstract class ContentActivityBusinessRegistrationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout businessNameTextInputLayout;

  @NonNull
  public final AppCompatSpinner businessTypeSpinner;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final ConstraintLayout contentActivityBusinessRegistrationDetails;

  @NonNull
  public final AppCompatImageView editPhoneNumberIcon;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextInputEditText idNumberEditText;

  @NonNull
  public final TextInputLayout idNumberTextInputLayout;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * Despite its name this is a ConstraintLayout, not a TextInputLayout, so TextInputLayout calls
   * such as setError are not available on it.
   */
  @NonNull
  public final ConstraintLayout locationTextInputLayout;

  @NonNull
  public final View locationUnderline;

  @NonNull
  public final TextInputLayout nameOfOwnerTextInputLayout;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ConstraintLayout phoneNumberConstraintLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final View phoneNumberUnderline;

  @NonNull
  public final TextInputEditText regBName;

  @NonNull
  public final TextInputEditText regConfirmPassword;

  /**
   * Unlike the other reg fields this is an AppCompatTextView, not a TextInputEditText, so it has
   * no editable-text API.
   */
  @NonNull
  public final AppCompatTextView regLocation;

  @NonNull
  public final TextInputEditText regOwnerName;

  @NonNull
  public final TextInputEditText regPassword;

  /**
   * Typed as a plain TextView, so click handling goes through the ordinary View listener methods.
   */
  @NonNull
  public final TextView viewSubmitBtn;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Subclasses pass the views by position and many neighbours share a type, so swapping
   * two arguments such as regConfirmPassword and regPassword would still compile but bind each
   * field to the wrong view.
   */
  protected ContentActivityBusinessRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout businessNameTextInputLayout,
      AppCompatSpinner businessTypeSpinner, TextInputLayout confirmPasswordTextInputLayout,
      ConstraintLayout contentActivityBusinessRegistrationDetails,
      AppCompatImageView editPhoneNumberIcon, AppCompatSpinner genderSpinner,
      TextInputEditText idNumberEditText, TextInputLayout idNumberTextInputLayout,
      AppCompatImageView locationIcon, ConstraintLayout locationTextInputLayout,
      View locationUnderline, TextInputLayout nameOfOwnerTextInputLayout,
      TextInputLayout passwordTextInputLayout, ConstraintLayout phoneNumberConstraintLayout,
      TextInputEditText phoneNumberEditText, TextInputLayout phoneNumberTextInputLayout,
      View phoneNumberUnderline, TextInputEditText regBName, TextInputEditText regConfirmPassword,
      AppCompatTextView regLocation, TextInputEditText regOwnerName, TextInputEditText regPassword,
      TextView viewSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessNameTextInputLayout = businessNameTextInputLayout;
    this.businessTypeSpinner = businessTypeSpinner;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.contentActivityBusinessRegistrationDetails = contentActivityBusinessRegistrationDetails;
    this.editPhoneNumberIcon = editPhoneNumberIcon;
    this.genderSpinner = genderSpinner;
    this.idNumberEditText = idNumberEditText;
    this.idNumberTextInputLayout = idNumberTextInputLayout;
    this.locationIcon = locationIcon;
    this.locationTextInputLayout = locationTextInputLayout;
    this.locationUnderline = locationUnderline;
    this.nameOfOwnerTextInputLayout = nameOfOwnerTextInputLayout;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneNumberConstraintLayout = phoneNumberConstraintLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.phoneNumberUnderline = phoneNumberUnderline;
    this.regBName = regBName;
    this.regConfirmPassword = regConfirmPassword;
    this.regLocation = regLocation;
    this.regOwnerName = regOwnerName;
    this.regPassword = regPassword;
    this.viewSubmitBtn = viewSubmitBtn;
  }

  /**
   * As with LayoutInflater.inflate, a non-null root gives the inflated view layout params from
   * that parent, and attachToRoot true also adds it as a child of the parent.
   */
  @NonNull
  public static ContentActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a DataBindingComponent typed as Object and may be null. This overload and the
   * other deprecated one are the only ones that call the base class directly.
   */
  @NonNull
  @Deprecated
  public static ContentActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivityBusinessRegistrationDetailsBinding>inflateInternal(inflater, R.layout.content_activity_business_registration_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params until someone adds it.
   */
  @NonNull
  public static ContentActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityBusinessRegistrationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityBusinessRegistrationDetailsBinding>inflateInternal(inflater, R.layout.content_activity_business_registration_details, null, false, component);
  }

  /**
   * The view should be the root of a view tree inflated from this layout, because the lookup is
   * keyed on R.layout.content_activity_business_registration_details.
   */
  public static ContentActivityBusinessRegistrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityBusinessRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast throws ClassCastException if that
    // object is a binding of another class, and lets a null result pass through unchanged.
    return (ContentActivityBusinessRegistrationDetailsBinding)bind(component, view, R.layout.content_activity_business_registration_details);
  }
}
