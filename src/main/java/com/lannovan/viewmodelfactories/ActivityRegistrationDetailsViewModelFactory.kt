/*
 * Creates the registration details view model with no constructor arguments, because the factory
 * builds its own self-registration repository.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.SelfRegistrationRepository
import com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel

import java.net.UnknownHostException

class ActivityRegistrationDetailsViewModelFactory: ViewModelProvider.Factory{

    /**
     * Made eagerly with the factory, so one repository backs each view model this factory creates.
     */
    private val selfRegistrationRepository = SelfRegistrationRepository.newInstance()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass.isAssignableFrom(ActivityRegistrationDetailsViewModel::class.java))
            ActivityRegistrationDetailsViewModel(selfRegistrationRepository) as T
        else
            throw UnknownHostException("View model is not the expected ActivityRegistrationDetailsViewModel")
    }
}
