package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannovan.repositories.LocalNotificationsRepository
import com.lannovan.viewmodels.FragmentNotificationsViewModel
import java.net.UnknownHostException

/**
 * Notification view models, whenever they're needed they are created from this factory.
 *
 * @property businessId              business id associated with the device that runs the application.
 * @property localNotificationsRepository    local notification repository to get local notifications from.
 */
class FragmentNotificationsViewModelFactory(private val businessId: String, private val localNotificationsRepository: LocalNotificationsRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FragmentNotificationsViewModel::class.java)) {
            return FragmentNotificationsViewModel(
                businessId,
                localNotificationsRepository
            ) as T
        }
        throw UnknownHostException("Unknown view model")
    }
}
