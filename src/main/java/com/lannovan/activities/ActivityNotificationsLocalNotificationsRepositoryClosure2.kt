/*
 * Supplies a fresh LocalNotificationsRepository on every call, acting as a no-argument factory.
 */
package com.lannovan.activities

import com.lannovan.repositories.LocalNotificationsRepository

internal object ActivityNotificationsLocalNotificationsRepositoryClosure2 : () -> LocalNotificationsRepository {
	override fun invoke(): LocalNotificationsRepository {
		return LocalNotificationsRepository()
	}
}
