/*
 * Holds an accounts-receivable response that Gson parses into a status, a message and a list of
 * per-customer DataBean rows. Each row carries its total and ageing columns (current, 1-30, 31-60
 * and 61+ days past due) as strings. The outer model and DataBean each offer two static parsers.
 * One takes the object's own JSON text. The other first reads the text stored under a key of a
 * wrapping JSON object.
 */
package com.lannovan.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountReceivableModel {


    /**
     * status :
     * message :
     * data : [{"CUSTOMER NAME":"","TOTAL RECEIVABLE":"","CURRENT":"","PAST DUE 1-30 DAYS":"","PAST DUE 31-60 DAYS":"","PAST DUE 61+ DAYS":""}]
     */

    private String status;
    private String message;
    private List<DataBean> data;


    /**
     * Parses str as a JSON object, takes the value under key as a string and hands it to Gson.
     * Malformed str or a missing key raises JSONException, which is printed, and the method
     * returns null. Gson's own exceptions are not caught here.
     */
    public static AccountReceivableModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AccountReceivableModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Gson errors on malformed input propagate to the caller, unlike the keyed overload.
     */
    public static AccountReceivableModel objectFromData(String str) {

        return new Gson().fromJson(str, AccountReceivableModel.class);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * CUSTOMER NAME :
         * TOTAL RECEIVABLE :
         * CURRENT :
         * PAST DUE 1-30 DAYS :
         * PAST DUE 31-60 DAYS :
         * PAST DUE 61+ DAYS :
         */

        @SerializedName("CUSTOMER NAME")
        private String customerName;
        @SerializedName("TOTAL RECEIVABLE")
        private String totalReceivable;
        /**
         * This field is unannotated and matches the JSON key "CURRENT" only because its name is
         * spelled identically.
         */
        private String CURRENT;
        @SerializedName("PAST DUE 1-30 DAYS")
        private String pastDue130Days;
        @SerializedName("PAST DUE 31-60 DAYS")
        private String pastDue3160Days;
        @SerializedName("PAST DUE 61+ DAYS")
        private String pastDue61Days;



        /**
         * Follows the same keyed lookup and null-on-JSONException rule as the outer
         * objectFromData.
         */
        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        /**
         * Gson reads and writes the fields directly, so these accessor names play no part in the
         * JSON mapping.
         */
        public String get_$CUSTOMERNAME88() {
            return customerName;
        }

        public void set_$CUSTOMERNAME88(String customerName) {
            this.customerName = customerName;
        }

        public String get_$TOTALRECEIVABLE238() {
            return totalReceivable;
        }

        public void set_$TOTALRECEIVABLE238(String totalReceivable) {
            this.totalReceivable = totalReceivable;
        }

        public String getCURRENT() {
            return CURRENT;
        }

        public void setCURRENT(String CURRENT) {
            this.CURRENT = CURRENT;
        }

        public String get_$PASTDUE130DAYS292() {
            return pastDue130Days;
        }

        public void set_$PASTDUE130DAYS292(String pastDue130Days) {
            this.pastDue130Days = pastDue130Days;
        }

        public String get_$PASTDUE3160DAYS21() {
            return pastDue3160Days;
        }

        public void set_$PASTDUE3160DAYS21(String pastDue3160Days) {
            this.pastDue3160Days = pastDue3160Days;
        }

        public String get_$PASTDUE61DAYS178() {
            return pastDue61Days;
        }

        public void set_$PASTDUE61DAYS178(String pastDue61Days) {
            this.pastDue61Days = pastDue61Days;
        }


    }
}
