package com.lannovan.activities

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.lannovan.R
import com.lannovan.models.LocalNotification
import com.lannovan.utilities.getCurrentSQLFormatDateTime
import com.lannovan.workers.MarkALocalNotificationAsReadWorker

import kotlinx.coroutines.flow.FlowCollector

// Schedules a worker to mark every unread, not yet handled notification as read
internal class ActivityNotificationsNotificationsListCardClosure3x3(
    private val readNotificationsMap: MutableMap<Int, String>,
    private val activity: ActivityNotifications
) : FlowCollector<List<LocalNotification>> {
    override suspend fun emit(value: List<LocalNotification>) {
        value.filter { notification ->
            !readNotificationsMap.containsKey(notification.id) && !notification.isRead()
        }.forEach { notification ->
            val readAt = getCurrentSQLFormatDateTime()
            val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(
                NetworkType.CONNECTED
            ).build()
            val markReadRequest = OneTimeWorkRequest.Builder(
                MarkALocalNotificationAsReadWorker::class.java
            ).setExpedited(
                OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            ).setConstraints(constraints).setInputData(
                workDataOf(
                    activity.getString(R.string.notification_id_code) to notification.id,
                    activity.getString(R.string.read_at_code) to readAt
                )
            ).build()
            WorkManager.getInstance(activity).enqueue(markReadRequest)
            readNotificationsMap[notification.id] = readAt
        }
    }
}
