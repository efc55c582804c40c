/*
 * Asks the loan repository whether the phone number passed at construction is registered with Hal
 * Capital, and exposes the answer as a StateFlow that moves from Empty to Loading to the
 * repository's Result.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.repositories.LoanRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActivityHalCapitalFrameViewModel(private val loanRepository: LoanRepository, private val phoneNumber: String) : ViewModel() {

    private val _isUserRegisteredWithHalCapital: MutableStateFlow<Result<Int>> = MutableStateFlow(value = Result.Empty)
    val isUserRegisteredWithHalCapital: StateFlow<Result<Int>>
        get() = _isUserRegisteredWithHalCapital


    fun checkIfUserIsRegisteredWithHalCapital() {
        viewModelScope.launch {
            _isUserRegisteredWithHalCapital.value = Result.Loading
            // The repository's Result replaces Loading directly, and launching in viewModelScope
            // cancels the request if the view model is cleared first.
            _isUserRegisteredWithHalCapital.value = loanRepository.checkIfUserIsRegisteredWithHalCapital(phoneNumber)
        }
    }

}
