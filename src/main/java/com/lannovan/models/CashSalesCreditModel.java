/*
 * Maps one list reply into a status, a message, a total and the rows. Each ResultBean is read by
 * Gson from the server and is also stored by Room, so it carries two ids. keyId is the local table
 * key, saved in the column "id". id is the server's string id, which Room ignores. The fields
 * marked @Ignore come only from the server and are never stored, so rows read back from the table
 * have them null, except bussiness_name, which starts as "".
 */
package com.lannovan.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * a page of cash/credit sales or purchases (index.php/cash_credit_sales_list, sorting, filter); a ResultBean is also
 * a row of the offline store (Room table CashSalesCreditDataTable) until it is uploaded
 */
public class CashSalesCreditModel {

    /**
     * status : 200
     * message : Cash Credit Sales Purchases
     * total_amount : 1500
     * result : [{"id":"1","business_user_id":"1","bussiness_name":"","amount":"1500","amount_paid":"500","balance":"1000","item_list":"","payment_type":"credit","sales_purchases":"purchase","date":"2024-01-31","attach_recepit":"","phone":"","country_code":"","id_no":"","name":""}]
     */

    private String status;
    private String message;
    /**
     * Unlike the per-row amounts, which stay strings, this is a double, and Gson leaves it at 0.0
     * when the reply has no total_amount.
     */
    private double total_amount;
    /**
     * Null when the reply carries no result array.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    @Entity(tableName = "CashSalesCreditDataTable")
    public static class ResultBean {

        /**
         * On insert, a keyId of 0 lets Room assign the next row number. Gson would only fill this
         * field from a "keyId" key, so a server "id" lands in the id field instead.
         */
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        private int keyId;
        private String business_user_id;
        /**
         * Money is kept as text, for example "1500" in the sample row, so any sum needs parsing
         * first.
         */
        private String amount;
        private String item_list;
        private String payment_type;
        private String sales_purchases;
        private String date;
        private String attach_recepit;
        private String phone;
        private String country_code;
        private String id_no;
        private String name;
        /**
         * Stored as a table column, and false on a newly built object.
         */
        private boolean isUploaded;

        // server side only
        @Ignore
        private String id;
        /**
         * Defaults to "" rather than null when the reply omits the key, because Gson uses the
         * no-argument constructor and so keeps field initialisers.
         */
        @Ignore
        private String bussiness_name = "";
        /**
         * These are server figures for an entry; in the sample row, an amount of 1500 has 500 paid
         * and a balance of 1000.
         */
        @Ignore
        private String amount_paid;
        @Ignore
        private String balance;

        /**
         * Room reads and writes the private stored fields through these getter and setter pairs.
         */
        public int getKeyId() {
            return keyId;
        }

        public void setKeyId(int keyId) {
            this.keyId = keyId;
        }

        public String getBusiness_user_id() {
            return business_user_id;
        }

        public void setBusiness_user_id(String business_user_id) {
            this.business_user_id = business_user_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getItem_list() {
            return item_list;
        }

        public void setItem_list(String item_list) {
            this.item_list = item_list;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getSales_purchases() {
            return sales_purchases;
        }

        public void setSales_purchases(String sales_purchases) {
            this.sales_purchases = sales_purchases;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAttach_recepit() {
            return attach_recepit;
        }

        public void setAttach_recepit(String attach_recepit) {
            this.attach_recepit = attach_recepit;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getId_no() {
            return id_no;
        }

        public void setId_no(String id_no) {
            this.id_no = id_no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isUploaded() {
            return isUploaded;
        }

        public void setUploaded(boolean uploaded) {
            isUploaded = uploaded;
        }

        /**
         * There is no setter and Room ignores the field, so rows built on the device or read from
         * the table return null here.
         */
        public String getId() {
            return id;
        }

        public String getBussiness_name() {
            return bussiness_name;
        }

        public String getAmount_paid() {
            return amount_paid;
        }

        public String getBalance() {
            return balance;
        }
    }
}
