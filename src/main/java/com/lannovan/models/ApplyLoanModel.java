/*
 * Carries the status and message strings that Gson reads from the loan application reply, with
 * getters only.
 */
package com.lannovan.models;

/**
 * the reply of index.php/apply_loan (RetrofitInterface.apply_loan_api)
 */
public class ApplyLoanModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
