package com.lannovan.models;

/**
 * the reply of index.php/confirm_payment: a payment recorded on a credit sale or purchase
 */
public class PayAmountModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
