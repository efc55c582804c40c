/*
 * Creates the inventory view model from a business id and a product repository that the caller
 * supplies; the factory builds nothing itself.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.ProductRepository
import com.lannovan.viewmodels.ActivityInventoryViewModel

import java.net.UnknownHostException

class ActivityInventoryViewModelFactory(
    private val businessId: String,
    private val productRepository: ProductRepository
) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class other than this view model or one of its supertypes throws, so create never
        // returns null.
        return if (modelClass.isAssignableFrom(ActivityInventoryViewModel::class.java))
            ActivityInventoryViewModel(businessId, productRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }

}
