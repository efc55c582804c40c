/*
 * Gives typed, final fields for five views of fragment_profile: a Button, a TextInputEditText and
 * three TextViews. Instances come from inflate, which builds the tree from
 * R.layout.fragment_profile, or from bind, which wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads, which call ViewDataBinding. A subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lannovan.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditPhoto;

  /**
   * The field is typed as TextInputEditText rather than EditText, so its Material-specific methods
   * are reachable without a cast.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores each view once. The three TextView parameters share a type, so a caller that reordered
   * them would compile but wire the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEditPhoto, TextInputEditText editText, TextView tvBusinessName, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditPhoto = buttonEditPhoto;
    this.editText = editText;
    this.tvBusinessName = tvBusinessName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this type; the view is expected to
    // be a fragment_profile root.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
