package com.lannovan.activities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.lannovan.models.LocalNotification

import java.util.concurrent.atomic.AtomicReference

internal class ActivityNotificationsNotificationsListCardClosure2x1(
    private val notifications: AtomicReference<List<LocalNotification>?>,
    private val activity: ActivityNotifications
) : (LazyListScope) -> Unit {
    /**
     * The reference must hold a list here; null throws.
     */
    override fun invoke(scope: LazyListScope) {
        // Keys rows by id so their state follows reordering; duplicate ids make Compose throw.
        scope.items(
            items = notifications.get()!!,
            key = { notification -> notification.id }
        ) { notification ->
            activity.NotificationCard(notification)
        }
    }
}
