/*
 * Creates the cashier products view model for one business, with cashier and payment options
 * repositories that the factory builds on demand.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.CashierRepository
import com.lannovan.repositories.PaymentOptionsRepository
import com.lannovan.viewmodels.CashierProductsViewModel

import java.net.UnknownHostException

class CashierProductsViewModelFactory (private val businessId : String) : ViewModelProvider.Factory{

    /**
     * Built lazily on the first create call; the same instance then goes to each later view model
     * from this factory.
     */
    private val cashierRepository : CashierRepository by lazy {
        CashierRepository.newInstance()
    }
    private val paymentOptionsRepository: PaymentOptionsRepository by lazy {
        PaymentOptionsRepository.newInstance()
    }

    override fun <T : ViewModel> create(modelClass : Class<T>) : T{
        return if(modelClass.isAssignableFrom(CashierProductsViewModel::class.java))
            CashierProductsViewModel(businessId, cashierRepository, paymentOptionsRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
