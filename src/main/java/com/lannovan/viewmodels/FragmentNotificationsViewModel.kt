/*
 * Loads the notifications for one business as soon as the view model is created and exposes the
 * result and a progress flag as Compose state. The init block starts a coroutine in
 * viewModelScope. That coroutine shows the progress bar, sets Loading, waits for the repository,
 * stores its result and then hides the progress bar.
 */
package com.lannovan.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.models.LocalNotification
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.LocalNotificationsRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.launch

class FragmentNotificationsViewModel(
    val businessId: String,
    private val localNotificationsRepository: LocalNotificationsRepository
): ViewModel() {

    /**
     * Starts as Result.Empty, becomes Loading, then holds whatever Result the repository returns;
     * only this class can write it.
     */
    var localNotificationsResultStateFlow by mutableStateOf<Result<ServerResponse<List<LocalNotification>>>>(Result.Empty)
        private set

    var showProgressBarStateFlow by mutableStateOf(false)
        private set

    init {
        getUserNotifications()
    }

    private fun getUserNotifications() {
        viewModelScope.launch {
            showProgressBar()
            localNotificationsResultStateFlow = Result.Loading
            val localNotificationsResult = localNotificationsRepository.getUserNotifications(businessId)
            localNotificationsResultStateFlow = localNotificationsResult
            hideProgressBar()
        }
    }

    fun showProgressBar() {
        showProgressBarStateFlow = true
    }

    fun hideProgressBar() {
        showProgressBarStateFlow = false
    }
}
