/*
 * Holds the state of a screen that adds stock to a product or edits its quantity, and publishes
 * results to the UI through LiveData. Creating the view model immediately requests the list of
 * reasons for editing a quantity. addStock, editProductQuantity and the reasons request each post
 * Result.Loading first and then the repository's Result, on the main dispatcher inside
 * viewModelScope. A successful addStock also records a cash purchase before its result is
 * published. Form fields are public MutableLiveData, and the mode, progress and add-or-edit flags
 * change only through simple setters.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.enums.ManageMode
import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.Product
import com.lannovan.models.ReasonToEditProductQuantity
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.StockManagementRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddStockViewModel(
    private val stockManagementRepository: StockManagementRepository,
    private val businessId: String,
    val product: Product
) : ViewModel() {

    /**
     * Starts in ADD mode until setManageMode changes it.
     */
    private val _manageModeLiveData = MutableLiveData(ManageMode.ADD)

    private val _addStockResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()

    private val _showProgressBarLiveData = MutableLiveData<Boolean>()

    private val _addOrEditStockLiveData = MutableLiveData<Boolean>()

    private val _reasonsToEditProductQuantityLiveData = MutableLiveData<Result<ServerResponse<List<ReasonToEditProductQuantity>>>>()
    val supplierLiveData = MutableLiveData<String>()
    val buyingPriceLiveData = MutableLiveData<Double>()
    val sellingPriceLiveData = MutableLiveData<Double>()
    val quantityLiveData = MutableLiveData<Double>()
    /**
     * Seeded with the product's quantity at construction, and nothing in this class writes it
     * afterwards.
     */
    val totalQuantityLiveData = MutableLiveData(product.quantity)

    /**
     * Receives the outcome of the purchase record made after a successful addStock.
     */
    private val _addUssdPurchaseResultLiveData = MutableLiveData<Result<AddSaleCashCreditModel>>()
    private val _editProductQuantityResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()

    init {
        // The init block sits after every backing field above, so the LiveData it writes to
        // already exists when this call runs.
        reasonsToEditProductQuantityList()
    }

    val manageModeLiveData: LiveData<ManageMode>
        get() = _manageModeLiveData

    val addStockResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _addStockResultLiveData

    val showProgressBarLiveData: LiveData<Boolean>
        get() = _showProgressBarLiveData

    val addOrEditStockLiveData: LiveData<Boolean>
        get() = _addOrEditStockLiveData

    val reasonsToEditProductQuantityLiveData: LiveData<Result<ServerResponse<List<ReasonToEditProductQuantity>>>>
        get() = _reasonsToEditProductQuantityLiveData

    val editProductQuantityResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _editProductQuantityResultLiveData

    fun addStock(
        supplier: String,
        buyingPrice: Double,
        sellingPrice: Double,
        quantity: Double
    ) {
        viewModelScope.launch {
            // LiveData.value may only be set on the main thread, so every assignment in this block
            // runs on Dispatchers.Main.
            withContext(Dispatchers.Main) {
                _addStockResultLiveData.value = Result.Loading
                // product.id is asserted non-null here and in editProductQuantity, so calling
                // either for a product without an id throws before any request is made.
                val result = stockManagementRepository.addStock(
                    businessId,
                    product.id!!,
                    supplier,
                    quantity,
                    buyingPrice,
                    sellingPrice
                )
                // The purchase is awaited before the stock result is posted, so observers see
                // success only after it returns, and its outcome never alters that result.
                if (result.isSuccess()) {
                    addUssdPurchase(buyingPrice, quantity)
                }
                _addStockResultLiveData.value = result
            }
        }
    }

    fun editProductQuantity(quantity: Double, reasonId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _editProductQuantityResultLiveData.value = Result.Loading
                // Observers first see Loading, then whatever Result the repository returns,
                // including failures.
                _editProductQuantityResultLiveData.value =
                    stockManagementRepository.editProductQuantity(
                        businessId,
                        product.id!!,
                        reasonId,
                        quantity
                    )
            }
        }
    }

    // Records the cost of the added stock as a cash purchase
    private suspend fun addUssdPurchase(buyingPrice: Double, quantity: Double) {
        // The amount is the total cost; for example, a buying price of 2.5 and a quantity of 4
        // record 10.0 as a "cash" purchase under the product's name.
        _addUssdPurchaseResultLiveData.value = stockManagementRepository.addUssdPurchase(
            businessId, "cash", product.productName, buyingPrice * quantity
        )
    }

    fun reasonsToEditProductQuantityList() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _reasonsToEditProductQuantityLiveData.value = Result.Loading
                _reasonsToEditProductQuantityLiveData.value =
                    stockManagementRepository.reasonsToEditProductQuantityList()
            }
        }
    }

    fun setManageMode(manageMode: ManageMode) {
        Timber.d("set manage mode: $manageMode")
        _manageModeLiveData.value = manageMode
    }

    fun showProgressBar() {
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar() {
        _showProgressBarLiveData.value = false
    }

    /**
     * Acts as a one-shot signal: setting true tells the UI to act, and resetAddOrEditStockLiveData
     * sets it back to false so the action is not repeated.
     */
    fun addOrEditStock() {
        _addOrEditStockLiveData.value = true
    }

    fun resetAddOrEditStockLiveData() {
        _addOrEditStockLiveData.value = false
    }
}
