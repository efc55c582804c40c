package com.lannovan.models;

/**
 * the reply of index.php/otp: the code sent to the phone number
 */
public class ModelOtp {

    private String status;
    private String message;
    private String otp;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }
}
