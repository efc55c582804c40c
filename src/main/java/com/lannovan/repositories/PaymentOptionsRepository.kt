/*
 * Fetches the list of payment options through RetrofitBuilder.apiService and wraps the outcome in
 * a Result. A successful response comes back whole, while a failed response or a thrown exception
 * becomes Result.Error. The companion holds one shared instance.
 */
package com.lannovan.repositories

import com.lannovan.models.PaymentOption
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class PaymentOptionsRepository{

    suspend fun paymentOptionsList(): Result<ServerResponse<List<PaymentOption>>> {
        return try {
            val response: ServerResponse<List<PaymentOption>> = RetrofitBuilder.apiService.paymentOptionsList()
            if (response.isSuccess()) {
                Timber.d("Successfully fetched payment options")
                return Result.Success(response)
            }
            Timber.d("could not fetch payment options because of server response error: ${response.message}")
            // The server's message becomes the Exception text, so callers read failed responses
            // and thrown errors the same way.
            Result.Error(Exception(response.message))
        } catch (e: Exception) {
            Timber.d("could not fetch payment options because: ${e.message}")
            Result.Error(e)
        }
    }

    companion object {
        var instance: PaymentOptionsRepository? = null

        fun newInstance(): PaymentOptionsRepository {
            // Creates the repository only while instance is null, then reuses it.
            if (instance == null) {
                instance = PaymentOptionsRepository()
            }
            return instance!!
        }
    }
}
