/*
 * Composable function object whose only job is drawing the given fragment's NotificationsListCard,
 * so it can be passed as content.
 */
package com.lannovan.fragments

import androidx.compose.runtime.Composable

internal class FragmentNotificationsOnCreateViewClosure1x1x1(private val notifications: FragmentNotifications) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        notifications.NotificationsListCard()
    }
}
