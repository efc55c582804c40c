/*
 * Fetches the self-registration maximum distance limit from RetrofitBuilder.apiService as a
 * Result, turning server-reported failure and thrown exceptions alike into Result.Error; a lazily
 * created shared instance lives in the companion object.
 */
package com.lannovan.repositories

import android.annotation.SuppressLint
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class SelfRegistrationRepository() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        var instance: SelfRegistrationRepository? = null

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun newInstance(): SelfRegistrationRepository {

            if(instance == null)
                instance =
                    SelfRegistrationRepository(
                    )

            return instance!!
        }
    }


    suspend fun getSelfRegistrationMaxDistanceLimit(
    ) : Result<ServerResponse<Int>> {

        return try {

            val apiService = RetrofitBuilder.apiService

            val response = apiService.getSelfRegistrationMaxDistanceLimit()

            // This return leaves the function from inside the try, so the outer return takes its
            // value only from the catch branch.
            return if (response.isSuccess()){
                Timber.d("Parameter fetched successfully")
                Result.Success(response)
            }
            else{
                Timber.d("Parameter fetching error: ${response.message}")
                Result.Error(Exception(response.message))
            }

        }catch (e: Exception){
            e.printStackTrace()
            Timber.d("Parameter fetching error: ${e.message}")
            Result.Error(e)
        }

    }

}
