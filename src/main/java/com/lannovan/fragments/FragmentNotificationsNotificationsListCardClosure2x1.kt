/*
 * Fills a lazy list with one item per notification held in the shared reference, and hands each
 * item's UI to NotificationItemContent.
 */
package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyListScope

import com.lannovan.models.LocalNotification

import java.util.concurrent.atomic.AtomicReference

internal class FragmentNotificationsNotificationsListCardClosure2x1(
    private val notificationsRef: AtomicReference<List<LocalNotification>?>,
    private val notifications: FragmentNotifications,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Throws NullPointerException if the reference is still null when the list content is
        // built.
        val element = notificationsRef.get()!!
        val notifications = this.notifications

        return lazyColumn.items(
            element.size,
            null,
            itemContent = NotificationItemContent(
                element,
                notifications
            )
        )
    }
}
