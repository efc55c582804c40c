/*
 * Holds a scores response as plain mutable objects: a status, a message and a list of per-business
 * score records. Nothing here parses or validates. The fields are filled through setters or field
 * reflection elsewhere and read back unchanged. Every field of a record is a String, so scores,
 * averages, limits and period figures need parsing before arithmetic, and any field never set
 * reads as null.
 */
package com.lannovan.models;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with status, message and result all null.
 */
public class ScoresList {

    private String status;
    private String message;
    /**
     * The record list; it is null rather than empty until set. The getter hands out this same
     * reference, so edits made through it change this object.
     */
    private List<ResultBean> result;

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
     * One score record per entry; it is static, so it needs no enclosing ScoresList instance. The
     * fields are independent: nothing keeps the status fields consistent with their detail fields,
     * or the averages consistent with financing_limit.
     */
    public static class ResultBean {

        private String id;
        private String business_id;
        /**
         * Score stored as text with no range check, so a reader must handle null, empty or
         * non-numeric values when converting.
         */
        private String lannovan_score;
        /**
         * Record keeping comes as a status followed by a to-date figure and three period figures
         * for 1, 3 and 6 months. Each is a separate string, and no link between them is enforced.
         */
        private String record_keeping_status;
        private String record_keeping_todate;
        private String record_keeping_1month;
        private String record_keeping_3month;
        private String record_keeping_6month;
        /**
         * The financial literacy group pairs a status with four numbered module fields, one per
         * module; adding a module means a new field plus its getter and setter.
         */
        private String financial_literacy_status;
        private String financial_literacy_module1;
        private String financial_literacy_module2;
        private String financial_literacy_module3;
        private String financial_literacy_module4;
        /**
         * Average and limit values are text. To compare financing_limit "20000" with mpesa_average
         * "15000" they must be parsed first, because string comparison would rank "9000" above
         * "20000".
         */
        private String mpesa_average;
        private String lannovan_average_revenues;
        private String financing_limit;
        private String bank_deposit_average;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        /**
         * Returns the stored text unchanged, possibly null; no default score is supplied.
         */
        public String getLannovan_score() {
            return lannovan_score;
        }

        public void setLannovan_score(String lannovan_score) {
            this.lannovan_score = lannovan_score;
        }

        public String getRecord_keeping_status() {
            return record_keeping_status;
        }

        public void setRecord_keeping_status(String record_keeping_status) {
            this.record_keeping_status = record_keeping_status;
        }

        public String getRecord_keeping_todate() {
            return record_keeping_todate;
        }

        public void setRecord_keeping_todate(String record_keeping_todate) {
            this.record_keeping_todate = record_keeping_todate;
        }

        public String getRecord_keeping_1month() {
            return record_keeping_1month;
        }

        public void setRecord_keeping_1month(String record_keeping_1month) {
            this.record_keeping_1month = record_keeping_1month;
        }

        public String getRecord_keeping_3month() {
            return record_keeping_3month;
        }

        public void setRecord_keeping_3month(String record_keeping_3month) {
            this.record_keeping_3month = record_keeping_3month;
        }

        public String getRecord_keeping_6month() {
            return record_keeping_6month;
        }

        public void setRecord_keeping_6month(String record_keeping_6month) {
            this.record_keeping_6month = record_keeping_6month;
        }

        public String getFinancial_literacy_status() {
            return financial_literacy_status;
        }

        public void setFinancial_literacy_status(String financial_literacy_status) {
            this.financial_literacy_status = financial_literacy_status;
        }

        public String getFinancial_literacy_module1() {
            return financial_literacy_module1;
        }

        public void setFinancial_literacy_module1(String financial_literacy_module1) {
            this.financial_literacy_module1 = financial_literacy_module1;
        }

        public String getFinancial_literacy_module2() {
            return financial_literacy_module2;
        }

        public void setFinancial_literacy_module2(String financial_literacy_module2) {
            this.financial_literacy_module2 = financial_literacy_module2;
        }

        public String getFinancial_literacy_module3() {
            return financial_literacy_module3;
        }

        public void setFinancial_literacy_module3(String financial_literacy_module3) {
            this.financial_literacy_module3 = financial_literacy_module3;
        }

        public String getFinancial_literacy_module4() {
            return financial_literacy_module4;
        }

        public void setFinancial_literacy_module4(String financial_literacy_module4) {
            this.financial_literacy_module4 = financial_literacy_module4;
        }

        public String getMpesa_average() {
            return mpesa_average;
        }

        public void setMpesa_average(String mpesa_average) {
            this.mpesa_average = mpesa_average;
        }

        public String getLannovan_average_revenues() {
            return lannovan_average_revenues;
        }

        public void setLannovan_average_revenues(String lannovan_average_revenues) {
            this.lannovan_average_revenues = lannovan_average_revenues;
        }

        /**
         * Returns the limit exactly as stored, possibly null or empty; no default or parsing
         * happens here.
         */
        public String getFinancing_limit() {
            return financing_limit;
        }

        public void setFinancing_limit(String financing_limit) {
            this.financing_limit = financing_limit;
        }

        public String getBank_deposit_average() {
            return bank_deposit_average;
        }

        public void setBank_deposit_average(String bank_deposit_average) {
            this.bank_deposit_average = bank_deposit_average;
        }
    }
}
