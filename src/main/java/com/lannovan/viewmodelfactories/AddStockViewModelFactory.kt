/*
 * Creates the stock view model for one product of one business, using a stock management
 * repository that the caller supplies.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.models.Product
import com.lannovan.repositories.StockManagementRepository
import com.lannovan.viewmodels.AddStockViewModel

import java.net.UnknownHostException

class AddStockViewModelFactory (private val businessId : String,
                                private val product: Product,
                                private val stockManagementRepository: StockManagementRepository) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass.isAssignableFrom(AddStockViewModel::class.java))
            // The arguments go in a different order from the factory's own constructor: repository
            // first, then business id, then product.
            AddStockViewModel(stockManagementRepository, businessId, product) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
