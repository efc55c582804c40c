/*
 * Dismiss callback that hides the error dialog by setting the fragment's openErrorDialog flag to
 * false.
 */
package com.lannovan.fragments

internal class FragmentNotificationsShowErrorDialogClosure2x1(
    private val notifications: FragmentNotifications
) : () -> Unit {

    override fun invoke() {
        notifications.openErrorDialog = false
    }
}
