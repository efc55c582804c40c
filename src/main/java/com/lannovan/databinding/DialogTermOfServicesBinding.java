/*
 * Holds typed references to the five child views of the dialog_term_of_services layout: a
 * checkbox, an accept button, a close image button, a title text view and a WebView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks each view up in a fixed order
 * and either builds the binding with all five or throws, naming the first one it could not find.
 * The binding keeps no other state.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovan.R;

public final class DialogTermOfServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final Button btAccept;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final WebView privacyText;

  private DialogTermOfServicesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheck, @NonNull Button btAccept, @NonNull ImageButton btClose,
      @NonNull TextView dialogTitle, @NonNull WebView privacyText) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.btAccept = btAccept;
    this.btClose = btClose;
    this.dialogTitle = dialogTitle;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent's layout params on the
    // inflated root while leaving attachment to this method. With attachToParent true and a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_term_of_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermOfServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both agreeCheck and privacyText are absent, the error
    // names agreeCheck. When the block is left by break, id holds the id of the lookup that just
    // failed.
    missingId: {
      id = R.id.agreeCheck;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.bt_accept;
      Button btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.privacyText;
      WebView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogTermOfServicesBinding((LinearLayout) rootView, agreeCheck, btAccept, btClose,
          dialogTitle, privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
