/*
 * Holds a cash-flow report response as parsed by Gson. It carries a status, a message, two values
 * sent under the keys "0" and "1", and a result list of ResultBean rows. Each row carries a
 * customer name plus the operating, investing and financing lines of a cash-flow statement and
 * their net totals, all as strings. Gson fills the private fields by reflection through their
 * @SerializedName keys. The getters and setters only read or replace those fields, and no method
 * here parses or checks the amounts.
 */
package com.lannovan.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is annotated, so the Java field names can change freely. Only the quoted keys must
 * stay identical to the response's keys.
 */
public class CashFlowModel {
    /**
     * status : success
     * message : Cash Flow
     * 0 : name
     * 1 : All
     * result : [{"CUSTOMER NAME":"All","Cash receipts from customers":"N15380000.00","Cash paid for inventory":"N13000000.00","Cash paid for wages":"N1090000.00","Net Cash Flow from Operations":"N1290000.00","Cash receipts from sale of property and equipment":"N107000.00","Cash paid for puchase od equipment":"N7290000.00","Net Cash Flow from Investing":"-N7183000.00","Cash paid for loan repayment":"N0.00","Net Cash Flow from Financing":"N0.00","Net Increase in Cash":"-N5893000.00"}]
     */

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * A Java identifier cannot be a bare number, so the JSON keys "0" and "1" are mapped onto
     * item0 and item1.
     */
    @SerializedName("0")
    private String item0;
    @SerializedName("1")
    private String item1;
    /**
     * Gson leaves a field null when its key is absent from the response, so callers get null here
     * rather than an empty list.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    /**
     * Accessor names do not affect Gson, which binds through the field annotations, so renaming
     * these methods leaves parsing unchanged.
     */
    public String get_$0() {
        return item0;
    }

    public void set_$0(String item0) {
        this.item0 = item0;
    }

    public String get_$1() {
        return item1;
    }

    public void set_$1(String item1) {
        this.item1 = item1;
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

    /**
     * One row of the statement, keyed by the full line labels the response sends. Because the
     * labels contain spaces, each field needs its annotation.
     */
    public static class ResultBean {
        /**
         * CUSTOMER NAME : All
         * Cash receipts from customers : N15380000.00
         * Cash paid for inventory : N13000000.00
         * Cash paid for wages : N1090000.00
         * Net Cash Flow from Operations : N1290000.00
         * Cash receipts from sale of property and equipment : N107000.00
         * Cash paid for puchase od equipment : N7290000.00
         * Net Cash Flow from Investing : -N7183000.00
         * Cash paid for loan repayment : N0.00
         * Net Cash Flow from Financing : N0.00
         * Net Increase in Cash : -N5893000.00
         */

        @SerializedName("CUSTOMER NAME")
        private String customerName;
        @SerializedName("Cash receipts from customers")
        private String cashReceiptsFromCustomers;
        @SerializedName("Cash paid for inventory")
        private String cashPaidForInventory;
        @SerializedName("Cash paid for wages")
        private String cashPaidForWages;
        /**
         * The operating net arrives precomputed, and this class does no arithmetic. In the sample
         * above it agrees with receipts minus inventory and wage payments: 15380000 − 13000000 −
         * 1090000 = 1290000. Nothing here enforces that relation.
         */
        @SerializedName("Net Cash Flow from Operations")
        private String netCashFlowFromOperations;
        @SerializedName("Cash receipts from sale of property and equipment")
        private String cashReceiptsFromSaleOfPropertyAndEquipment;
        /**
         * The key must match the response's label letter for letter, or this field stays null.
         */
        @SerializedName("Cash paid for puchase od equipment")
        private String cashPaidForPuchaseOdEquipment;
        /**
         * In the sample, the investing net equals sale receipts minus equipment purchases: 107000
         * − 7290000 = −7183000. The minus sign stays inside the string.
         */
        @SerializedName("Net Cash Flow from Investing")
        private String netCashFlowFromInvesting;
        @SerializedName("Cash paid for loan repayment")
        private String cashPaidForLoanRepayment;
        @SerializedName("Net Cash Flow from Financing")
        private String netCashFlowFromFinancing;
        /**
         * In the sample, the net increase sums the three section nets: 1290000 + (−7183000) + 0 =
         * −5893000. Being a string, it must be parsed, with its prefix and sign, before any
         * further calculation.
         */
        @SerializedName("Net Increase in Cash")
        private String netIncreaseInCash;

        /**
         * These accessors only copy the field value in or out, with no formatting or parsing of
         * the amount text.
         */
        public String get_$CUSTOMERNAME124() {
            return customerName;
        }

        public void set_$CUSTOMERNAME124(String customerName) {
            this.customerName = customerName;
        }

        public String get_$CashReceiptsFromCustomers21() {
            return cashReceiptsFromCustomers;
        }

        public void set_$CashReceiptsFromCustomers21(String cashReceiptsFromCustomers) {
            this.cashReceiptsFromCustomers = cashReceiptsFromCustomers;
        }

        public String get_$CashPaidForInventory35() {
            return cashPaidForInventory;
        }

        public void set_$CashPaidForInventory35(String cashPaidForInventory) {
            this.cashPaidForInventory = cashPaidForInventory;
        }

        public String get_$CashPaidForWages125() {
            return cashPaidForWages;
        }

        public void set_$CashPaidForWages125(String cashPaidForWages) {
            this.cashPaidForWages = cashPaidForWages;
        }

        public String get_$NetCashFlowFromOperations64() {
            return netCashFlowFromOperations;
        }

        public void set_$NetCashFlowFromOperations64(String netCashFlowFromOperations) {
            this.netCashFlowFromOperations = netCashFlowFromOperations;
        }

        public String get_$CashReceiptsFromSaleOfPropertyAndEquipment298() {
            return cashReceiptsFromSaleOfPropertyAndEquipment;
        }

        public void set_$CashReceiptsFromSaleOfPropertyAndEquipment298(String cashReceiptsFromSaleOfPropertyAndEquipment) {
            this.cashReceiptsFromSaleOfPropertyAndEquipment = cashReceiptsFromSaleOfPropertyAndEquipment;
        }

        public String get_$CashPaidForPuchaseOdEquipment144() {
            return cashPaidForPuchaseOdEquipment;
        }

        public void set_$CashPaidForPuchaseOdEquipment144(String cashPaidForPuchaseOdEquipment) {
            this.cashPaidForPuchaseOdEquipment = cashPaidForPuchaseOdEquipment;
        }

        public String get_$NetCashFlowFromInvesting178() {
            return netCashFlowFromInvesting;
        }

        public void set_$NetCashFlowFromInvesting178(String netCashFlowFromInvesting) {
            this.netCashFlowFromInvesting = netCashFlowFromInvesting;
        }

        public String get_$CashPaidForLoanRepayment331() {
            return cashPaidForLoanRepayment;
        }

        public void set_$CashPaidForLoanRepayment331(String cashPaidForLoanRepayment) {
            this.cashPaidForLoanRepayment = cashPaidForLoanRepayment;
        }

        public String get_$NetCashFlowFromFinancing51() {
            return netCashFlowFromFinancing;
        }

        public void set_$NetCashFlowFromFinancing51(String netCashFlowFromFinancing) {
            this.netCashFlowFromFinancing = netCashFlowFromFinancing;
        }

        public String get_$NetIncreaseInCash216() {
            return netIncreaseInCash;
        }

        public void set_$NetIncreaseInCash216(String netIncreaseInCash) {
            this.netIncreaseInCash = netIncreaseInCash;
        }
    }
}
