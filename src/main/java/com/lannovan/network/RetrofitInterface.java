/*
 * Declares the backend's form and multipart posts for Retrofit. Each method returns a Call that
 * sends nothing until it is enqueued or executed. Replies are parsed into the named model by the
 * Gson converter that RetrofitClient installs.
 */
package com.lannovan.network;

import com.lannovan.models.ApplyLoanModel;
import com.lannovan.models.CashSalesCreditModel;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.ModelSuccess;
import com.lannovan.models.PreRegistrationModel;
import com.lannovan.models.ScoresList;
import com.lannovan.models.SelfRegistrationModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Form methods post application/x-www-form-urlencoded bodies and encode each value, so callers
 * need not escape spaces or symbols in names or item lists.
 */
public interface RetrofitInterface {

    @FormUrlEncoded
    @POST("index.php/self_register")
    Call<SelfRegistrationModel> self_register(@Field("business_name") String businessName,
                                              @Field("phone") String phone,
                                              @Field("location") String location,
                                              @Field("country_code") String countryCode,
                                              @Field("owner_name") String ownerName,
                                              @Field("id_number") String idNumber,
                                              @Field("gender") String gender,
                                              @Field("business_type") String businessType,
                                              @Field("latitude") String latitude,
                                              @Field("longitude") String longitude,
                                              @Field("password") String password,
                                              @Field("invited_by") String invitedBy);

    /**
     * The same form as self_register, without id_number and invited_by.
     */
    @FormUrlEncoded
    @POST("index.php/pre_register_business")
    Call<PreRegistrationModel> pre_register_business(@Field("business_name") String businessName,
                                                     @Field("phone") String phone,
                                                     @Field("location") String location,
                                                     @Field("country_code") String countryCode,
                                                     @Field("owner_name") String ownerName,
                                                     @Field("gender") String gender,
                                                     @Field("business_type") String businessType,
                                                     @Field("latitude") String latitude,
                                                     @Field("longitude") String longitude,
                                                     @Field("password") String password);

    /**
     * The argument named userId is posted as business_id.
     */
    @FormUrlEncoded
    @POST("index.php/get_loans_list")
    Call<LoanListModel> get_loans_list(@Field("business_id") String userId);

    /**
     * Also keyed by business_id, which comes from an argument named userId.
     */
    @FormUrlEncoded
    @POST("index.php/get_scores_list")
    Call<ScoresList> get_scores_list(@Field("business_id") String userId);

    /**
     * page and Perpage are posted as decimal text, so page 2 with Perpage 10 goes out as "2" and
     * "10". The capital P in Perpage is part of the key.
     */
    @FormUrlEncoded
    @POST("index.php/cash_credit_sales_list")
    Call<CashSalesCreditModel> cashCreditSalesList(@Field("user_id") String userId,
                                                   @Field("sales_purchases") String salesPurchases,
                                                   @Field("page") int page,
                                                   @Field("Perpage") int perPage,
                                                   @Field("payment_type") String paymentType);

    /**
     * The reply takes the list model's shape: status, message, total_amount and a result list.
     */
    @FormUrlEncoded
    @POST("index.php/cash_credit_details")
    Call<CashSalesCreditModel> cashCreditDetails(@Field("user_id") String userId,
                                                 @Field("id") String id,
                                                 @Field("sales_purchases") String salesPurchases,
                                                 @Field("payment_type") String paymentType);

    /**
     * The named parts carry text bodies. The MultipartBody.Part parameters have no name here
     * because each of them carries its own form name and file. Retrofit skips a null part, so a
     * statement, photo or document that is not supplied is simply left out. Parts go out in
     * parameter order.
     */
    @Multipart
    @POST("index.php/apply_loan")
    Call<ApplyLoanModel> apply_loan_api(@Part("business_id") RequestBody businessId,
                                        @Part("mpesa_phone_number") RequestBody mpesaPhoneNumber,
                                        @Part("amount_requested") RequestBody amountRequested,
                                        @Part("amount_qualified") RequestBody amountQualified,
                                        @Part("loan_type") RequestBody loanType,
                                        @Part("repayment_period") RequestBody repaymentPeriod,
                                        @Part("repayment_terms") RequestBody repaymentTerms,
                                        @Part("loan_purpose") RequestBody loanPurpose,
                                        @Part("id_number") RequestBody idNumber,
                                        @Part("tax_pin_number") RequestBody taxPinNumber,
                                        @Part("next_of_kin_name") RequestBody nextOfKinName,
                                        @Part("next_of_kin_number") RequestBody nextOfKinNumber,
                                        @Part("mpesa_options") RequestBody mpesaOptions,
                                        @Part MultipartBody.Part mpesaStatementLink,
                                        @Part("bank_option") RequestBody bankOption,
                                        @Part MultipartBody.Part bankStatementLink,
                                        @Part MultipartBody.Part businessPhotoVideoLink,
                                        @Part MultipartBody.Part idNumberLink,
                                        @Part MultipartBody.Part taxPinLink,
                                        @Part("terms_conditions_agree") RequestBody termsConditionsAgree,
                                        @Part("lannovan_score") RequestBody lannovanScore);

    /**
     * A cash entry with six fields, which RetrofitCalls.cashUssdOffline passes in this order; the
     * reply is parsed as a status and message only.
     */
    @FormUrlEncoded
    @POST("index.php/ussd_dailysale_purchases")
    Call<ModelSuccess> ussd_dailysale_purchases(@Field("user_id") String userId,
                                                @Field("sales_purchases") String salesPurchases,
                                                @Field("date") String date,
                                                @Field("amount") String amount,
                                                @Field("item_list") String itemList,
                                                @Field("payment_type") String paymentType);

    /**
     * A credit entry: the six cash fields plus phone, country_code, name and id_no, in the order
     * that RetrofitCalls.creditUssdOffline passes them.
     */
    @FormUrlEncoded
    @POST("index.php/credit_sale_purchases")
    Call<ModelSuccess> credit_sale_purchases(@Field("user_id") String userId,
                                             @Field("sales_purchases") String salesPurchases,
                                             @Field("date") String date,
                                             @Field("amount") String amount,
                                             @Field("item_list") String itemList,
                                             @Field("payment_type") String paymentType,
                                             @Field("phone") String phone,
                                             @Field("country_code") String countryCode,
                                             @Field("name") String name,
                                             @Field("id_no") String idNo);
}
