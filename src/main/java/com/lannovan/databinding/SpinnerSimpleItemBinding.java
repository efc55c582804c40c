/*
 * Wraps a layout whose root is a single AppCompatTextView: inflate builds the view and passes it
 * to bind, which checks it and casts it into a new binding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovan.R;

/**
 * A view binding class for the view R.layout.spinner_simple_item.
 */
public final class SpinnerSimpleItemBinding implements ViewBinding  {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  private SpinnerSimpleItemBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSimpleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSimpleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSimpleItemBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is not enforced; a root of any other type fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerSimpleItemBinding((androidx.appcompat.widget.AppCompatTextView) rootView);
  }
}
