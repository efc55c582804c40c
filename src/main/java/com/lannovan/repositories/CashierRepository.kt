/*
 * Sends cashier sales to the server through RetrofitBuilder.apiService and turns every outcome
 * into a Result: Success only for status 200, otherwise Error carrying either the server message
 * or the caught exception. A sale and its per-product details go in separate calls, and the detail
 * call names the sale by saleId. USSD sales skip the API service and go through the shared
 * addUssdSalePurchase helper.
 */
package com.lannovan.repositories

import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.InventorySaleResult
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.RetrofitBuilder
import com.lannovan.utilities.addUssdSalePurchase
import timber.log.Timber

class CashierRepository {

    companion object {
        var instance: CashierRepository? = null

        /**
         * Creates the shared repository lazily on the first call and returns that same object
         * afterwards, so callers share one instance.
         */
        fun newInstance(): CashierRepository {
            if (instance == null) {
                instance = CashierRepository()
            }
            return instance!!
        }
    }

    /**
     *   ==> PURPOSE: Add Sale
     */
    suspend fun addInventorySale(
        businessId: String,
        totalAmount: Double,
        totalItems: Int,
        discountAmount: Double,
        paymentOptionId: Int,
        referenceNumber: String = "",
        notes: String = "",
        phoneNumber: String = "",
    ): com.lannovan.retrofit.Result<ServerResponse<InventorySaleResult>> {
        // Any exception from the request or from parsing the response is caught below and returned
        // as Error, so this method does not throw Exception subclasses.
        return try {
            val response = RetrofitBuilder
                .apiService
                .addInventorySale(
                    businessId = businessId,
                    totalAmount = totalAmount,
                    totalItems = totalItems,
                    discountAmount = discountAmount,
                    paymentOptionId = paymentOptionId,
                    phoneNumber = phoneNumber,
                    referenceNumber = referenceNumber,
                    notes = notes
                )
            // A reply that arrives but has a status other than 200 still fails, with the server's
            // message as the error text.
            return if (response.isSuccess()) {
                Timber.d("inventory sale submitted successfully")
                com.lannovan.retrofit.Result.Success(response)
            } else {
                Timber.d("could not upload inventory sale because: (server response error): ${response.message}")
                com.lannovan.retrofit.Result.Error(
                    java.lang.Exception(response.message)
                )
            }
        } catch (e: java.lang.Exception) {
            Timber.d("could not upload inventory sale because: ${e.message}")
            // Wraps the caught exception as the cause, so the new exception's message is the
            // cause's toString rather than its bare message.
            com.lannovan.retrofit.Result.Error(
                java.lang.Exception(e)
            )
        }
    }

    /**
     *   ==> PURPOSE: Add Sale Detail
     */
    suspend fun addInventorySaleDetail(
        businessId: String,
        productId: Int,
        saleId: Int,
        productSaleAmount: Double,
        productDiscountAmount: Double,
    ): com.lannovan.retrofit.Result<ServerResponse<Boolean>> {
        // Same flow as addInventorySale, but the success payload is just a Boolean inside the
        // ServerResponse.
        return try {
            val response = RetrofitBuilder
                .apiService
                .addInventorySaleDetail(
                    businessId = businessId,
                    productSaleAmount = productSaleAmount,
                    productDiscountAmount = productDiscountAmount,
                    productId = productId,
                    saleId = saleId
                )
            return if (response.isSuccess()) {
                Timber.d("inventory sale detail submitted successfully")
                com.lannovan.retrofit.Result.Success(response)
            } else {
                Timber.d("could not upload inventory sale detail because: (server response error): ${response.message}")
                com.lannovan.retrofit.Result.Error(
                    java.lang.Exception(response.message)
                )
            }
        } catch (e: java.lang.Exception) {
            Timber.d("could not upload inventory sale detail because: ${e.message}")
            com.lannovan.retrofit.Result.Error(
                java.lang.Exception(e)
            )
        }
    }

    suspend fun addUssdSale(
        businessId: String,
        paymentType: String,
        itemList: String,
        amount: Double,
    ): com.lannovan.retrofit.Result<AddSaleCashCreditModel> {
        // Passes the fixed type "sales" to the shared helper and returns its Result unchanged,
        // without the status check used above.
        return addUssdSalePurchase(businessId, paymentType, itemList, amount, "sales")
    }

}
