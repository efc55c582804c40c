/*
 * Supplies the dashboard view model to the lifecycle provider, passing in the business id given at
 * construction.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.viewmodels.ActivityDashboardViewModel

import java.net.UnknownHostException

class ActivityDashboardViewModelFactory (private val businessId : String): ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is this view model or a supertype of it, which makes the
        // cast to T hold.
        if (modelClass.isAssignableFrom(ActivityDashboardViewModel::class.java))
            return ActivityDashboardViewModel(businessId) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
