/*
 * Renders the lazy-list item at a given index by passing that notification to the fragment's
 * NotificationCard composable.
 */
package com.lannovan.fragments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.lannovan.models.LocalNotification

class NotificationItemContent(
    private val items: List<LocalNotification>,
    private val notifications: FragmentNotifications,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // The index stays in range because items is given this same list's size as its count.
        val notification = items[p2]
        notifications.NotificationCard(notification)
    }
}
