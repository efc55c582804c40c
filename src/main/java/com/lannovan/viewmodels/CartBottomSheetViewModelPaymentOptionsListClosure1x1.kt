/*
 * Suspend block that fetches payment options from the view model's repository and stores the
 * result in its LiveData.
 */
package com.lannovan.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class CartBottomSheetViewModelPaymentOptionsListClosure1x1(
    private val model: CartBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model._paymentOptionsListResultLiveData.value = model.paymentOptionsRepository.paymentOptionsList()
    }
}
