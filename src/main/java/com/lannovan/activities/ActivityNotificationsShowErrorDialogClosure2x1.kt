/*
 * Hides the error dialog by setting the activity's openErrorDialog flag to false.
 */
package com.lannovan.activities

internal class ActivityNotificationsShowErrorDialogClosure2x1(private val activity: ActivityNotifications) : () -> Unit {
	override fun invoke() {
		activity.openErrorDialog = false
	}
}
