/*
 * Creates the custom training view model for a business, using a training repository that the
 * factory makes when it is constructed.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.TrainingRepository
import com.lannovan.viewmodels.CustomTrainingViewModel

import java.net.UnknownHostException

class CustomTrainingViewModelFactory (val businessId: String) : ViewModelProvider.Factory{

    /**
     * Public and built eagerly; the same instance is handed to every view model this factory
     * creates.
     */
    val trainingRepository : TrainingRepository = TrainingRepository.newInstance()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(CustomTrainingViewModel::class.java))
            CustomTrainingViewModel(businessId, trainingRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
