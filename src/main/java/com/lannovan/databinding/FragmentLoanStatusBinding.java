/*
 * Declares a typed, final reference for every view that FragmentLoanStatusBindingImpl locates in
 * the fragment_loan_status layout. It also carries the same inflate and bind factories as the
 * other loan screens. Calls that take no component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The constructor only
 * stores the views it is given, so all lookup and casting happen in the subclass that calls it.
 * Code that uses the binding reads these fields directly; this class sets no text, listeners or
 * visibility itself.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;

public abstract class FragmentLoanStatusBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once, in the constructor, from a view the subclass has already
   * cast to the declared type.
   */
  @NonNull
  public final ImageView agendaImage;

  @NonNull
  public final TextView bankAvgEt;

  @NonNull
  public final TextView bankAvgTxt;

  /**
   * Each CardView has an image, title and description field beside it in this class; for example,
   * cardSigning goes with signingImg, signingTitle and signingDesc, which the Impl maps to the
   * consecutive slots 22 to 25.
   */
  @NonNull
  public final CardView cardDis;

  @NonNull
  public final CardView cardFirstApp;

  @NonNull
  public final CardView cardLoanstatus;

  @NonNull
  public final CardView cardSigning;

  @NonNull
  public final CardView cardfinalApp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView disbursmentDesc;

  @NonNull
  public final ImageView disbursmentImg;

  @NonNull
  public final TextView disbursmentTitle;

  /**
   * divider and rdivider are typed as plain View, so only View methods such as setVisibility apply
   * without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView finalApprovalDesc;

  @NonNull
  public final ImageView finalApprovalImg;

  @NonNull
  public final TextView finalApprovalTitle;

  @NonNull
  public final TextView financeStatusEt;

  @NonNull
  public final TextView financeStatusTxt;

  @NonNull
  public final TextView firstApprovalDesc;

  @NonNull
  public final ImageView firstApprovalImg;

  @NonNull
  public final TextView firstApprovalTitle;

  /**
   * The last, toDate, status and financeStatus views come in Txt and Et forms, all typed TextView,
   * but not every name has both: last2 has only a Txt view and last6 only an Et view.
   */
  @NonNull
  public final TextView last1Et;

  @NonNull
  public final TextView last1Txt;

  @NonNull
  public final TextView last2Txt;

  @NonNull
  public final TextView last3Et;

  @NonNull
  public final TextView last3Txt;

  @NonNull
  public final TextView last6Et;

  @NonNull
  public final TextView loanStatusDate;

  @NonNull
  public final TextView loanStatusDesc;

  @NonNull
  public final LinearLayout loanStatusRecycView;

  @NonNull
  public final TextView loanStatusTitle;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView mpesaAvgEt;

  @NonNull
  public final TextView mpesaAvgTxt;

  @NonNull
  public final View rdivider;

  /**
   * recordKeeping and statements are separate fields from recordKeepingTxt and statementTxt; the
   * Impl fills them from slots 5 and 6, while the section texts come from slots 31 and 47.
   */
  @NonNull
  public final TextView recordKeeping;

  @NonNull
  public final ImageButton recordKeepingClose;

  @NonNull
  public final ConstraintLayout recordKeepingSection;

  @NonNull
  public final TextView recordKeepingTxt;

  @NonNull
  public final TextView signingDesc;

  @NonNull
  public final ImageView signingImg;

  @NonNull
  public final TextView signingTitle;

  /**
   * statementClose and recordKeepingClose are ImageButtons with no listener attached here, so any
   * click handling has to be set by the code that holds this binding.
   */
  @NonNull
  public final ImageButton statementClose;

  @NonNull
  public final ConstraintLayout statementSection;

  @NonNull
  public final TextView statementTxt;

  @NonNull
  public final TextView statements;

  @NonNull
  public final TextView statusEt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView lannovanAvgEt;

  @NonNull
  public final TextView lannovanAvgTxt;

  @NonNull
  public final TextView tkScore;

  @NonNull
  public final TextView toDateEt;

  @NonNull
  public final TextView todateTxt;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txt1;

  /**
   * Parameters follow the field declaration order, and the Impl's super call passes its casts in
   * exactly this sequence; reordering one side without the other puts a view behind the wrong
   * field, or throws ClassCastException when the types differ.
   */
  protected FragmentLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agendaImage, TextView bankAvgEt, TextView bankAvgTxt, CardView cardDis,
      CardView cardFirstApp, CardView cardLoanstatus, CardView cardSigning, CardView cardfinalApp,
      ConstraintLayout constraintLayout, TextView disbursmentDesc, ImageView disbursmentImg,
      TextView disbursmentTitle, View divider, TextView finalApprovalDesc,
      ImageView finalApprovalImg, TextView finalApprovalTitle, TextView financeStatusEt,
      TextView financeStatusTxt, TextView firstApprovalDesc, ImageView firstApprovalImg,
      TextView firstApprovalTitle, TextView last1Et, TextView last1Txt, TextView last2Txt,
      TextView last3Et, TextView last3Txt, TextView last6Et, TextView loanStatusDate,
      TextView loanStatusDesc, LinearLayout loanStatusRecycView, TextView loanStatusTitle,
      LinearLayout lytParent, TextView mpesaAvgEt, TextView mpesaAvgTxt, View rdivider,
      TextView recordKeeping, ImageButton recordKeepingClose,
      ConstraintLayout recordKeepingSection, TextView recordKeepingTxt, TextView signingDesc,
      ImageView signingImg, TextView signingTitle, ImageButton statementClose,
      ConstraintLayout statementSection, TextView statementTxt, TextView statements,
      TextView statusEt, TextView statusTxt, TextView lannovanAvgEt, TextView lannovanAvgTxt,
      TextView tkScore, TextView toDateEt, TextView todateTxt, LinearLayout topLayout,
      TextView txt1) {
    // The component, root and local field count go to ViewDataBinding before any field is set; the
    // Impl passes 0 here, which matches its onFieldChange that always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaImage = agendaImage;
    this.bankAvgEt = bankAvgEt;
    this.bankAvgTxt = bankAvgTxt;
    this.cardDis = cardDis;
    this.cardFirstApp = cardFirstApp;
    this.cardLoanstatus = cardLoanstatus;
    this.cardSigning = cardSigning;
    this.cardfinalApp = cardfinalApp;
    this.constraintLayout = constraintLayout;
    this.disbursmentDesc = disbursmentDesc;
    this.disbursmentImg = disbursmentImg;
    this.disbursmentTitle = disbursmentTitle;
    this.divider = divider;
    this.finalApprovalDesc = finalApprovalDesc;
    this.finalApprovalImg = finalApprovalImg;
    this.finalApprovalTitle = finalApprovalTitle;
    this.financeStatusEt = financeStatusEt;
    this.financeStatusTxt = financeStatusTxt;
    this.firstApprovalDesc = firstApprovalDesc;
    this.firstApprovalImg = firstApprovalImg;
    this.firstApprovalTitle = firstApprovalTitle;
    this.last1Et = last1Et;
    this.last1Txt = last1Txt;
    this.last2Txt = last2Txt;
    this.last3Et = last3Et;
    this.last3Txt = last3Txt;
    this.last6Et = last6Et;
    this.loanStatusDate = loanStatusDate;
    this.loanStatusDesc = loanStatusDesc;
    this.loanStatusRecycView = loanStatusRecycView;
    this.loanStatusTitle = loanStatusTitle;
    this.lytParent = lytParent;
    this.mpesaAvgEt = mpesaAvgEt;
    this.mpesaAvgTxt = mpesaAvgTxt;
    this.rdivider = rdivider;
    this.recordKeeping = recordKeeping;
    this.recordKeepingClose = recordKeepingClose;
    this.recordKeepingSection = recordKeepingSection;
    this.recordKeepingTxt = recordKeepingTxt;
    this.signingDesc = signingDesc;
    this.signingImg = signingImg;
    this.signingTitle = signingTitle;
    this.statementClose = statementClose;
    this.statementSection = statementSection;
    this.statementTxt = statementTxt;
    this.statements = statements;
    this.statusEt = statusEt;
    this.statusTxt = statusTxt;
    this.lannovanAvgEt = lannovanAvgEt;
    this.lannovanAvgTxt = lannovanAvgTxt;
    this.tkScore = tkScore;
    this.toDateEt = toDateEt;
    this.todateTxt = todateTxt;
    this.topLayout = topLayout;
    this.txt1 = txt1;
  }

  @NonNull
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loan_status through DataBindingUtil and returns the
    // binding made for it; following LayoutInflater, the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLoanStatusBinding>inflateInternal(inflater, R.layout.fragment_loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout parameters are not resolved, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLoanStatusBinding>inflateInternal(inflater, R.layout.fragment_loan_status, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_loan_status tree, because the overload below
   * casts the result to this class.
   */
  public static FragmentLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fragment_loan_status resolves to a subclass of
    // this type, such as FragmentLoanStatusBindingImpl.
    return (FragmentLoanStatusBinding)bind(component, view, R.layout.fragment_loan_status);
  }
}
