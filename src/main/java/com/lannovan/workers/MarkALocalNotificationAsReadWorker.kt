package com.lannovan.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannovan.R
import com.lannovan.repositories.LocalNotificationsRepository
import com.lannovan.utilities.getBusinessId

/**
 * Marks a notification of the business as read on the server, with the id and the read time the notification list gives.
 * Retries when the server does not confirm it.
 */
class MarkALocalNotificationAsReadWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val businessId = getBusinessId(applicationContext) ?: return Result.failure()
        val notificationId = inputData.getInt(applicationContext.getString(R.string.notification_id_code), 0)
        val readAt = inputData.getString(applicationContext.getString(R.string.read_at_code))!!

        val result = LocalNotificationsRepository.newInstance()
            .markANotificationAsRead(businessId, notificationId, readAt)
        return if (result.isSuccess()) Result.success() else Result.retry()
    }
}
