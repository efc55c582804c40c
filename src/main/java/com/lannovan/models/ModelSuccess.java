package com.lannovan.models;

/**
 * the reply of a backend call that only says how it went (status "200" and a message)
 */
public class ModelSuccess {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
