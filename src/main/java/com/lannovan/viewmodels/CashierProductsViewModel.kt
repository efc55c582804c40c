/*
 * Exposes a one-shot request to open the add-product screen. navigateToAddProduct sets the flag to
 * true for observers, and resetNavigateToAddProduct sets it back to false.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannovan.repositories.CashierRepository
import com.lannovan.repositories.PaymentOptionsRepository

class CashierProductsViewModel(
    private val businessId: String,
    private val cashierRepository: CashierRepository,
    private val paymentOptionsRepository: PaymentOptionsRepository
) : ViewModel() {
    /**
     * It has no initial value, so observers receive nothing until the first call.
     */
    private val _navigateToAddProductLiveData = MutableLiveData<Boolean>()

    val navigateToAddProductLiveData: LiveData<Boolean> get() = _navigateToAddProductLiveData

    fun navigateToAddProduct() {
        _navigateToAddProductLiveData.value = true
    }

    fun resetNavigateToAddProduct() {
        _navigateToAddProductLiveData.value = false
    }
}
