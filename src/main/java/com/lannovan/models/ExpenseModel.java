/*
 * Maps the expenses report reply into a status, a message and rows of cash, credit and total
 * purchase figures per business name, all kept as strings.
 */
package com.lannovan.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseModel {

    /**
     * status : 200
     * message : Expenses
     * result : [{"Business Name":"","Date":"","Name":"","Cash Expenses":"","Credit Expenses":"","Total Purchases":""}]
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
         * The JSON keys contain spaces, so these fields need explicit names; Date and Name match
         * their keys as written, capital letters included.
         */
        @SerializedName("Business Name")
        private String businessName;
        private String Date;
        private String Name;
        @SerializedName("Cash Expenses")
        private String cashExpenses;
        @SerializedName("Credit Expenses")
        private String creditExpenses;
        @SerializedName("Total Purchases")
        private String totalPurchases;

        public String get_$BusinessName75() {
            return businessName;
        }

        public String getDate() {
            return Date;
        }

        public String getName() {
            return Name;
        }

        /**
         * The cash, credit and total purchase figures come back as the raw strings of the reply,
         * with no parsing.
         */
        public String get_$CashExpenses73() {
            return cashExpenses;
        }

        public String get_$CreditExpenses266() {
            return creditExpenses;
        }

        public String get_$TotalPurchases171() {
            return totalPurchases;
        }
    }
}
