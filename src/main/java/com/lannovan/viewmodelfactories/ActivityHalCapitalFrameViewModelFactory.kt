/*
 * Creates the capital frame view model with a phone number and a loan repository that the factory
 * builds once, when it is constructed.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.LoanRepository
import com.lannovan.viewmodels.ActivityHalCapitalFrameViewModel

import java.net.UnknownHostException

class ActivityHalCapitalFrameViewModelFactory (private val phoneNumber: String): ViewModelProvider.Factory{

    /**
     * Every view model this factory creates shares this one repository instance.
     */
    private val loanRepository: LoanRepository = LoanRepository.newInstance()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ActivityHalCapitalFrameViewModel::class.java))
            ActivityHalCapitalFrameViewModel(loanRepository, phoneNumber) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
