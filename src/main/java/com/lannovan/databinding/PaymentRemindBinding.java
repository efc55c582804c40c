/*
 * Binds the payment_remind layout by finding each child view by ID once and keeping it in a final
 * field. inflate always inflates without attaching, then adds the root to the parent itself when
 * asked, so bind sees the same detached view in both cases. bind checks the required IDs one after
 * another, and on the first one not found it throws NullPointerException naming that resource.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannovan.R;

/**
 * Define a Viewbinding class for view call {@code R.layout.payment_remind}.
 */
public final class PaymentRemindBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final View view2;

    @NonNull
    public final Button viewBtnCancel;

    @NonNull
    public final Button viewBtnRemind;

    /**
     * The root is stored both here and as constraintLayout3, since bind passes the same view for
     * both.
     */
    private PaymentRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull EditText editText3, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5, @NonNull View view2, @NonNull Button viewBtnCancel, @NonNull Button viewBtnRemind) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.editText3 = editText3;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.view2 = view2;
        this.viewBtnCancel = viewBtnCancel;
        this.viewBtnRemind = viewBtnRemind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's top-level view, the same object as constraintLayout3.
        return rootView;
    }

    @NonNull
    public static PaymentRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout parameters. Passing false makes the inflater return the
        // layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.payment_remind, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentRemindBinding bind(@NonNull View rootView) {
        // Holds the most recently searched ID, so the code after the block can name whichever view
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block; only when every view is found does
        // the method return a binding.
        missingId:
        {
            id = R.id.constraintLayout;
            // findChildViewById searches the descendants of rootView for the given ID.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched, so it can never be reported missing; a root
            // that is not a ConstraintLayout throws ClassCastException instead.
            ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

            id = R.id.editText3;
            EditText editText3 = ViewBindings.findChildViewById(rootView, id);
            if (editText3 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.viewBtnCancel;
            Button viewBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnCancel == null) {
                break missingId;
            }

            id = R.id.viewBtnRemind;
            Button viewBtnRemind = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnRemind == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root and once as constraintLayout3.
            return new PaymentRemindBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout3,
                    editText3, guideline, guideline2, textView10, textView2, textView3, textView5,
                    view2, viewBtnCancel, viewBtnRemind);
        }
        // getResourceName gives the full package:type/entry name of the ID, so the message names
        // the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
