/*
 * Creates the category add/edit view model from a business id, a category repository, a manage
 * mode and an optional category, all passed through unchanged from the caller.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.repositories.CategoryRepository
import com.lannovan.viewmodels.AddCategoryViewModel

import java.net.UnknownHostException

class AddCategoryViewModelFactory (private val businessId: String,
                                   private val categoryRepository: CategoryRepository,
                                   private val manageMode: ManageMode,
                                   private val categoryToEdit: Category?) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddCategoryViewModel::class.java))
            AddCategoryViewModel(businessId, categoryRepository, manageMode, categoryToEdit) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
