/*
 * Holds the status and message that Gson reads from the self-registration reply, with getters
 * only.
 */
package com.lannovan.models;

/**
 * the reply of index.php/self_register
 */
public class SelfRegistrationModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
