package com.lannovan.models;

import com.google.gson.annotations.SerializedName;

public class HalCapitalUserExist {


    /**
     * success : true
     * message : This phone number is attached to an existing user account.
     * data : {"accountStatus":"ACTIVE"}
     * status : 401
     */

    @SerializedName("success")
    public Boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public DataDTO data;
    @SerializedName("status")
    public Integer status;

    public static class DataDTO {
        /**
         * accountStatus : ACTIVE
         */

        @SerializedName("accountStatus")
        private String accountStatus;
    }
}
