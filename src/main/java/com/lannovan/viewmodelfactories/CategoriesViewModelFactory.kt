/*
 * Creates the categories view model from a business id and a category repository, both passed in
 * by the caller and forwarded unchanged.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.CategoryRepository
import com.lannovan.viewmodels.CategoriesViewModel

import java.net.UnknownHostException

class CategoriesViewModelFactory(private val businessId: String,
                                 private val categoryRepository: CategoryRepository) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws, so create never returns null.
        return if(modelClass.isAssignableFrom(CategoriesViewModel::class.java))
            CategoriesViewModel(businessId, categoryRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
