/*
 * Holds the cart for a checkout sheet as LiveData and derives display values from it. Every cart
 * change replaces the list, so the mapped total, item count and total strings recompute on each
 * change. Dialogs and sheet actions are Boolean flags: one call sets a flag to true, and the view
 * calls the matching reset method to set it back to false after handling it. Sale calls go through
 * CashierRepository inside suspend functions, and their Result values are posted to LiveData.
 * Payment options start loading as soon as the view model is built.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannovan.interfaces.CartItem
import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.CustomAmount
import com.lannovan.models.InventorySaleResult
import com.lannovan.models.PaymentOption
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CashierRepository
import com.lannovan.repositories.PaymentOptionsRepository
import com.lannovan.retrofit.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * businessId is passed as the first argument to each repository call shown here.
 */
class CartBottomSheetViewModel(internal val businessId: String, internal val cashierRepository: CashierRepository,
    internal val paymentOptionsRepository: PaymentOptionsRepository): ViewModel() {

    /**
     * Each Boolean flag below is a one-shot signal: true asks the view to act, and a reset method
     * sets it back to false so the request is not handled again.
     */
    private val _clearCartLiveData = MutableLiveData<Boolean>()
    /**
     * Starts as an empty list, so derived values have a source from the start; mutations always
     * publish a new list instead of editing this one in place.
     */
    internal val _cartProductsLiveData = MutableLiveData<List<CartItem>>(mutableListOf())
    private val _showPaymentsDialogLiveData = MutableLiveData<Boolean>()
    internal val _inventorySaleResultLiveData = MutableLiveData<Result<ServerResponse<InventorySaleResult>>>()
    private val _inventorySaleDetailResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    private val _validateAndSubmitInventorySaleLiveData = MutableLiveData<Boolean>()
    private val _addUssdSaleResultLiveData = MutableLiveData<Result<AddSaleCashCreditModel>>()
    internal val _paymentOptionsListResultLiveData = MutableLiveData<Result<ServerResponse<List<PaymentOption>>>>()
    private val _showCartBottomSheetLiveData = MutableLiveData<Boolean>()
    private val _dismissCartLiveData = MutableLiveData<Boolean>()
    private val _showNotesAlertDialogLiveData = MutableLiveData<Boolean>()
    private val _showTransactionDiscountDialogLiveData = MutableLiveData<Boolean>()
    private val _showProgressBarLiveData = MutableLiveData<Boolean>()

    //public fields
    val transactionDiscountLiveData = MutableLiveData(0.0)
    val noteLiveData = MutableLiveData("")

    /**
     * Starts the payment options request from construction, so no caller has to trigger it.
     */
    init {
        paymentOptionsList()
    }

    val showPaymentsDialogLiveData: LiveData<Boolean>
        get() = _showPaymentsDialogLiveData

    val clearCartLiveData: LiveData<Boolean>
        get() = _clearCartLiveData

    val cartItemsLiveData: LiveData<List<CartItem>>
        get() = _cartProductsLiveData

    /**
     * Uses Kotlin's Double formatting, so a discount of 50.0 shows as "KSH 50.0".
     */
    val transactionStringLiveData: LiveData<String> = transactionDiscountLiveData.map {
        "KSH $it"
    }

    /**
     * Sums the line prices: a Product at 100.0 plus a CustomAmount of 20.5 gives 120.5. Any other
     * CartItem type counts as 0.0, and the transaction discount is not subtracted here.
     */
    val totalLiveData: LiveData<Double> = _cartProductsLiveData.map { productList ->
        productList.sumOf {
            when (it) {
                is Product -> it.sellingPrice
                is CustomAmount -> it.amount
                else -> 0.0
            }
        }
    }

    val totalLiveDataString: LiveData<String> = totalLiveData.map { "KSH $it" }

    /**
     * Computed on each read rather than observed. With a total of 120.5 and a discount of 20.0 it
     * gives 100.5; a missing total gives 0.0.
     */
    val subtotal get(): Double = totalLiveData.value?.minus(transactionDiscountLiveData.value ?: 0.0) ?: 0.0

    val subtotalString get() = "KSH $subtotal"

    val amountPaidLiveData = MutableLiveData(0.0)

    /**
     * Recomputes only when amountPaidLiveData changes, reading subtotal at that moment. Paying
     * 150.0 against 100.5 gives "KSH 49.5". Paying 80.0, or a null or NaN amount, gives "KSH
     * 0.00".
     */
    val changeStringLiveData: LiveData<String> = amountPaidLiveData.map {
        if (it != null && !it.isNaN()) {
            val change = it - subtotal

            if (change > 0.0) {
                return@map "KSH $change"
            }
        }

        "KSH 0.00"
    }

    /**
     * Gives "1 item" for a single entry and "0 items" or "3 items" otherwise.
     */
    val cartItemCountString: LiveData<String> = _cartProductsLiveData.map {
        val size = it.size
        "$size ${if(size == 1) "item" else "items"}"
    }

    val inventorySaleResultLiveData: LiveData<Result<ServerResponse<InventorySaleResult>>>
        get() = _inventorySaleResultLiveData

    val inventorySaleDetailResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _inventorySaleDetailResultLiveData

    val validateAndSubmitInventorySaleLiveData: LiveData<Boolean>
        get() = _validateAndSubmitInventorySaleLiveData

    val paymentOptionsListResultLiveData: LiveData<Result<ServerResponse<List<PaymentOption>>>>
        get() = _paymentOptionsListResultLiveData

    val showCartBottomSheetLiveData: LiveData<Boolean>
        get() = _showCartBottomSheetLiveData

    val dismissCartLiveData: LiveData<Boolean>
        get() = _dismissCartLiveData

    val showNotesAlertDialogLiveData: LiveData<Boolean>
        get() = _showNotesAlertDialogLiveData

    val showTransactionDiscountDialogLiveData: LiveData<Boolean>
        get() = _showTransactionDiscountDialogLiveData

    val showProgressBarLiveData: LiveData<Boolean>
        get() = _showProgressBarLiveData

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the view model is cleared.
     * referenceNumber and phoneNumber default to empty strings for payment options that do not use
     * them.
     */
    fun submitInventorySale(paymentOptionId: Int, referenceNumber: String = "", phoneNumber: String = "") {
        viewModelScope.launch {
            withContext(
                Dispatchers.Main,
                CartBottomSheetViewModelSubmitInventorySaleClosure1x1(this@CartBottomSheetViewModel, paymentOptionId, referenceNumber, phoneNumber)
            )
        }
    }

    /**
     * A line that is not a Product sends productId 0, and its price is chosen the same way as in
     * totalLiveData. The result is set with .value, which requires the main thread.
     */
    internal suspend fun submitInventorySaleDetail(saleId: Int, cartItem: CartItem, discount: Double) {
        val productId = if (cartItem is Product) cartItem.id else 0
        val sellingPrice = when (cartItem) {
            is Product -> cartItem.sellingPrice
            is CustomAmount -> cartItem.amount
            else -> 0.0
        }

        val inventorySaleDetailResult = cashierRepository.addInventorySaleDetail(businessId, productId!!, saleId, sellingPrice, discount)
        _inventorySaleDetailResultLiveData.value = inventorySaleDetailResult
    }

    /**
     * Joins item names with commas, so Bread and Milk become "Bread,Milk". The amount sent is the
     * pre-discount total, and the payment label is fixed as "cash".
     */
    internal suspend fun addUssdSale() {
        //send all products as a comma separated string
        val saleDescription = cartItemsLiveData.value?.map {
            when (it) {
                is Product -> it.productName
                is CustomAmount -> it.name
                else -> ""
            }
        }?.reduce{ acc, s ->  "$acc,$s"} ?: ""

        Timber.d("item list: $saleDescription")
        val totalAmount = totalLiveData.value ?: 0.0

        val addUssdSaleResult = cashierRepository.addUssdSale(businessId, "cash", saleDescription, totalAmount)
        _addUssdSaleResultLiveData.value = addUssdSaleResult
    }

    private fun paymentOptionsList() {
        viewModelScope.launch {
            withContext(
                Dispatchers.Main,
                CartBottomSheetViewModelPaymentOptionsListClosure1x1(this@CartBottomSheetViewModel)
            )
        }
    }

    /**
     * position must be a valid index for the current list. If the cart has no value, the method
     * returns without doing anything.
     */
    fun removeCartItem(position: Int) {
        val cartProductList = _cartProductsLiveData.value as MutableList<CartItem>? ?: return
        cartProductList.removeAt(position)
        // Publishes a fresh copy so map observers receive a new value after the in-place removal.
        _cartProductsLiveData.value = mutableListOf<CartItem>().apply {
            addAll(cartProductList)
        }
    }

    fun validateAndSubmitInventorySale() {
        _validateAndSubmitInventorySaleLiveData.value = true
    }

    fun resetValidateAndSubmitInventorySaleLiveData() {
        _validateAndSubmitInventorySaleLiveData.value = false
    }

    /**
     * Only raises the flag; the actual emptying happens in clearCartProductsLiveData.
     */
    fun clearCart() {
        _clearCartLiveData.value = true
    }

    fun resetClearCartLiveData() {
        _clearCartLiveData.value = false
    }

    /**
     * Resets the cart, discount and note together, so the next sale starts with none of them
     * carried over.
     */
    fun clearCartProductsLiveData() {
        _cartProductsLiveData.value = mutableListOf()
        transactionDiscountLiveData.value = 0.0
        noteLiveData.value = ""
    }

    fun showPaymentsDialog() {
        _showPaymentsDialogLiveData.value = true
    }
    fun resetShowPaymentsDialogLiveData() {
        _showPaymentsDialogLiveData.value = false
    }

    /**
     * Replaces the line at position, which must already exist, then publishes a copy of the list.
     */
    fun editCartProduct(cartItem: CartItem, position: Int) {
        val cartProductList = (_cartProductsLiveData.value ?: mutableListOf()) as MutableList<CartItem>
        cartProductList[position] = cartItem

        _cartProductsLiveData.value = mutableListOf<CartItem>().apply {
            addAll(cartProductList)
        }
    }

    fun addCartItem(cartItem: CartItem) {
        // each line its own copy of the product, for its own discount
        _cartProductsLiveData.value = mutableListOf<CartItem>().apply {
            // A CustomAmount is added as is; a Product is copied. The new line always goes at the
            // end.
            addAll((_cartProductsLiveData.value ?: mutableListOf()) + ((cartItem as? Product)?.copy() ?: cartItem))
        }
    }

    fun showCartBottomSheet() {
        _showCartBottomSheetLiveData.value = true
    }

    fun resetShowCartBottomSheetLiveData() {
        _showCartBottomSheetLiveData.value = false
    }

    fun dismissCart() {
        _dismissCartLiveData.value = true
    }

    fun resetDismissCartLiveData() {
        _dismissCartLiveData.value = false
    }

    /**
     * Set to null so that observers attached later do not see the previous sale's result.
     */
    fun resetInventorySaleResultLiveData() {
        _inventorySaleResultLiveData.value = null
    }

    fun showTransactionDiscountDialog() {
        _showTransactionDiscountDialogLiveData.value = true
    }

    fun resetShowTransactionDiscountDialogLiveData() {
        _showTransactionDiscountDialogLiveData.value = false
    }

    fun showNotesAlertDialog() {
        _showNotesAlertDialogLiveData.value = true
    }

    fun resetShowNotesAlertDialog() {
        _showNotesAlertDialogLiveData.value = false
    }

    fun setNote(note: String) {
        noteLiveData.value = note
    }

    /**
     * Feeds subtotal and transactionStringLiveData. changeStringLiveData picks up the new discount
     * only on the next change to the amount paid.
     */
    fun setTransactionDiscount(value: Double) {
        transactionDiscountLiveData.value = value
    }

    /**
     * Pairs with hideProgressBar; the view shows the bar while the flag is true.
     */
    fun showProgressBar() {
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar() {
        _showProgressBarLiveData.value = false
    }

}
