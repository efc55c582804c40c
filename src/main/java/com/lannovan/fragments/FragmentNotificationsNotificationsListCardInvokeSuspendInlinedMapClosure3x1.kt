/*
 * Exposes a flow of notification lists built on a flow of visible list items, passing the
 * downstream collector and the shared notifications reference to NotificationMapCollector.
 */
package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyListItemInfo

import com.lannovan.models.LocalNotification

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentNotificationsNotificationsListCardInvokeSuspendInlinedMapClosure3x1(
    private val flow: Flow<List<LazyListItemInfo>>,
    private val notifications: AtomicReference<List<LocalNotification>?>,
) : Flow<List<LocalNotification>> {
    override suspend fun collect(collector: FlowCollector<List<LocalNotification>>) {
        // Each collect call starts its own collection of the upstream flow.
        flow.collect(
            NotificationMapCollector(
                collector,
                notifications
            )
        )
    }
}
