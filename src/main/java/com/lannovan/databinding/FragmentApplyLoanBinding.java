/*
 * Declares the data-binding base for the fragment_apply_loan layout and exposes its views as
 * public final fields. These are a CountryCodePicker, four checkboxes with four text views,
 * several edit texts and text views, two spinners, a recycler view and the containing layouts. The
 * class is abstract and only stores the views its subclass constructor passes in. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding. The
 * component-less overloads fill in DataBindingUtil.getDefaultComponent, and the overloads taking a
 * component are deprecated.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;

public abstract class FragmentApplyLoanBinding extends ViewDataBinding {
    /**
     * Typed as the com.rilixtech picker class, so that library must stay on the classpath for this
     * binding to load.
     */
    @NonNull
    public final com.rilixtech.CountryCodePicker ccp;

    @NonNull
    public final RelativeLayout etCommentsLLyout;

    @NonNull
    public final CheckBox checkbox1;
    @NonNull

    public final CheckBox checkbox2;


    @NonNull
    public final CheckBox checkbox3;

    @NonNull

    public final CheckBox checkbox4;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView checkboxtxt1;
    @NonNull
    public final TextView checkboxtxt2;
    @NonNull
    public final TextView checkboxtxt3;
    @NonNull
    public final TextView checkboxtxt4;
    /**
     * Filled from the constructor parameter chkBoxLayout; the field and parameter names differ, so
     * search by both when tracing it.
     */
    @NonNull
    public final LinearLayout chckboxLyt;
    @NonNull
    public final EditText etfield1;

    @NonNull
    public final EditText etfield4;

    @NonNull
    public final EditText etfield7;
    @NonNull
    public final EditText etfield8;
    @NonNull
    public final LinearLayout grid3;
    @NonNull
    public final TextView loanLimitEt;
    @NonNull
    public final TextView loanLimitTxt;
    @NonNull
    public final TextView noResFound;
    @NonNull
    public final RecyclerView etCommentsRecycView;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final TextView lannovanScoresEt;
    @NonNull
    public final TextView lannovanScoresTxt;

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txtfld1;
    @NonNull
    public final TextView txtfld2;
    @NonNull
    public final TextView txtfld3;
    @NonNull
    public final TextView txtfld4;
    @NonNull
    public final TextView txtfld7;
    @NonNull
    public final TextView txtfld8;
    @NonNull
    public final TextView txtfldd;
    @NonNull
    public final EditText viewMobile;

    /**
     * Declared here as spinnerRepayment then spinnerLoanType, but the constructor takes
     * spinnerLoanType first. The two share a type, so swapped arguments still compile and bind the
     * wrong spinner.
     */
    @NonNull
    public final Spinner spinnerRepayment;

    @NonNull
    public final Spinner spinnerLoanType;

    /**
     * Parameter order differs from field declaration order: ccp and chkBoxLayout lead,
     * constraintLayout follows the checkbox text views, and the spinners precede submitBtn. A
     * subclass must follow this signature rather than the field list. Many parameters share
     * TextView or EditText, so a misordered call still compiles.
     */
    protected FragmentApplyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.rilixtech.CountryCodePicker ccp,
                                       LinearLayout chkBoxLayout,
                                       CheckBox checkbox1, CheckBox checkbox2,
                                       CheckBox checkbox3, CheckBox checkbox4,
                                       TextView checkboxtxt1, TextView checkboxtxt2,
                                       TextView checkboxtxt3, TextView checkboxtxt4,
                                       ConstraintLayout constraintLayout, RelativeLayout etCommentsLLyout,
                                       RecyclerView etCommentsRecycView, EditText etfield1,
                                       EditText etfield4, EditText etfield7, EditText etfield8,
                                       LinearLayout grid3, TextView loanLimitEt,
                                       TextView loanLimitTxt, TextView noResFound,
                                       Spinner spinnerLoanType, Spinner spinnerRepayment,
                                       TextView submitBtn, TextView lannovanScoresEt,
                                       TextView lannovanScoresTxt, LinearLayout topLayout,
                                       TextView txt1, TextView txt2,
                                       TextView txt3, TextView txtfld1, TextView txtfld2,
                                       TextView txtfld3, TextView txtfld4, TextView txtfld7,
                                       TextView txtfld8, TextView txtfldd, EditText viewMobile) {
        // Passes the binding component, root view and observable-field count to ViewDataBinding
        // before any view field is assigned. No argument is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.chckboxLyt = chkBoxLayout;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkboxtxt1 = checkboxtxt1;
        this.checkboxtxt2 = checkboxtxt2;
        this.checkboxtxt3 = checkboxtxt3;
        this.checkboxtxt4 = checkboxtxt4;
        this.constraintLayout = constraintLayout;

        this.etCommentsLLyout = etCommentsLLyout;
        this.etCommentsRecycView = etCommentsRecycView;

        this.etfield1 = etfield1;
        this.etfield4 = etfield4;
        this.etfield7 = etfield7;
        this.etfield8 = etfield8;
        this.grid3 = grid3;
        this.loanLimitEt = loanLimitEt;
        this.loanLimitTxt = loanLimitTxt;
        this.noResFound = noResFound;
        this.spinnerRepayment = spinnerRepayment;
        this.spinnerLoanType = spinnerLoanType;
        this.submitBtn = submitBtn;
        this.lannovanScoresEt = lannovanScoresEt;
        this.lannovanScoresTxt = lannovanScoresTxt;
        this.topLayout = topLayout;


        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtfld1 = txtfld1;
        this.txtfld2 = txtfld2;
        this.txtfld3 = txtfld3;
        this.txtfld4 = txtfld4;
        this.txtfld7 = txtfld7;
        this.txtfld8 = txtfld8;
        this.txtfldd = txtfldd;
        this.viewMobile = viewMobile;
    }

    @NonNull
    public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component last set through DataBindingUtil.setDefaultComponent, or null if
        // none was set, and passes it on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id via DataBindingUtil and returns the binding
        // created for it. attachToRoot reaches the inflater, which attaches only when root is
        // non-null.
        return ViewDataBinding.<FragmentApplyLoanBinding>inflateInternal(inflater, R.layout.fragment_apply_loan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and no attachment, so the inflated root receives no layout params from a
        // container.
        return ViewDataBinding.<FragmentApplyLoanBinding>inflateInternal(inflater, R.layout.fragment_apply_loan, null, false, component);
    }

    public static FragmentApplyLoanBinding bind(@NonNull View view) {
        // Binds an already inflated view tree using the default component; unlike the inflate
        // overloads, it is not marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyLoanBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited protected bind returns a plain ViewDataBinding for this layout id, so the
        // result is cast; a binding of another class would fail here with ClassCastException.
        return (FragmentApplyLoanBinding) bind(component, view, R.layout.fragment_apply_loan);
    }
}
