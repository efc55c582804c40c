/*
 * Suspending block that turns the list's scroll state into a snapshot flow, maps it using the
 * shared notifications reference, and hands each distinct result to a fixed collector.
 */
package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.lannovan.models.LocalNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.atomic.AtomicReference

internal class FragmentNotificationsNotificationsListCardClosure3(
    private val listState: LazyListState,
    private val notifications: AtomicReference<List<LocalNotification>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow runs the wrapped reader and emits again whenever any Compose state it read
        // changes.
        val snapshot = snapshotFlow(FragmentNotificationsNotificationsListCardClosure3x1(listState))
        // distinctUntilChanged drops repeats of the previous mapped value, so the collector sees
        // only consecutive changes.
        FragmentNotificationsNotificationsListCardInvokeSuspendInlinedMapClosure3x1(snapshot, notifications)
            .distinctUntilChanged()
            .collect(FragmentNotificationsNotificationsListCardClosure3x3)
    }
}
