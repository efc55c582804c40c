/*
 * Holds the state of one business's product screen as LiveData that the screen observes:
 * navigation requests to add, edit or manage a product, progress-bar and empty-list visibility,
 * and product-deletion results. Each navigation setter has a reset that sets its value back to
 * false or null. LiveData re-delivers its latest value to new observers, so a request that is not
 * reset fires again.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

/**
 * The businessId is sent with every delete request. The repository does the actual deletion.
 */
class ProductsViewModel(private val businessId: String,
                        private val productRepository: ProductRepository) : ViewModel() {

    private val _navigateToAddProductLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToAddProductLiveData: LiveData<Boolean> get() = _navigateToAddProductLiveData
    private val _showProgressBarLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressBarLiveData: LiveData<Boolean> get() = _showProgressBarLiveData
    /**
     * The Int travels with the Product as a position. Null means no dialog request is pending.
     */
    private val _navigateToManageProductsDialogLiveData: MutableLiveData<Pair<Product, Int>?> = MutableLiveData()
    val navigateToManageProductsDialogLiveData: LiveData<Pair<Product, Int>?> get() = _navigateToManageProductsDialogLiveData
    private val _deleteProductResultLiveData: MutableLiveData<Result<ServerResponse<Boolean>>> = MutableLiveData()
    val deleteProductResultLiveData: LiveData<Result<ServerResponse<Boolean>>> get() = _deleteProductResultLiveData
    private val _navigateToEditProductLiveData: MutableLiveData<Product?> = MutableLiveData()
    val navigateToEditProductLiveData: LiveData<Product?> get() = _navigateToEditProductLiveData
    private val _showNoProductsTextView: MutableLiveData<Boolean> = MutableLiveData()
    val showNoProductsTextView: LiveData<Boolean> get() = _showNoProductsTextView

    fun deleteProduct(productId: Int) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Both assignments use .value, which must run on the main thread. Dispatchers.Main
            // ensures that.
            withContext(Dispatchers.Main) {
                // Loading is posted first so observers can react before the repository returns its
                // result.
                _deleteProductResultLiveData.value = Result.Loading
                _deleteProductResultLiveData.value = productRepository.deleteProduct(businessId, productId)
            }
        }
    }

    fun navigateToAddProduct() {
        _navigateToAddProductLiveData.value = true
    }

    /**
     * Call this after handling navigation, so the screen is not reopened when an observer
     * re-subscribes.
     */
    fun resetNavigateToAddProduct() {
        _navigateToAddProductLiveData.value = false
    }

    fun showProgressBar() {
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar() {
        _showProgressBarLiveData.value = false
    }

    fun navigateToManageProductsDialog(productPositionPair: Pair<Product, Int>) {
        _navigateToManageProductsDialogLiveData.value = productPositionPair
    }

    fun resetNavigateToManageProductsDialog() {
        _navigateToManageProductsDialogLiveData.value = null
    }

    fun navigateToEditProduct(product: Product) {
        _navigateToEditProductLiveData.value = product
    }

    fun resetNavigateToEditProductLiveData() {
        _navigateToEditProductLiveData.value = null
    }

    fun setShowNoProductsTextViewLiveDataValue(show: Boolean) {
        _showNoProductsTextView.value = show
    }
}
