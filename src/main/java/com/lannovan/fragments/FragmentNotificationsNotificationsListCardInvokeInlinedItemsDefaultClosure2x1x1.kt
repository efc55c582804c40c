/*
 * Turns a key function over notifications into one over list positions by applying it to the item
 * at that index.
 */
package com.lannovan.fragments

import com.lannovan.models.LocalNotification

class FragmentNotificationsNotificationsListCardInvokeInlinedItemsDefaultClosure2x1x1(
    private val key: (LocalNotification) -> Any,
    private val items: List<LocalNotification>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key.invoke(items[p1])
    }
}
