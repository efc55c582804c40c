/*
 * Holds the six TextViews of one adapter_account_receivable row, so code that fills a row can set
 * each text without looking views up by id. The inflate overloads create the row from that layout,
 * and bind wraps a row that already exists. Overloads with no component use DataBindingUtil's
 * default one and delegate to the deprecated forms.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class AdapterAccountReceivableBinding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView past130;

  @NonNull
  public final TextView past3161;

  @NonNull
  public final TextView past61Plus;

  @NonNull
  public final TextView totalReceivables;

  /**
   * Each field is assigned once from the views the subclass finds, and none can be reassigned
   * afterwards.
   */
  protected AdapterAccountReceivableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView current, TextView name, TextView past130, TextView past3161,
      TextView past61Plus, TextView totalReceivables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.name = name;
    this.past130 = past130;
    this.past3161 = past3161;
    this.past61Plus = past61Plus;
    this.totalReceivables = totalReceivables;
  }

  @NonNull
  public static AdapterAccountReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout parameters
    // without being added to it, which a RecyclerView adapter needs because the list adds rows
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountReceivableBinding>inflateInternal(inflater, R.layout.adapter_account_receivable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row lacks layout parameters from a container until one
    // attaches it.
    return ViewDataBinding.<AdapterAccountReceivableBinding>inflateInternal(inflater, R.layout.adapter_account_receivable, null, false, component);
  }

  public static AdapterAccountReceivableBinding bind(@NonNull View view) {
    // Turns a row view from another inflate call back into its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountReceivableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for adapter_account_receivable.
    return (AdapterAccountReceivableBinding)bind(component, view, R.layout.adapter_account_receivable);
  }
}
