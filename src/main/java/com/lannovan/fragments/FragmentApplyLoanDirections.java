/*
 * Builds the navigation action that leads from the loan-application screen to the attachment
 * screen and carries six loan values with it. The static factory passes all six to a constructor
 * that rejects null strings. Setters replace one value at a time and return the same object for
 * chaining. getArguments copies the values into a Bundle under the same key names, and equals,
 * hashCode and toString cover the values together with the action id.
 */
package com.lannovan.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lannovan.R;

import java.util.HashMap;

/**
 * The private constructor allows no instances, so the class serves only as a holder for the static
 * factory and the nested action type.
 */
public class FragmentApplyLoanDirections {
  private FragmentApplyLoanDirections() {
  }

  @NonNull
  public static ActionFragmentApplyLoanToFragmentAttachmentLoan actionFragmentApplyLoanToFragmentAttachmentLoan(
      @NonNull String mpesaPhoneNumber, float amount, @NonNull String loanType,
      @NonNull String purpose, @NonNull String nextOfKinPhoneNumber,
      @NonNull String nextOfKinName) {
    // All six values are required up front, so every action returned here holds every key that
    // getArguments and the getters read.
    return new ActionFragmentApplyLoanToFragmentAttachmentLoan(mpesaPhoneNumber, amount, loanType, purpose, nextOfKinPhoneNumber, nextOfKinName);
  }

  public static class ActionFragmentApplyLoanToFragmentAttachmentLoan implements NavDirections {
    /**
     * Keys in this map match the Bundle keys written by getArguments; amount is stored boxed as a
     * Float.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFragmentApplyLoanToFragmentAttachmentLoan(@NonNull String mpesaPhoneNumber,
        float amount, @NonNull String loanType, @NonNull String purpose,
        @NonNull String nextOfKinPhoneNumber, @NonNull String nextOfKinName) {
      // Each null check runs just before its put; if a later argument is null the constructor
      // throws, and the partly filled object is never returned to the caller.
      if (mpesaPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"mpesaPhoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mpesaPhoneNumber", mpesaPhoneNumber);
      // amount is a primitive float and is autoboxed, so it needs no null check, and its value is
      // not range-checked.
      this.arguments.put("amount", amount);
      if (loanType == null) {
        throw new IllegalArgumentException("Argument \"loanType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loanType", loanType);
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      if (nextOfKinPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"nextOfKinPhoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextOfKinPhoneNumber", nextOfKinPhoneNumber);
      if (nextOfKinName == null) {
        throw new IllegalArgumentException("Argument \"nextOfKinName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextOfKinName", nextOfKinName);
    }

    /**
     * Each setter overwrites one key and returns this, so calls can be chained before the action
     * is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setMpesaPhoneNumber(
        @NonNull String mpesaPhoneNumber) {
      if (mpesaPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"mpesaPhoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mpesaPhoneNumber", mpesaPhoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setAmount(float amount) {
      // Any float is accepted here, including negative values and NaN, because nothing checks the
      // range.
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setLoanType(@NonNull String loanType) {
      if (loanType == null) {
        throw new IllegalArgumentException("Argument \"loanType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loanType", loanType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setPurpose(@NonNull String purpose) {
      if (purpose == null) {
        throw new IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purpose", purpose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setNextOfKinPhoneNumber(
        @NonNull String nextOfKinPhoneNumber) {
      if (nextOfKinPhoneNumber == null) {
        throw new IllegalArgumentException("Argument \"nextOfKinPhoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextOfKinPhoneNumber", nextOfKinPhoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentApplyLoanToFragmentAttachmentLoan setNextOfKinName(
        @NonNull String nextOfKinName) {
      if (nextOfKinName == null) {
        throw new IllegalArgumentException("Argument \"nextOfKinName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextOfKinName", nextOfKinName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is copied only if it is present; the constructor stores all six, so in practice
      // every key reaches the Bundle.
      if (arguments.containsKey("mpesaPhoneNumber")) {
        String mpesaPhoneNumber = (String) arguments.get("mpesaPhoneNumber");
        __result.putString("mpesaPhoneNumber", mpesaPhoneNumber);
      }
      if (arguments.containsKey("amount")) {
        // The cast from Object unboxes the stored Float; only the constructor and setAmount write
        // this key, and both store a Float.
        float amount = (float) arguments.get("amount");
        __result.putFloat("amount", amount);
      }
      if (arguments.containsKey("loanType")) {
        String loanType = (String) arguments.get("loanType");
        __result.putString("loanType", loanType);
      }
      if (arguments.containsKey("purpose")) {
        String purpose = (String) arguments.get("purpose");
        __result.putString("purpose", purpose);
      }
      if (arguments.containsKey("nextOfKinPhoneNumber")) {
        String nextOfKinPhoneNumber = (String) arguments.get("nextOfKinPhoneNumber");
        __result.putString("nextOfKinPhoneNumber", nextOfKinPhoneNumber);
      }
      if (arguments.containsKey("nextOfKinName")) {
        String nextOfKinName = (String) arguments.get("nextOfKinName");
        __result.putString("nextOfKinName", nextOfKinName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMpesaPhoneNumber() {
      return (String) arguments.get("mpesaPhoneNumber");
    }

    @SuppressWarnings("unchecked")
    public float getAmount() {
      // Unboxing would throw NullPointerException if the key were absent, but the constructor
      // always stores amount, so the key is present.
      return (float) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoanType() {
      return (String) arguments.get("loanType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurpose() {
      return (String) arguments.get("purpose");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNextOfKinPhoneNumber() {
      return (String) arguments.get("nextOfKinPhoneNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNextOfKinName() {
      return (String) arguments.get("nextOfKinName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentApplyLoanToFragmentAttachmentLoan that = (ActionFragmentApplyLoanToFragmentAttachmentLoan) object;
      // Each value is checked in two steps: first whether both maps hold the key, then whether the
      // values are equal, with null treated as equal only to null.
      if (arguments.containsKey("mpesaPhoneNumber") != that.arguments.containsKey("mpesaPhoneNumber")) {
        return false;
      }
      if (getMpesaPhoneNumber() != null ? !getMpesaPhoneNumber().equals(that.getMpesaPhoneNumber()) : that.getMpesaPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Float.compare is used instead of == so that two NaN amounts compare equal and 0.0f and
      // -0.0f compare unequal, which matches the floatToIntBits hashing below.
      if (Float.compare(that.getAmount(), getAmount()) != 0) {
        return false;
      }
      if (arguments.containsKey("loanType") != that.arguments.containsKey("loanType")) {
        return false;
      }
      if (getLoanType() != null ? !getLoanType().equals(that.getLoanType()) : that.getLoanType() != null) {
        return false;
      }
      if (arguments.containsKey("purpose") != that.arguments.containsKey("purpose")) {
        return false;
      }
      if (getPurpose() != null ? !getPurpose().equals(that.getPurpose()) : that.getPurpose() != null) {
        return false;
      }
      if (arguments.containsKey("nextOfKinPhoneNumber") != that.arguments.containsKey("nextOfKinPhoneNumber")) {
        return false;
      }
      if (getNextOfKinPhoneNumber() != null ? !getNextOfKinPhoneNumber().equals(that.getNextOfKinPhoneNumber()) : that.getNextOfKinPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("nextOfKinName") != that.arguments.containsKey("nextOfKinName")) {
        return false;
      }
      if (getNextOfKinName() != null ? !getNextOfKinName().equals(that.getNextOfKinName()) : that.getNextOfKinName() != null) {
        return false;
      }
      // Both sides are the same class by this point, so their action ids are always equal and this
      // check never returns false.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with the 31 * result + hash pattern, in the same order as equals
      // compares them.
      int result = 1;
      result = 31 * result + (getMpesaPhoneNumber() != null ? getMpesaPhoneNumber().hashCode() : 0);
      // Hashes the float's bit pattern rather than a rounded value; for example, 1.0f contributes
      // 0x3F800000, which is 1065353216.
      result = 31 * result + Float.floatToIntBits(getAmount());
      result = 31 * result + (getLoanType() != null ? getLoanType().hashCode() : 0);
      result = 31 * result + (getPurpose() != null ? getPurpose().hashCode() : 0);
      result = 31 * result + (getNextOfKinPhoneNumber() != null ? getNextOfKinPhoneNumber().hashCode() : 0);
      result = 31 * result + (getNextOfKinName() != null ? getNextOfKinName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionFragmentApplyLoanToFragmentAttachmentLoan(actionId=…){mpesaPhoneNumber=…, amount=…,
      // …}, with the fields in the same order as the constructor parameters.
      return "ActionFragmentApplyLoanToFragmentAttachmentLoan(actionId=" + getActionId() + "){"
          + "mpesaPhoneNumber=" + getMpesaPhoneNumber()
          + ", amount=" + getAmount()
          + ", loanType=" + getLoanType()
          + ", purpose=" + getPurpose()
          + ", nextOfKinPhoneNumber=" + getNextOfKinPhoneNumber()
          + ", nextOfKinName=" + getNextOfKinName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigation uses this fixed resource id to pick the action, so the id is the same for every
      // instance whatever its argument values.
      return R.id.action_fragmentApplyLoan_to_fragmentAttachmentLoan;
    }
  }
}
