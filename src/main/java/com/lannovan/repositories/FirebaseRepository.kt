/*
 * Sends a user's push token for a business through the shared RetrofitBuilder.apiService and
 * reports the outcome as a Result. A reply with status exactly 200 becomes Result.Success holding
 * the full ServerResponse, and any other status becomes Result.Error built from the server
 * message. Thrown exceptions are logged and returned as Result.Error instead of propagating.
 */
package com.lannovan.repositories

import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class FirebaseRepository {

    companion object {

        /**
         * Private, so newInstance is the only way to reach the shared object.
         */
        private var instance: FirebaseRepository?  = null

        fun newInstance(): FirebaseRepository {
            if (instance == null) {
                instance = FirebaseRepository()
            }

            return instance!!
        }
    }

    suspend fun saveUserFirebaseToken(businessId: String, token: String): Result<ServerResponse<Boolean>> {
        return try {
            val apiService = RetrofitBuilder.apiService
            val serverResponse: ServerResponse<Boolean> = apiService.saveUserFirebaseToken(businessId, token)

            if (serverResponse.status == 200) {
                // saved user firebase token successfully
                Timber.d("user firebase token saved successfully")
                Result.Success(serverResponse)

            } else {
                // server error
                Timber.d("Save user firebase token server error: ${serverResponse.message}")
                Result.Error(java.lang.Exception(serverResponse.message))
            }

        } catch (e: Exception) {
            Timber.d("Save user firebase token because: ${e.message}")
            e.printStackTrace()
            Result.Error(e)
        }

    }
}
