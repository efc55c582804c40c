/*
 * Creates the cart bottom sheet view model for one business, supplying a cashier repository and a
 * payment options repository that the factory builds itself.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.CashierRepository
import com.lannovan.repositories.PaymentOptionsRepository
import com.lannovan.viewmodels.CartBottomSheetViewModel

import java.net.UnknownHostException

class CartBottomSheetViewModelFactory(private val businessId: String) : ViewModelProvider.Factory {

    /**
     * Lazy: each repository is first built during create, then reused for any later view model
     * from this factory.
     */
    private val cashierRepository : CashierRepository by lazy {
        CashierRepository.newInstance()
    }
    private val paymentOptionsRepository: PaymentOptionsRepository by lazy {
        PaymentOptionsRepository.newInstance()
    }

    override fun <T : ViewModel> create(modelClass : Class<T>) : T{
        return if(modelClass.isAssignableFrom(CartBottomSheetViewModel::class.java))
            CartBottomSheetViewModel(businessId, cashierRepository, paymentOptionsRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
