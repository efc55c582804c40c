/*
 * Implements a suspend block that shows the view model's progress bar, posts Loading, then
 * replaces it with the repository's category list for the view model's business id.
 */
package com.lannovan.viewmodels

import com.lannovan.retrofit.Result
import kotlinx.coroutines.CoroutineScope

// Fetches the business's categories and posts the outcome.
internal class AddProductViewModelLoadCategoryListClosure1x1(
    private val model: AddProductViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.showProgressBar()
        model._categoryListResultLiveData.value = Result.Loading
        model._categoryListResultLiveData.value = model.categoryRepository.categoryList(model.businessId)
    }
}
