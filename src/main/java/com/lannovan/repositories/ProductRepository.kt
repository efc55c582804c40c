/*
 * Wraps the product endpoints of RetrofitBuilder.apiService (add, edit, list and delete) as
 * suspend calls that each return a Result. Add and edit turn every field into a multipart part
 * through getAsRequestBody, and the optional image Uri through getImageMultipart, which needs the
 * stored Context. Each method follows the same path: call the API, then return Result.Success with
 * the whole ServerResponse when isSuccess() holds. Otherwise it returns Result.Error carrying the
 * server message, and any thrown Exception also becomes Result.Error. One shared instance is kept
 * in the companion object.
 */
package com.lannovan.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import com.lannovan.utilities.getAsRequestBody
import com.lannovan.utilities.getImageMultipart
import okhttp3.MultipartBody
import timber.log.Timber

class ProductRepository(private val context: Context) {

    companion object {

        /**
         * The lint check is suppressed because the shared instance keeps a Context in a static
         * field for as long as the field holds it.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: ProductRepository? = null

        /**
         * Returns the shared instance and creates it on the first call; the context passed on
         * later calls is ignored, so the repository keeps whichever Context came first.
         */
        fun newInstance(context: Context): ProductRepository {

            if(instance == null)
                instance =
                    ProductRepository(
                        context
                    )

            return instance!!
        }
    }


    /**
     * Sends a new product as a multipart request; openingStock defaults to 0.0, so a caller that
     * omits it still sends an opening-stock part with that value.
     */
    suspend fun addProduct(
        businessId : String,
        productName : String,
        productDescription: String,
        productOption: String,
        productCategory: Int,
        reorderLevel : Double,
        unitOfMeasure : String ,
        unitValue: String,
        buyingPrice: Double,
        sellingPrice: Double,
        taxPercent: Double,
        allowableDiscountPercentage: Double,
        allowableDiscountValue: Double,
        online: Boolean,
        active: Boolean,
        barcode: String,
        openingStock: Double = 0.0,
        productImageLink: Uri?
    ) : Result<ServerResponse<Boolean>> {

        return try {

            val apiService = RetrofitBuilder.apiService

            // Every scalar, including the Int, Double and Boolean fields, is converted to a
            // request body before the call; the image part is nullable and is built from the Uri
            // with the help of the repository's Context.
            val businessIdPart = businessId.getAsRequestBody()
            val productNamePart = productName.getAsRequestBody()
            val productDescriptionPart = productDescription.getAsRequestBody()
            val productOptionPart = productOption.getAsRequestBody()
            val productCategoryPart = productCategory.getAsRequestBody()
            val reorderLevelPart = reorderLevel.getAsRequestBody()
            val unitOfMeasurePart = unitOfMeasure.getAsRequestBody()
            val unitValuePart = unitValue.getAsRequestBody()
            val buyingPricePart = buyingPrice.getAsRequestBody()
            val sellingPricePart = sellingPrice.getAsRequestBody()
            val taxPercentPart = taxPercent.getAsRequestBody()
            val allowableDiscountPercentagePart = allowableDiscountPercentage.getAsRequestBody()
            val allowableDiscountValuePart = allowableDiscountValue.getAsRequestBody()
            val onlinePart = online.getAsRequestBody()
            val activePart = active.getAsRequestBody()
            val barcodePart = barcode.getAsRequestBody()
            val openingStockPart = openingStock.getAsRequestBody()
            val imagePart: MultipartBody.Part? = productImageLink.getImageMultipart(context)

            // The arguments are positional, so this order must stay in step with the parameter
            // order of apiService.addProduct; swapping two parts of the same type would still
            // compile but send each value in the other's slot.
            val response = apiService.addProduct(
                businessIdPart,
                productNamePart,
                productDescriptionPart,
                productOptionPart,
                productCategoryPart,
                reorderLevelPart,
                unitOfMeasurePart,
                unitValuePart,
                buyingPricePart,
                sellingPricePart,
                taxPercentPart,
                allowableDiscountPercentagePart,
                allowableDiscountValuePart,
                onlinePart,
                activePart,
                barcodePart,
                openingStockPart,
                imagePart
            )

            // A response that arrives but reports failure is not thrown; its message is wrapped in
            // a new Exception so that callers handle both kinds of failure through Result.Error.
            if (response.isSuccess()){
                Timber.d("Successfully uploaded product")
                Result.Success(response)
            }
            else{
                Timber.d("Could not upload product because: ${response.message}")
                Result.Error(Exception(response.message))
            }

        }catch (e: Exception){
            // Failures thrown anywhere above, including while building the parts or the image
            // multipart, end up here and are returned rather than rethrown.
            Timber.d("could not upload product because: ${e.message}")
            Result.Error(e)
        }

    }

    /**
     * Uses the same request shape as addProduct, with productId sent first to identify the product
     * and no opening-stock part.
     */
    suspend fun editProduct(
        productId: Int,
        businessId : String,
        productName : String,
        productDescription: String,
        productOption: String,
        productCategory: Int,
        reorderLevel : Double,
        unitOfMeasure : String ,
        unitValue: String,
        buyingPrice: Double,
        sellingPrice: Double,
        taxPercent: Double,
        allowableDiscountPercentage: Double,
        allowableDiscountValue: Double,
        online: Boolean,
        active: Boolean,
        barcode: String,
        productImageLink: Uri?
    ) : Result<ServerResponse<Boolean>> {

        return try {

            val apiService = RetrofitBuilder.apiService

            val productIdPart = productId.getAsRequestBody()
            val businessIdPart = businessId.getAsRequestBody()
            val productNamePart = productName.getAsRequestBody()
            val productDescriptionPart = productDescription.getAsRequestBody()
            val productOptionPart = productOption.getAsRequestBody()
            val productCategoryPart = productCategory.getAsRequestBody()
            val reorderLevelPart = reorderLevel.getAsRequestBody()
            val unitOfMeasurePart = unitOfMeasure.getAsRequestBody()
            val unitValuePart = unitValue.getAsRequestBody()
            val buyingPricePart = buyingPrice.getAsRequestBody()
            val sellingPricePart = sellingPrice.getAsRequestBody()
            val taxPercentPart = taxPercent.getAsRequestBody()
            val allowableDiscountPercentagePart = allowableDiscountPercentage.getAsRequestBody()
            val allowableDiscountValuePart = allowableDiscountValue.getAsRequestBody()
            val onlinePart = online.getAsRequestBody()
            val activePart = active.getAsRequestBody()
            val barcodePart = barcode.getAsRequestBody()
            val imagePart: MultipartBody.Part? = productImageLink.getImageMultipart(context)

            // The positional order must match apiService.editProduct, with productIdPart first and
            // imagePart last.
            val response = apiService.editProduct(
                productIdPart,
                businessIdPart,
                productNamePart,
                productDescriptionPart,
                productOptionPart,
                productCategoryPart,
                reorderLevelPart,
                unitOfMeasurePart,
                unitValuePart,
                buyingPricePart,
                sellingPricePart,
                taxPercentPart,
                allowableDiscountPercentagePart,
                allowableDiscountValuePart,
                onlinePart,
                activePart,
                barcodePart,
                imagePart
            )

            if (response.isSuccess()){
                Timber.d("Successfully edited product")
                Result.Success(response)
            }
            else{
                Timber.d("Could not edit product because: ${response.message}")
                Result.Error(Exception(response.message))
            }

        }catch (e: Exception){
            Timber.d("could not edit product because: ${e.message}")
            Result.Error(e)
        }

    }

    /**
     * Fetches the products of one business; on success the ServerResponse is returned whole, and
     * the size of its result list is logged.
     */
    suspend fun productList(businessId: String) : Result<ServerResponse<List<Product>>> {

        return try {

            val apiService = RetrofitBuilder.apiService
            val response = apiService.productList(businessId)

            if (response.isSuccess()){
                Timber.d("Successfully fetched products. Size: ${response.result.size}")
                Result.Success(response)
            }
            else{
                Timber.d("could not fetch products because: ${response.message}")
                Result.Error(Exception(response.message))
            }

        }catch (e: Exception){
            Timber.d("could not fetch product list because: ${e.message}")
            // Unlike the other methods in this class, this failure path also prints the stack
            // trace before returning the error.
            e.printStackTrace()
            Result.Error(e)
        }

    }

    /**
     * Deletion is keyed by both businessId and productId; the Boolean payload inside the returned
     * ServerResponse is left for the caller to read.
     */
    suspend fun deleteProduct( businessId: String, productId: Int) : Result<ServerResponse<Boolean>> {

        return try {

            val apiService = RetrofitBuilder.apiService
            val response = apiService.deleteProduct(businessId, productId)

            if (response.isSuccess()){
                Timber.d("product deleted successfully")
                Result.Success(response)
            }
            else {
                Timber.d("could not delete product because (server response error) : ${response.message}")
                Result.Error(Exception(response.message))
            }

        }catch (e: Exception){
            Timber.d("could not delete product because: ${e.message}")
            Result.Error(e)
        }

    }


}
