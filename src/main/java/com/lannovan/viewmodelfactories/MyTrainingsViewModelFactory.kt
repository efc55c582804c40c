package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannovan.repositories.TrainingRepository
import com.lannovan.viewmodels.MyTrainingsViewModel
import java.net.UnknownHostException

/**
 * My Training view models, whenever they're needed they are created from this factory.
 *
 * @property businessId business id associated with the device that runs the application.
 */
class MyTrainingsViewModelFactory(val businessId: String) : ViewModelProvider.Factory {

    val trainingRepository = TrainingRepository.newInstance()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MyTrainingsViewModel::class.java)) {
            return MyTrainingsViewModel(
                trainingRepository,
                businessId
            ) as T
        }
        throw UnknownHostException("Unknown view model")
    }
}
