/*
 * Function object that builds and returns a new LocalNotificationsRepository on every invocation,
 * serving as a factory.
 */
package com.lannovan.fragments

import com.lannovan.repositories.LocalNotificationsRepository

internal object FragmentNotificationsLocalNotificationsRepositoryClosure2 : () -> LocalNotificationsRepository {

    override fun invoke(): LocalNotificationsRepository {
        return LocalNotificationsRepository()
    }
}
