/*
 * Maps the profit and loss report reply into a status, a message and rows of string figures:
 * sales, cost of sale, gross profit, other expenses and net profit per business name.
 */
package com.lannovan.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfitLossModel {

    /**
     * status : 200
     * message : Profit and loss
     * result : [{"Business Name":"","Sales":"","Cost of Sale":"","Gross Profit":"","Other Expenses":"","Net Profit":""}]
     */

    private String status;
    private String message;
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

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Keys with spaces need these explicit names; Sales carries one as well, although it
         * already matches its field.
         */
        @SerializedName("Business Name")
        private String Business_Name;
        @SerializedName("Sales")
        private String Sales;
        @SerializedName("Cost of Sale")
        private String costOfSale;
        @SerializedName("Gross Profit")
        private String grossProfit;
        @SerializedName("Other Expenses")
        private String otherExpenses;
        @SerializedName("Net Profit")
        private String netProfit;

        public String getBusiness_Name() {
            return Business_Name;
        }

        public String getSales() {
            return Sales;
        }

        /**
         * The figures come back as the reply's raw strings; nothing here parses them or checks
         * that they add up.
         */
        public String get_$CostOfSale163() {
            return costOfSale;
        }

        public String get_$GrossProfit187() {
            return grossProfit;
        }

        public String get_$OtherExpenses269() {
            return otherExpenses;
        }

        public String get_$NetProfit12() {
            return netProfit;
        }
    }
}
