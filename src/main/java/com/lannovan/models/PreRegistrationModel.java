/*
 * Holds the status and message that Gson reads from the pre-registration reply, with getters only.
 */
package com.lannovan.models;

/**
 * the reply of index.php/pre_register_business
 */
public class PreRegistrationModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
