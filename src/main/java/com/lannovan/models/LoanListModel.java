/*
 * Holds a loan list response as plain mutable objects: a top-level status and message plus a list
 * of per-loan records in the nested ResultBean. Nothing here parses or validates. Other code fills
 * the fields through the setters or by field reflection, and reads them back through the getters.
 * Amounts, periods, scores and dates are kept as text, so any arithmetic or comparison needs the
 * caller to parse them first. Every reference starts as null until it is set.
 */
package com.lannovan.models;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves status, message and result
 * null.
 */
public class LoanListModel {

    /**
     * Status text from the response, stored verbatim; this class gives it no meaning and never
     * compares it.
     */
    private String status;
    private String message;
    /**
     * List of loan records; it stays null, not empty, when never set, so callers should check
     * before iterating.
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

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this
     * object.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given reference without copying, so a later change to that list shows through
     * getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One loan record; it is static, so instances are created without an enclosing LoanListModel.
     * Twenty fields are String. The four approve_reject fields and amount_disbursed are Object, so
     * they can hold whatever value the filler supplies, such as null, a number or text, and
     * readers must check the type before casting.
     */
    public static class ResultBean {

        private String id;
        private String business_id;
        /**
         * Amount fields are text, so a value such as "5000" must be parsed before it can be
         * compared numerically with amount_qualified.
         */
        private String amount_requested;
        private String amount_qualified;
        private String loan_type;
        private String repayment_period;
        private String repayment_terms;
        private String loan_purpose;
        private String id_number;
        private String mpesa_phone_number;
        private String tax_pin_number;
        private String next_of_kin_name;
        private String next_of_kin_number;
        private String mpesa_statement_link;
        private String mpesa_options;
        private String bank_statement_link;
        private String business_photo_video_link;
        private String terms_conditions_agree;
        /**
         * The score is kept as text like the other numeric-looking fields, and no range or format
         * is enforced here.
         */
        private String lannovan_score;
        private String submit_date_time;
        /**
         * Declared Object rather than String, so no type is fixed; a reader comparing it to text
         * must convert it first, and it stays null until set.
         */
        private Object approve_reject;
        private Object approve_reject_by;
        private Object approve_reject_comments;
        private Object approve_reject_date;
        private Object amount_disbursed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMpesa_phone_number() {
            return mpesa_phone_number;
        }

        public void setMpesa_phone_number(String mpesa_phone_number) {
            this.mpesa_phone_number = mpesa_phone_number;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getAmount_requested() {
            return amount_requested;
        }

        public void setAmount_requested(String amount_requested) {
            this.amount_requested = amount_requested;
        }

        public String getAmount_qualified() {
            return amount_qualified;
        }

        public void setAmount_qualified(String amount_qualified) {
            this.amount_qualified = amount_qualified;
        }

        public String getLoan_type() {
            return loan_type;
        }

        public void setLoan_type(String loan_type) {
            this.loan_type = loan_type;
        }

        public String getRepayment_period() {
            return repayment_period;
        }

        public void setRepayment_period(String repayment_period) {
            this.repayment_period = repayment_period;
        }

        public String getRepayment_terms() {
            return repayment_terms;
        }

        public void setRepayment_terms(String repayment_terms) {
            this.repayment_terms = repayment_terms;
        }

        public String getLoan_purpose() {
            return loan_purpose;
        }

        public void setLoan_purpose(String loan_purpose) {
            this.loan_purpose = loan_purpose;
        }

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        public String getTax_pin_number() {
            return tax_pin_number;
        }

        public void setTax_pin_number(String tax_pin_number) {
            this.tax_pin_number = tax_pin_number;
        }

        public String getNext_of_kin_name() {
            return next_of_kin_name;
        }

        public void setNext_of_kin_name(String next_of_kin_name) {
            this.next_of_kin_name = next_of_kin_name;
        }

        public String getNext_of_kin_number() {
            return next_of_kin_number;
        }

        public void setNext_of_kin_number(String next_of_kin_number) {
            this.next_of_kin_number = next_of_kin_number;
        }

        public String getMpesa_statement_link() {
            return mpesa_statement_link;
        }

        public void setMpesa_statement_link(String mpesa_statement_link) {
            this.mpesa_statement_link = mpesa_statement_link;
        }

        public String getMpesa_options() {
            return mpesa_options;
        }

        public void setMpesa_options(String mpesa_options) {
            this.mpesa_options = mpesa_options;
        }

        public String getBank_statement_link() {
            return bank_statement_link;
        }

        public void setBank_statement_link(String bank_statement_link) {
            this.bank_statement_link = bank_statement_link;
        }

        public String getBusiness_photo_video_link() {
            return business_photo_video_link;
        }

        public void setBusiness_photo_video_link(String business_photo_video_link) {
            this.business_photo_video_link = business_photo_video_link;
        }

        public String getTerms_conditions_agree() {
            return terms_conditions_agree;
        }

        public void setTerms_conditions_agree(String terms_conditions_agree) {
            this.terms_conditions_agree = terms_conditions_agree;
        }

        public String getLannovan_score() {
            return lannovan_score;
        }

        public void setLannovan_score(String lannovan_score) {
            this.lannovan_score = lannovan_score;
        }

        public String getSubmit_date_time() {
            return submit_date_time;
        }

        public void setSubmit_date_time(String submit_date_time) {
            this.submit_date_time = submit_date_time;
        }

        /**
         * Returns whatever object was stored, possibly null; casting it to a specific type without
         * checking can throw ClassCastException.
         */
        public Object getApprove_reject() {
            return approve_reject;
        }

        public void setApprove_reject(Object approve_reject) {
            this.approve_reject = approve_reject;
        }

        public Object getApprove_reject_by() {
            return approve_reject_by;
        }

        public void setApprove_reject_by(Object approve_reject_by) {
            this.approve_reject_by = approve_reject_by;
        }

        public Object getApprove_reject_comments() {
            return approve_reject_comments;
        }

        public void setApprove_reject_comments(Object approve_reject_comments) {
            this.approve_reject_comments = approve_reject_comments;
        }

        public Object getApprove_reject_date() {
            return approve_reject_date;
        }

        public void setApprove_reject_date(Object approve_reject_date) {
            this.approve_reject_date = approve_reject_date;
        }

        public Object getAmount_disbursed() {
            return amount_disbursed;
        }

        /**
         * Accepts any object, so nothing here keeps the disbursed amount numeric or consistent
         * with amount_qualified.
         */
        public void setAmount_disbursed(Object amount_disbursed) {
            this.amount_disbursed = amount_disbursed;
        }
    }
}
