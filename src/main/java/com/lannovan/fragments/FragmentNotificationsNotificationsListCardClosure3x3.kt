/*
 * Logs, at debug level, the size of each emitted notification list and does nothing else with the
 * values.
 */
package com.lannovan.fragments

import com.lannovan.models.LocalNotification

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal object FragmentNotificationsNotificationsListCardClosure3x3 : FlowCollector<List<LocalNotification>> {
    override suspend fun emit(value: List<LocalNotification>) {
        Timber.d("size of visible items: ${value.size}")
    }
}
