/*
 * Declares the app's HTTP endpoints as suspend functions for Retrofit to implement, covering
 * payment options, notifications, training, loans, products, categories, stock and inventory
 * sales. Most calls post form-encoded fields keyed by business_id. Product and loan submissions
 * use multipart bodies so that files can travel with the text parts. Replies are mostly parsed
 * into ServerResponse wrappers, but addUssdSale and trainingUpdated return bare models. A failing
 * HTTP status reaches the caller as an exception thrown from the suspend call, not as a returned
 * value.
 */
package com.lannovan.retrofit

import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.Category
import com.lannovan.models.InventorySaleResult
import com.lannovan.models.LocalNotification
import com.lannovan.models.PaymentOption
import com.lannovan.models.Product
import com.lannovan.models.ReasonToEditProductQuantity
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.models.TrainingListModel
import com.lannovan.network.ServerResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations, and each relative path resolves
 * against the base URL set on the Retrofit instance.
 */
interface ApiService {
    /**
     * Takes no parameters, so the POST goes out with an empty body; the distance-limit and
     * quantity-reason calls below work the same way.
     */
    @POST("index.php/payment_options_list")
    suspend fun paymentOptionsList(): ServerResponse<List<PaymentOption>>

    @POST("index.php/get_user_notifications")
    @FormUrlEncoded
    suspend fun getUserNotifications(
        @Field("business_id") businessId: String
    ): ServerResponse<List<LocalNotification>>

    @POST("index.php/get_training_schedules")
    @FormUrlEncoded
    suspend fun getTrainingSchedules(
        @Field("business_id") businessId: String,
    ): ServerResponse<List<ScheduledTrainingSession>>

    @POST("index.php/get_past_trainings")
    @FormUrlEncoded
    suspend fun getPastTrainings(
        @Field("business_id") businessId: String,
    ): ServerResponse<List<ScheduledTrainingSession>>

    /**
     * Latitude and longitude are Doubles turned into text with toString before form encoding, so
     * -1.5 is sent as "-1.5". Every field is required, and an empty string still sends its key
     * with no value.
     */
    @POST("index.php/request_a_training")
    @FormUrlEncoded
    suspend fun requestATraining(
        @Field("business_id") businessId: String,
        @Field("training_module") trainingModule: String,
        @Field("location") location: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("date") date: String,
        @Field("time") time: String,
        @Field("alternative_date") alternativeDate: String,
        @Field("alternative_time") alternativeTime: String,
        @Field("comments") comments: String
    ): ServerResponse<Boolean>

    @POST("index.php/get_self_registration_max_distance_limit")
    suspend fun getSelfRegistrationMaxDistanceLimit(): ServerResponse<Int>

    /**
     * Sends one token string against business_id; the Boolean in the reply is the server's answer.
     */
    @POST("index.php/save_user_firebase_token")
    @FormUrlEncoded
    suspend fun saveUserFirebaseToken(
        @Field("business_id") businessId: String,
        @Field("token") token: String
    ): ServerResponse<Boolean>

    /**
     * readAt is a String the caller formats itself, because this declaration fixes no date format.
     */
    @POST("index.php/mark_user_notification_as_read")
    @FormUrlEncoded
    suspend fun markANotificationAsRead(
        @Field("business_id") businessId: String,
        @Field("notification_id") notificationId: Int,
        @Field("read_at") readAt: String
    ): ServerResponse<Boolean>
    /**
     * The business id goes out under the key user_id, because the wire key comes from the
     * annotation and not the Kotlin parameter name. item_list is a single string, so the caller
     * must serialise the items before the call. The reply is parsed straight into
     * AddSaleCashCreditModel with no ServerResponse wrapper.
     */
    @POST("index.php/ussd_dailysale_purchases")
    @FormUrlEncoded
    suspend fun addUssdSale(
        @Field("user_id") businessId: String,
        @Field("payment_type") paymentType: String,
        @Field("item_list") itemList: String,
        @Field("amount") amount: Double,
        @Field("sales_purchases") salePurchase: String,
        @Field("date") date: String,
    ): AddSaleCashCreditModel

    /**
     * Paged listing where Perpage is the page size and page picks the page, both sent as decimal
     * text. The result is TrainingListModel itself, not a ServerResponse.
     */
    @POST("index.php/training_updated")
    @FormUrlEncoded
    suspend fun trainingUpdated(
        @Field("user_id") user_id: String,
        @Field("Perpage") Perpage: Int,
        @Field("page") page: Int,
        @Field("role") role: String,
    ): TrainingListModel


    /**
     * Every part is nullable, and Retrofit leaves a null part out of the multipart body, so an
     * absent statement or photo is simply not sent. Text parts are RequestBody values that the
     * caller builds with a media type. The five file parts are MultipartBody.Part objects that
     * already carry their form name and filename, which is why their annotations give no name.
     */
    @POST("index.php/apply_loan")
    @Multipart
    suspend fun applyLoanApi(
        @Part("business_id") business_id: RequestBody?,
        @Part("mpesa_phone_number") mpesa_phone_number: RequestBody?,
        @Part("amount_requested") amount_requested: RequestBody?,
        @Part("amount_qualified") amount_qualified: RequestBody?,
        @Part("loan_type") loan_type: RequestBody?,
        @Part("repayment_period") repayment_period: RequestBody?,
        @Part("repayment_terms") repayment_terms: RequestBody?,
        @Part("loan_purpose") loan_purpose: RequestBody?,
        @Part("id_number") id_number: RequestBody?,
        @Part("tax_pin_number") tax_pin_number: RequestBody?,
        @Part("next_of_kin_name") next_of_kin_name: RequestBody?,
        @Part("next_of_kin_number") next_of_kin_number: RequestBody?,
        @Part("mpesa_options") mpesa_options: RequestBody?,
        @Part mpesa_statement_link: MultipartBody.Part?,
        @Part("bank_option") bank_option: RequestBody?,
        @Part bank_statement_link: MultipartBody.Part?,
        @Part business_photo_video_link: MultipartBody.Part?,
        @Part id_number_link: MultipartBody.Part?,
        @Part tax_pin_link: MultipartBody.Part?,
        @Part("terms_conditions_agree") terms_conditions_agree: RequestBody?,
        @Part("lannovan_score") lannovan_score: RequestBody?,

    ): ServerResponse<Boolean>

    /**
     * Opening stock is sent under the key quantity. Prices, tax_percent and the discount values
     * travel as RequestBody text, so the caller decides their formatting. A null productImage
     * creates the product without a file part.
     */
    @POST("index.php/add_product")
    @Multipart
    suspend fun addProduct(
        @Part("business_id") businessId: RequestBody?,
        @Part("product_name") productName: RequestBody?,
        @Part("product_description") productDescription: RequestBody?,
        @Part("product_option") productOption: RequestBody?,
        @Part("product_category") productCategory: RequestBody?,
        @Part("reorder_level") reorderLevel: RequestBody?,
        @Part("unit_of_measure") unitOfMeasure: RequestBody?,
        @Part("unit_value") unitValue: RequestBody?,
        @Part("buying_price") buyingPrice: RequestBody?,
        @Part("selling_price") sellingPrice: RequestBody?,
        @Part("tax_percent") taxPercent: RequestBody?,
        @Part("allowable_discount_percentage") allowableDiscountPercentage: RequestBody?,
        @Part("allowable_discount_value") allowableDiscountValue: RequestBody?,
        @Part("online") online: RequestBody?,
        @Part("active") active: RequestBody?,
        @Part("barcode") barcode: RequestBody?,
        @Part("quantity") openingStock: RequestBody?,
        @Part productImage: MultipartBody.Part?
    ): ServerResponse<Boolean>

    /**
     * Takes the same parts as addProduct plus an id naming the product, but has no quantity part.
     * Stock figures change only through addStock or editProductQuantity.
     */
    @POST("index.php/edit_products")
    @Multipart
    suspend fun editProduct(
        @Part("id") productId: RequestBody?,
        @Part("business_id") businessId: RequestBody?,
        @Part("product_name") productName: RequestBody?,
        @Part("product_description") productDescription: RequestBody?,
        @Part("product_option") productOption: RequestBody?,
        @Part("product_category") productCategory: RequestBody?,
        @Part("reorder_level") reorderLevel: RequestBody?,
        @Part("unit_of_measure") unitOfMeasure: RequestBody?,
        @Part("unit_value") unitValue: RequestBody?,
        @Part("buying_price") buyingPrice: RequestBody?,
        @Part("selling_price") sellingPrice: RequestBody?,
        @Part("tax_percent") taxPercent: RequestBody?,
        @Part("allowable_discount_percentage") allowableDiscountPercentage: RequestBody?,
        @Part("allowable_discount_value") allowableDiscountValue: RequestBody?,
        @Part("online") online: RequestBody?,
        @Part("active") active: RequestBody?,
        @Part("barcode") barcode: RequestBody?,
        @Part productImage: MultipartBody.Part?
    ): ServerResponse<Boolean>


    @POST("index.php/product_list")
    @FormUrlEncoded
    suspend fun productList(
        @Field("business_id") businessId: String
    ): ServerResponse<List<Product>>

    @POST("index.php/add_category")
    @FormUrlEncoded
    suspend fun addCategory(
        @Field("business_id") businessId: String,
        @Field("category_name") categoryName: String,
        @Field("category_description") categoryDescription: String,
    ): ServerResponse<Boolean>

    /**
     * The category is picked by the Int id together with business_id, and both name and
     * description are always sent, not only the changed one.
     */
    @POST("index.php/edit_category")
    @FormUrlEncoded
    suspend fun editCategory(
        @Field("business_id") businessId: String,
        @Field("id") categoryId: Int,
        @Field("category_name") categoryName: String,
        @Field("category_description") categoryDescription: String,
    ): ServerResponse<Boolean>

    /**
     * Deletion is keyed on business_id plus the Int category id; deleteProduct below follows the
     * same pattern.
     */
    @POST("index.php/delete_category")
    @FormUrlEncoded
    suspend fun deleteCategory(
        @Field("business_id") businessId: String,
        @Field("id") categoryId: Int,
    ): ServerResponse<Boolean>

    /**
     * Records one stock intake for one product. quantity is a Double, so a fractional amount such
     * as 2.5 can be sent, and the buying and selling prices go with this intake.
     */
    @POST("index.php/add_stock")
    @FormUrlEncoded
    suspend fun addStock(
        @Field("business_id") businessId: String,
        @Field("product_id") productId: Int,
        @Field("supplier_name") supplier: String,
        @Field("quantity") quantity: Double,
        @Field("buying_price") buyingPrice: Double,
        @Field("selling_price") sellingPrice: Double,
    ): ServerResponse<Boolean>

    @POST("index.php/category_list")
    @FormUrlEncoded
    suspend fun categoryList(
        @Field("business_id") businessId: String
    ): ServerResponse<List<Category>>

    @POST("index.php/delete_products")
    @FormUrlEncoded
    suspend fun deleteProduct(
        @Field("business_id") businessId: String,
        @Field("id") productId: Int,
    ): ServerResponse<Boolean>


    /**
     * Posts only the sale header with its totals and returns an InventorySaleResult instead of a
     * Boolean. The per-product lines go through addInventorySaleDetail, which needs the sale_id of
     * an existing sale, so this call comes first.
     */
    @POST("index.php/add_inventory_sales")
    @FormUrlEncoded
    suspend fun addInventorySale(
        @Field("business_id") businessId: String,
        @Field("total_amount") totalAmount: Double,
        @Field("total_items") totalItems: Int,
        @Field("discount_amount") discountAmount: Double,
        @Field("payment_option_id") paymentOptionId: Int,
        @Field("reference_number") referenceNumber: String,
        @Field("notes") notes: String,
        @Field("mobile_number") phoneNumber: String
    ): ServerResponse<InventorySaleResult>

    /**
     * One call per product line, so a sale of three products needs three calls after the header.
     * The amounts here are per-line values, while the header carries the totals.
     */
    @POST("index.php/add_inventory_sales_details")
    @FormUrlEncoded
    suspend fun addInventorySaleDetail(
        @Field("business_id") businessId: String,
        @Field("product_id") productId: Int,
        @Field("sale_id") saleId: Int,
        @Field("product_sale_amount") productSaleAmount: Double,
        @Field("product_discount_amount") productDiscountAmount: Double
    ): ServerResponse<Boolean>

    /**
     * Lists the reasons whose ids editProductQuantity expects in reason_id.
     */
    @POST("index.php/reasons_to_edit_product_quantity_list")
    suspend fun reasonsToEditProductQuantityList(): ServerResponse<List<ReasonToEditProductQuantity>>

    /**
     * The only GET and the only path outside index.php. phoneNumber goes into the query string and
     * is URL-encoded by Retrofit, and the reply wraps an Int rather than a Boolean.
     */
    @GET("api/v1/members/public/isUserExist")
    suspend fun checkIfUserIsRegisteredWithHalCapital(
        @Query("phoneNumber") phoneNumber: String
    ): ServerResponse<Int>

    /**
     * Each quantity change must name a reason_id, and quantity is a Double, so fractional amounts
     * pass through unchanged.
     */
    @POST("index.php/edit_product_quantity")
    @FormUrlEncoded
    suspend fun editProductQuantity(
        @Field("business_id") businessId: String,
        @Field("product_id") productId: Int,
        @Field("reason_id") reasonId: Int,
        @Field("quantity") quantity: Double
    ): ServerResponse<Boolean>
}
