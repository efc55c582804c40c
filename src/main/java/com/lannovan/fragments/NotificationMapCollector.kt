package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyListItemInfo

import com.lannovan.models.LocalNotification

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector

class NotificationMapCollector(
    private val collector: FlowCollector<List<LocalNotification>>,
    private val notifications: AtomicReference<List<LocalNotification>?>,
) : FlowCollector<List<LazyListItemInfo>> {
    /**
     * Visible items must have indexes inside the stored list, and the reference must be non-null,
     * or emit throws.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {

        // Each visible item is mapped to the notification at the same position in the list
        val notifications = value.map { item ->
            notifications.get()!![item.index]
        }

        collector.emit(notifications)
    }
}
