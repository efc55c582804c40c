/*
 * Wraps the stock API calls in suspend functions that return a Result instead of letting
 * exceptions escape. Except for the USSD purchase, each method calls RetrofitBuilder.apiService
 * and checks the reply with isSuccess(). It logs the outcome through Timber and returns Success
 * with the whole ServerResponse, or Error carrying either the server message or the caught
 * exception. The companion object lazily creates one shared instance and hands that out.
 */
package com.lannovan.repositories

import android.content.Context
import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.ReasonToEditProductQuantity
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import com.lannovan.utilities.addUssdSalePurchase
import timber.log.Timber

class StockManagementRepository(context: Context) {

    /**
     * Sends a new stock entry for one product, and on success hands back the full ServerResponse
     * so the caller can read its Boolean result.
     */
    suspend fun addStock(
        businessId: String,
        productId: Int,
        supplier: String,
        quantity: Double,
        buyingPrice: Double,
        sellingPrice: Double
    ): Result<ServerResponse<Boolean>> {
        return try {
            val response = RetrofitBuilder.apiService.addStock(
                businessId,
                productId,
                supplier,
                quantity,
                buyingPrice,
                sellingPrice
            )

            // A reply that arrives but fails isSuccess() still becomes an Error, with the server
            // message as the exception text, so callers handle server and network failures through
            // one branch.
            if (response.isSuccess()) {
                Timber.d("successfully added stock")
                Result.Success(response)
            } else {
                Timber.d("could not add stock because of a server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call, such as network or parsing failures, are returned as
            // Error rather than rethrown.
            Timber.d("could not add stock because: $e")
            Result.Error(e)
        }
    }

    /**
     * Delegates to the shared addUssdSalePurchase helper, passing the fixed kind string "purchase"
     * after the caller's arguments.
     */
    suspend fun addUssdPurchase(
        businessId: String,
        paymentType: String,
        itemList: String,
        amount: Double
    ): Result<AddSaleCashCreditModel> {
        return addUssdSalePurchase(businessId, paymentType, itemList, amount, "purchase")
    }

    /**
     * The success log reads result.size, so it relies on result being non-null whenever
     * isSuccess() is true.
     */
    suspend fun reasonsToEditProductQuantityList(): Result<ServerResponse<List<ReasonToEditProductQuantity>>> {
        return try {
            val response = RetrofitBuilder.apiService.reasonsToEditProductQuantityList()
            if (response.isSuccess()) {
                Timber.d("Reasons to edit product quantity fetched successfully. Size: ${response.result.size}")
                Result.Success(response)
            } else {
                Timber.d("could not fetch reasons because of server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Timber.d("Could not fetch reasons because: ${e.message}")
            Result.Error(e)
        }
    }

    /**
     * Changes a product's quantity on the server together with a reasonId, using the same Success
     * and Error mapping as addStock.
     */
    suspend fun editProductQuantity(
        businessId: String,
        productId: Int,
        reasonId: Int,
        quantity: Double
    ): Result<ServerResponse<Boolean>> {
        return try {
            val response = RetrofitBuilder.apiService.editProductQuantity(
                businessId,
                productId,
                reasonId,
                quantity
            )
            if (response.isSuccess()) {
                Timber.d("successfully edited product quantity")
                Result.Success(response)
            } else {
                Timber.d("could not edit product quantity because of server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Timber.d("could not edit product quantity because of server response error: ${e.message}")
            Result.Error(e)
        }
    }

    companion object {

        var instance: StockManagementRepository? = null

        /**
         * The first call creates the repository, and every later call returns that same object, so
         * the context passed on later calls is ignored.
         */
        fun newInstance(context: Context): StockManagementRepository {
            if (instance == null) {
                instance = StockManagementRepository(context)
            }

            return instance!!
        }
    }

}
