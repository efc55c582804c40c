/*
 * Wraps the two notification calls on RetrofitBuilder.apiService, fetching a business's
 * notifications and marking one as read, so that callers get a Result instead of a thrown
 * Exception. Each method returns Result.Success with the whole server response when isSuccess()
 * holds. Otherwise it returns Result.Error built from the response message or from the caught
 * exception.
 */
package com.lannovan.repositories

import com.lannovan.models.LocalNotification
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import timber.log.Timber

class LocalNotificationsRepository  {

    suspend fun getUserNotifications(businessId: String): Result<ServerResponse<List<LocalNotification>>> {
        return try {
            val response: ServerResponse<List<LocalNotification>> = RetrofitBuilder.apiService.getUserNotifications(businessId)
            if (response.isSuccess()) {
                // The early return skips the error logging below, and the success value keeps the
                // whole response, not just the list.
                return Result.Success(response)
            }
            Timber.d("Could not fetch user notifications because of a server response error: ${response.message}")
            // A failed server response is turned into an Exception carrying the server's message,
            // so callers handle it the same way as a thrown failure.
            Result.Error(Exception(response.message))
        } catch (e: Exception) {
            Timber.d("could not fetch user notifications because: ${e.message}")
            Result.Error(e)
        }
    }

    suspend fun markANotificationAsRead(
        businessId: String,
        notificationId: Int,
        readAt: String
    ): Result<ServerResponse<Boolean>> {
        return try {
            val response: ServerResponse<Boolean> =
                RetrofitBuilder.apiService.markANotificationAsRead(businessId, notificationId, readAt)
            if (response.isSuccess()) {
                Timber.d("notification successfully marked as read")
                return Result.Success(response)
            }
            Timber.d("Could not fetch mark the notification as read because of a server response error: ${response.message}")
            Result.Error(Exception(response.message))
        } catch (e: Exception) {
            Timber.d("could not mark the notification as read because: ${e.message}")
            Result.Error(e)
        }
    }

    companion object {
        var instance: LocalNotificationsRepository? = null
        fun newInstance(): LocalNotificationsRepository {
            // The repository is built on the first call and the same object is returned on later
            // calls, as long as instance is not reassigned from outside.
            if (instance == null) {
                instance =  LocalNotificationsRepository()
            }
            return instance!!
        }
    }
}
