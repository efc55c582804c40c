/*
 * Turns a sales report JSON payload into objects using Gson: a top-level status and message plus a
 * list of per-business sales rows. Each class offers two static parsers. One reads the whole text.
 * The other first pulls a string value out of a wrapping JSON object by key, then parses that
 * value. Keys containing spaces are mapped to fields by @SerializedName, since Gson binds by field
 * name and ignores the getters.
 */
package com.lannovan.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesReportModel {

    private String status;
    private String message;
    private List<ResultBean> result;

    /**
     * Parses the entire string directly, with a new Gson instance per call; fields whose keys are
     * absent stay null.
     */
    public static SalesReportModel objectFromData(String str) {

        return new Gson().fromJson(str, SalesReportModel.class);
    }

    /**
     * Two-stage parse. For example, with str {"data":"{\"status\":\"ok\"}"} and key data,
     * getString yields the inner text and Gson sets status to ok. A missing key or malformed outer
     * text throws JSONException, which is printed and turned into a null return, so callers must
     * check for null.
     */
    public static SalesReportModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), SalesReportModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String business_user_id;
        /**
         * Gson matches this exact key, space included; renaming the field keeps parsing intact,
         * but changing the annotation text does not.
         */
        @SerializedName("Business Name")
        private String businessName;
        /**
         * No annotation, so the JSON key must be exactly Date, matching the field's spelling and
         * case.
         */
        private String Date;
        @SerializedName("Cash Sales")
        private String  cashSales;
        @SerializedName("Credit Sales")
        private String  creditSales;
        @SerializedName("Total Sales")
        private String  totalSales;

        public static ResultBean objectFromData(String str) {

            return new Gson().fromJson(str, ResultBean.class);
        }

        /**
         * Same two-stage parse as the outer class, for a single row nested as a string under key;
         * it also returns null after printing the trace on failure.
         */
        public static ResultBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ResultBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getBusiness_user_id() {
            return business_user_id;
        }

        public void setBusiness_user_id(String business_user_id) {
            this.business_user_id = business_user_id;
        }

        /**
         * Accessor names do not affect parsing, because Gson reads and writes the fields directly.
         */
        public String get_$BusinessName210() {
            return businessName;
        }

        public void set_$BusinessName210(String businessName) {
            this.businessName = businessName;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String get_$CashSales218() {
            return cashSales;
        }

        public void set_$CashSales218(String cashSales) {
            this.cashSales = cashSales;
        }

        public String get_$CreditSales307() {
            return creditSales;
        }

        public void set_$CreditSales307(String creditSales) {
            this.creditSales = creditSales;
        }

        public String get_$TotalSales254() {
            return totalSales;
        }

        public void set_$TotalSales254(String totalSales) {
            this.totalSales = totalSales;
        }
    }
}
