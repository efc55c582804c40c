/*
 * Holds two LiveData values for a stock management screen: the product whose add-stock view should
 * open, and whether a progress bar shows.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannovan.models.Product

class FragmentStockManagementViewModel(

) : ViewModel() {

    private val _navigateToAddStockLiveData = MutableLiveData<Product?>()
    val navigateToAddStockLiveData: LiveData<Product?>
        get() = _navigateToAddStockLiveData

    private val _showProgressBarLiveData = MutableLiveData<Boolean>()
    val showProgressBarLiveData: LiveData<Boolean> get() = _showProgressBarLiveData


    fun navigateToAddStock(product: Product){
        _navigateToAddStockLiveData.value = product
    }


    /**
     * LiveData redelivers its last value to new observers, so clearing it to null after navigating
     * keeps the same product from opening the add-stock view again.
     */
    fun resetNavigateToAddStockLiveData(){
        _navigateToAddStockLiveData.value = null
    }


    fun showProgressBar(){
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar(){
        _showProgressBarLiveData.value = false
    }

}
