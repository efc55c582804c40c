/*
 * Holds the inventory screen's state for one business. loadProductList fetches that business's
 * products through the repository and publishes Loading, then the final result. A successful fetch
 * also feeds the stock badge stream, and showNoProductsTextView is derived from the list result.
 * navigateToFragment publishes a destination id for observers to act on.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityInventoryViewModel(private val businessId: String, private val productRepository: ProductRepository): ViewModel() {
    private val _productListResultLiveData = MutableLiveData<Result<ServerResponse<List<Product>>>>()
    val productListResultLiveData: LiveData<Result<ServerResponse<List<Product>>>>
        get() = _productListResultLiveData

    private val _navigateToFragmentLiveData = MutableLiveData<Int>()
    val navigateToFragmentLiveData: LiveData<Int>
        get() = _navigateToFragmentLiveData

    private val _showProgressBarLiveData = MutableLiveData<Boolean>()
    val showProgressBarLiveData: LiveData<Boolean>
        get() = _showProgressBarLiveData

    fun navigateToFragment(destinationFragmentId: Int) {
        // Each call replaces the previous id, and assigning value must happen on the main thread.
        _navigateToFragmentLiveData.value = destinationFragmentId
    }

    fun loadProductList(){
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Observers see Loading first, which showNoProductsTextView maps to false, so the
                // empty text stays hidden while the request runs.
                _productListResultLiveData.value = Result.Loading
                val result: Result<ServerResponse<List<Product>>> = productRepository.productList(businessId)
                // The product list, even an empty one, also refreshes the stock badge
                if (result.isSuccess()) {
                    val data = (result as Result.Success<ServerResponse<List<Product>>>).data
                    // A null result field becomes an empty list, so badge observers always get a
                    // non-null list. It is set before the list result below, so badge observers
                    // are notified first.
                    _updateStockBadgeLiveData.value = data.result.orEmpty()
                }
                _productListResultLiveData.value = result
            }
        }
    }

    /**
     * True only for a Success whose payload list is null or empty, while Loading and every other
     * state give false. For example, Success with an empty list gives true and Success with three
     * products gives false.
     */
    val showNoProductsTextView = _productListResultLiveData.map { result ->
        val showFailureState = if (result == Result.Loading) {
            false
        } else if (result is Result.Success) {
            result.data.result.isNullOrEmpty()
        } else {
            false
        }
        showFailureState
    }

    private val _updateStockBadgeLiveData = MutableLiveData<List<Product>>()
    val updateStockBadgeLiveData: LiveData<List<Product>>
        get() = _updateStockBadgeLiveData
}
