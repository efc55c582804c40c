/*
 * Wraps the training API calls in suspend functions that log failures with Timber and return
 * Result.Error instead of throwing. Most methods return the whole ServerResponse and judge the
 * reply with isSuccess(). trainingUpdated instead checks a status string and returns only the
 * result list. The companion object lazily creates one shared, field-free instance.
 */
package com.lannovan.repositories

import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.models.TrainingListModel
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class TrainingRepository {

    /**
     * Submits a training request with a preferred date and time, an alternative pair, a location
     * and coordinates. The arguments are forwarded positionally, so their order must match the
     * order of the apiService parameters.
     */
    suspend fun requestATraining(
        businessId: String,
        trainingModule: String,
        location: String,
        latitude: Double,
        longitude: Double,
        date: String,
        time: String,
        alternativeDate: String,
        alternativeTime: String,
        comments: String
    ): Result<ServerResponse<Boolean>> {
        return try {
            val response = RetrofitBuilder.apiService.requestATraining(
                businessId,
                trainingModule,
                location,
                latitude,
                longitude,
                date,
                time,
                alternativeDate,
                alternativeTime,
                comments
            )

            if (response.isSuccess()) {
                Result.Success(response)
            } else {
                Timber.d("Could not request a training because of a server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: java.lang.Exception) {
            Timber.d("Could not request a training because: ${e.message}")
            Result.Error(e)
        }
    }

    /**
     * Returns the scheduled sessions for a business inside the full ServerResponse. An
     * unsuccessful reply becomes an Error that carries the server message.
     */
    suspend fun getTrainingSchedules(businessId: String): Result<ServerResponse<List<ScheduledTrainingSession>>> {
        return try {
            val response = RetrofitBuilder.apiService.getTrainingSchedules(businessId)

            if (response.isSuccess()) {
                Result.Success(response)
            } else {
                Timber.d("could not get training schedules because of server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Timber.d("Could not get training schedules because: ${e.message}")
            Result.Error(e)
        }
    }

    /**
     * Has the same shape as getTrainingSchedules and returns the same ScheduledTrainingSession
     * list type, but calls getPastTrainings.
     */
    suspend fun getPastTrainings(businessId: String): Result<ServerResponse<List<ScheduledTrainingSession>>> {
        return try {
            val response = RetrofitBuilder.apiService.getPastTrainings(businessId)

            if (response.isSuccess()) {
                Result.Success(response)
            } else {
                Timber.d("could not get past trainings because of server response error: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Timber.d("Could not get past trainings because: ${e.message}")
            Result.Error(e)
        }
    }

    /**
     * Unlike the other methods, this returns the result list itself rather than the
     * ServerResponse, so on success callers do not get the status or the message.
     */
    suspend fun trainingUpdated(businessId: String): Result<List<TrainingListModel.ResultBean>> {

        return try {
            val response =
                RetrofitBuilder.apiService.trainingUpdated(businessId, 10, 1, "user")
            // Success means the status exactly equals the string "200" and does not use
            // isSuccess(). Any other status text, for example "201", is reported as an Error.
            if (response.status == "200") {
                Result.Success(response.result)
            } else {
                Timber.d("could not fetch training updated because: ${response.message}")
                Result.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            Timber.d("could not fetch training updated because: ${e.message}")
            Result.Error(e)
        }
    }

    companion object {
        private var instance: TrainingRepository? = null

        /**
         * Creates the repository on the first call and returns that same object on every later
         * call.
         */
        fun newInstance(): TrainingRepository {
            if (instance == null) {
                instance = TrainingRepository()
            }

            return instance!!
        }
    }
}
