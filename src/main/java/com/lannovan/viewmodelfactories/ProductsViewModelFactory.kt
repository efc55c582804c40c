package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannovan.repositories.ProductRepository
import com.lannovan.viewmodels.ProductsViewModel
import java.net.UnknownHostException

/**
 * Products view models, whenever they're needed they are created from this factory.
 *
 * @property businessId              business id associated with the device that runs the application.
 * @property productRepository       local products repository.
 */
class ProductsViewModelFactory(private val businessId: String, private val productRepository: ProductRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductsViewModel::class.java)) {
            return ProductsViewModel(
                businessId,
                productRepository
            ) as T
        }
        throw UnknownHostException("Unknown view model")
    }
}
