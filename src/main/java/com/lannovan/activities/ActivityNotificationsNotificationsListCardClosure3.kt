/*
 * Runs as a suspend block that turns the list's visible items into their matching notifications
 * and passes each changed list to a collector built with readNotificationsMap and the activity, so
 * the observation lasts as long as the calling coroutine.
 */
package com.lannovan.activities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import com.lannovan.models.LocalNotification

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class ActivityNotificationsNotificationsListCardClosure3(
	private val listState: LazyListState,
	private val notifications: AtomicReference<List<LocalNotification>?>,
	private val readNotificationsMap: MutableMap<Int, String>,
	private val activity: ActivityNotifications
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// snapshotFlow re-runs its block and emits the new result whenever Compose state read
		// inside it changes.
		val flow = snapshotFlow(ActivityNotificationsNotificationsListCardClosure3x1(listState))
		// Turn the visible list items back into the notifications whose id is the item key
		val flow2 = flow.map { visibleItems ->
			visibleItems.map { info ->
				notifications.get()!!.first { notification -> notification.id == info.key }
			}.toList()
		}.distinctUntilChanged()
		val collector = ActivityNotificationsNotificationsListCardClosure3x3(readNotificationsMap, activity)
		// collect suspends until the coroutine is cancelled or the flow throws; the scope argument
		// itself is never used.
		flow2.collect(collector)
	}
}
