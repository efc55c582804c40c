/*
 * Turns a stock purchases JSON payload into objects with Gson: a top-level status and message plus
 * a list of rows giving cash, credit and total purchase figures per business and date. Static
 * objectFromData methods on both classes either parse the whole text, or first extract a string
 * value under a key from a wrapping JSON object. @SerializedName binds keys containing spaces and
 * dashes to the underscore-named fields.
 */
package com.lannovan.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StocksModel {

    private String status;
    private String message;
    private List<ResultBean> result;

    /**
     * Parses the whole response text with a fresh Gson instance; keys absent from the text leave
     * their fields null.
     */
    public static StocksModel objectFromData(String str) {

        return new Gson().fromJson(str, StocksModel.class);
    }

    /**
     * Returns null instead of throwing when the outer text is not valid JSON or lacks the key,
     * after printing the stack trace; callers must null-check the result.
     */
    public static StocksModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), StocksModel.class);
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

        /**
         * Gson reads the annotated key, not the field name. The field can be renamed freely, but
         * the annotation text must match the payload exactly.
         */
        @SerializedName("Business User ID")
        private String Business_User_ID;
        @SerializedName("Business Name")
        private String Business_Name;
        /**
         * Unannotated, so it binds to the key Date exactly as the field is spelled.
         */
        private String Date;
        /**
         * This key ends with a space and says Purchases, while the credit key says Purchase.
         * Matching is exact, so a payload key without the trailing space leaves this field null.
         */
        @SerializedName("Stocks Purchases - Cash ")
        private String Stocks_Purchases_Cash;
        @SerializedName("Stocks Purchase - Credit")
        private String Stocks_Purchase_Credit;
        @SerializedName("Total Stocks Purchases")
        private String Total_Stocks_Purchases;

        /**
         * Parses one row on its own, for text that holds a single row object rather than the full
         * response.
         */
        public static ResultBean objectFromData(String str) {

            return new Gson().fromJson(str, ResultBean.class);
        }

        public static ResultBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ResultBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getBusiness_User_ID() {
            return Business_User_ID;
        }

        public void setBusiness_User_ID(String Business_User_ID) {
            this.Business_User_ID = Business_User_ID;
        }

        public String getBusiness_Name() {
            return Business_Name;
        }

        public void setBusiness_Name(String Business_Name) {
            this.Business_Name = Business_Name;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getStocks_Purchases_Cash() {
            return Stocks_Purchases_Cash;
        }

        public void setStocks_Purchases_Cash(String Stocks_Purchases_Cash) {
            this.Stocks_Purchases_Cash = Stocks_Purchases_Cash;
        }

        public String getStocks_Purchase_Credit() {
            return Stocks_Purchase_Credit;
        }

        public void setStocks_Purchase_Credit(String Stocks_Purchase_Credit) {
            this.Stocks_Purchase_Credit = Stocks_Purchase_Credit;
        }

        public String getTotal_Stocks_Purchases() {
            return Total_Stocks_Purchases;
        }

        public void setTotal_Stocks_Purchases(String Total_Stocks_Purchases) {
            this.Total_Stocks_Purchases = Total_Stocks_Purchases;
        }
    }
}
