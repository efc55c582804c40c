/*
 * Keeps registration-details screen state in StateFlows. getSelfRegistrationMaxDistanceLimit moves
 * the limit flow from Empty through Loading to the repository's result, and isButtonActivated
 * exposes that as a LiveData. The address flow is driven by setFetchingLocation and
 * updateLocationAddress, and the progress flag by showProgressBar and hideProgressBar.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.SelfRegistrationRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.isNotNullOrEmpty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityRegistrationDetailsViewModel(private val selfRegistrationRepository: SelfRegistrationRepository): ViewModel() {
    private val _selfRegistrationMaxDistanceLimitStateFlow = MutableStateFlow<Result<ServerResponse<Int>>>(Result.Empty)
    val selfRegistrationMaxDistanceLimitStateFlow: StateFlow<Result<ServerResponse<Int>>>
        get() = _selfRegistrationMaxDistanceLimitStateFlow

    private val _showProgressBarStateFlow = MutableStateFlow(false)
    val showProgressBarStateFlow: StateFlow<Boolean>
        get() = _showProgressBarStateFlow

    private val _locationAddressStateFlow = MutableStateFlow<Result<String>>(Result.Empty)
    val locationAddressStateFlow: StateFlow<Result<String>>
        get() = _locationAddressStateFlow

    /**
     * Empty, Loading and failures all map to false, so the button stays off until the limit
     * arrives successfully.
     */
    val isButtonActivated: LiveData<Boolean> = _selfRegistrationMaxDistanceLimitStateFlow.asLiveData().map {
        (it != null) && (it.isSuccess())
    }

    fun getSelfRegistrationMaxDistanceLimit() {
        viewModelScope.launch {
            _selfRegistrationMaxDistanceLimitStateFlow.value = Result.Loading

            // StateFlow keeps only the latest value, so a slow collector may skip Loading and see
            // just this result.
            _selfRegistrationMaxDistanceLimitStateFlow.value = selfRegistrationRepository.getSelfRegistrationMaxDistanceLimit()
        }
    }

    fun showProgressBar() {
        _showProgressBarStateFlow.value = true
    }
    fun hideProgressBar() {
        _showProgressBarStateFlow.value = false
    }
    fun updateLocationAddress(address: String?) {
        // A null or empty address becomes an Error, so observers treat a missing address as a
        // failure rather than as an empty string.
        if (address.isNotNullOrEmpty()) {
            _locationAddressStateFlow.value = Result.Success(address!!)
        } else {
            _locationAddressStateFlow.value = Result.Error(Exception())
        }
    }
    fun setFetchingLocation() {
        Timber.d("loading location")
        // Loading replaces any earlier address or error until updateLocationAddress runs.
        _locationAddressStateFlow.value = Result.Loading
    }
}
