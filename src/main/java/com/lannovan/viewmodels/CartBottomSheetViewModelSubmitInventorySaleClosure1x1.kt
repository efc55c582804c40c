/*
 * Runs checkout as a suspending callback: it publishes Loading, creates the sale through the
 * repository, then submits each cart item under the returned sales id. The USSD sale and cart
 * clearing happen only if no detail reports an error, and the published result is the first detail
 * error or else the sale result.
 */
package com.lannovan.viewmodels

import com.lannovan.models.InventorySaleResult
import com.lannovan.models.Product
import com.lannovan.retrofit.Result
import kotlinx.coroutines.CoroutineScope

internal class CartBottomSheetViewModelSubmitInventorySaleClosure1x1(
    private val model: CartBottomSheetViewModel,
    private val paymentOptionId: Int,
    private val referenceNumber: String,
    private val phoneNumber: String?
) : suspend (CoroutineScope) -> Unit {

    // Step 1: Add the sale
    // Step 2: Upon successful sale addition, iterate through cart items and add them to the sale
    // Step 3: Add USSD sale, once every item was added
    override suspend fun invoke(scope: CoroutineScope) {
        model.showProgressBar()
        model._inventorySaleResultLiveData.value = Result.Loading

        // The !! calls throw if the total or the cart products are unset; a missing discount sends
        // 0.0, and a missing note or phone sends an empty string.
        val inventorySaleResult = model.cashierRepository.addInventorySale(
            model.businessId,
            model.totalLiveData.value!!,
            model._cartProductsLiveData.value!!.size,
            model.transactionDiscountLiveData.value ?: 0.0,
            paymentOptionId,
            referenceNumber,
            model.noteLiveData.value ?: "",
            phoneNumber ?: ""
        )

        var failedDetail: Result.Error? = null // the first sale line that was not recorded: the cart stays
        when (inventorySaleResult) {
            is Result.Success -> {
                model.cartItemsLiveData.value?.forEach { inventyItem ->
                    val discountAmount =
                        if (inventyItem is Product) inventyItem.selectedDiscount
                        else 0.0
                    val salesId = (inventorySaleResult.data.result as InventorySaleResult).salesId
                    model.submitInventorySaleDetail(salesId, inventyItem, discountAmount)
                    // The detail LiveData is read after each submit, and the elvis keeps the first
                    // error, so later errors never replace it.
                    failedDetail = failedDetail ?: model.inventorySaleDetailResultLiveData.value as? Result.Error
                }

                if (failedDetail == null) {
                    model.addUssdSale()
                    model.clearCartProductsLiveData()
                }
            }
            else -> {}
        }

        // A sale result that is not a success is published unchanged.
        model._inventorySaleResultLiveData.value = failedDetail ?: inventorySaleResult
    }
}
