/*
 * Wraps a layout whose root is a single TextView: inflate builds the view and passes it to bind,
 * which checks it and casts it into a new binding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannovan.R;

/**
 * A view binding class for the view R.layout.reasons_to_edit_product_quantity_spinner_text_view.
 */
public final class ReasonsToEditProductQuantitySpinnerTextViewBinding implements ViewBinding  {
  @NonNull
  private final TextView rootView;

  private ReasonsToEditProductQuantitySpinnerTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonsToEditProductQuantitySpinnerTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonsToEditProductQuantitySpinnerTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reasons_to_edit_product_quantity_spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonsToEditProductQuantitySpinnerTextViewBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is not enforced; a root that is not a TextView fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReasonsToEditProductQuantitySpinnerTextViewBinding((TextView) rootView);
  }
}
