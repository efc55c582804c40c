/*
 * Declares the typed view references for the biometric-login layout and the static ways to obtain
 * them. An instance comes either from inflate, which builds the view tree from
 * R.layout.activity_bio_metric_login, or from bind, which attaches to a tree that already exists.
 * Both go through ViewDataBinding, which creates the implementation that fills these fields. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class ActivityBioMetricLoginBinding extends ViewDataBinding {
  /**
   * Each public field is set once by the constructor and points at a view in the layout.
   * ActivityBioMetricLoginBindingImpl decides which mapped slot fills which field.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final Guideline guideline2;

  public final Guideline guideline3;

  public final Guideline guideline4;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final LinearLayout linearLayout;

  public final ConstraintLayout parent;

  public final TextView registerPromptTitleTextView;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView9;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view6;

  public final View view7;

  public final FrameLayout viewFingerPrint;

  public final ImageView viewFingerprintImage;

  public final TextView viewLoginWithContact;

  public final TextView viewLoginWithMPin;

  public final TextView viewNewReg;

  public final LinearLayout viewNoAccess;

  public final View viewTouchIDBar;

  /**
   * _localFieldCount tells the superclass how many observable fields to track, and the
   * implementation passes 0. The view parameters must arrive in the same order as the fields they
   * are assigned to.
   */
  protected ActivityBioMetricLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      LinearLayout linearLayout, ConstraintLayout parent, TextView registerPromptTitleTextView,
      TextView textView10, TextView textView11, TextView textView6, TextView textView7,
      TextView textView9, View view, View view2, View view3, View view6, View view7,
      FrameLayout viewFingerPrint, ImageView viewFingerprintImage, TextView viewLoginWithContact,
      TextView viewLoginWithMPin, TextView viewNewReg, LinearLayout viewNoAccess,
      View viewTouchIDBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.parent = parent;
    this.registerPromptTitleTextView = registerPromptTitleTextView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.viewFingerPrint = viewFingerPrint;
    this.viewFingerprintImage = viewFingerprintImage;
    this.viewLoginWithContact = viewLoginWithContact;
    this.viewLoginWithMPin = viewLoginWithMPin;
    this.viewNewReg = viewNewReg;
    this.viewNoAccess = viewNoAccess;
    this.viewTouchIDBar = viewTouchIDBar;
  }

  @NonNull
  public static ActivityBioMetricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the new tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBioMetricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityBioMetricLoginBinding>inflateInternal(inflater, R.layout.activity_bio_metric_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBioMetricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, the same as passing null and false
    // to the attachToRoot overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBioMetricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBioMetricLoginBinding>inflateInternal(inflater, R.layout.activity_bio_metric_login, null, false, component);
  }

  @NonNull
  public static ActivityBioMetricLoginBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBioMetricLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding that belongs to it, then casts the
    // result to this type.
    return (ActivityBioMetricLoginBinding)bind(component, view, R.layout.activity_bio_metric_login);
  }
}
