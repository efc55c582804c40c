package com.lannovan.viewmodelfactories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannovan.repositories.TrainingRepository
import com.lannovan.viewmodels.TrainingDashboardViewModel
import java.net.UnknownHostException

/**
 * Training Dashboard view models, whenever they're needed they are created from this factory.
 *
 * @property application Application instance that is being run.
 * @property businessId  business id associated with the device that runs the application.
 */
class TrainingDashboardViewModelFactory(val application: Application, val businessId: String) : ViewModelProvider.Factory {

    val trainingRepository = TrainingRepository.newInstance()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TrainingDashboardViewModel::class.java)) {
            return TrainingDashboardViewModel(
                    application,
                    businessId,
                    trainingRepository
            ) as T
        }
        throw UnknownHostException("Unknown view model")
    }
}
