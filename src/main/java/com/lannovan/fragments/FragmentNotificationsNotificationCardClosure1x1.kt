/*
 * Singleton function object whose invoke does nothing when called.
 */
package com.lannovan.fragments

internal object FragmentNotificationsNotificationCardClosure1x1 : () -> Unit {
    override fun invoke() {}
}
