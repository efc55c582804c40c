/*
 * Implements a suspend block, run with a coroutine scope, that sends an edited product's values to
 * the product repository and posts the outcome on the view model's edit-result live data. All
 * field values are captured when the block is built, while the product being edited and the
 * business id are read from the view model only when it runs. Loading is posted first, then
 * replaced by the repository's result.
 */
package com.lannovan.viewmodels

import android.net.Uri
import com.lannovan.retrofit.Result
import kotlinx.coroutines.CoroutineScope

// Sends the edited product to the repository and posts the outcome; does nothing when no product is being edited.
internal class AddProductViewModelEditProductClosure1x1(
    private val model: AddProductViewModel,
    private val productName: String,
    private val productDescription: String,
    private val productOption: String,
    private val productCategory: Int,
    private val reorderLevel: Double,
    private val unitOfMeasure: String,
    private val unitValue: String,
    private val buyingPrice: Double,
    private val sellingPrice: Double,
    private val taxPercent: Double,
    private val allowableDiscountPercentage: Double,
    private val allowableDiscountValue: Double,
    private val online: Boolean,
    private val active: Boolean,
    private val barcode: String,
    private val productImageLink: Uri?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no product being edited, nothing is posted and the repository is never called.
        if (model.productToEdit != null) {
            // Posted before the suspending call so observers see Loading while it runs.
            model._editProductResultLiveData.value = Result.Loading
            // The edited product's id must be non-null here, because !! throws otherwise.
            model._editProductResultLiveData.value = model.productRepository.editProduct(
                productId = model.productToEdit!!.id!!,
                businessId = model.businessId,
                productName = productName,
                productDescription = productDescription,
                productOption = productOption,
                productCategory = productCategory,
                reorderLevel = reorderLevel,
                unitOfMeasure = unitOfMeasure,
                unitValue = unitValue,
                buyingPrice = buyingPrice,
                sellingPrice = sellingPrice,
                taxPercent = taxPercent,
                allowableDiscountPercentage = allowableDiscountPercentage,
                allowableDiscountValue = allowableDiscountValue,
                online = online,
                active = active,
                barcode = barcode,
                productImageLink = productImageLink
            )
        }
    }
}
