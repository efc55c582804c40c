/*
 * Creates the product add/edit view model, forwarding a business id, product and category
 * repositories, a manage mode and an optional product to edit.
 */
package com.lannovan.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.enums.ManageMode
import com.lannovan.models.Product
import com.lannovan.repositories.CategoryRepository
import com.lannovan.repositories.ProductRepository
import com.lannovan.viewmodels.AddProductViewModel

import java.net.UnknownHostException

class AddProductViewModelFactory(private val businessId: String,
                                 private val productRepository: ProductRepository,
                                 private val categoryRepository: CategoryRepository,
                                 private val manageMode: ManageMode,
                                 private val productToEdit: Product?): ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast below rests on this check.
        return if(modelClass.isAssignableFrom(AddProductViewModel::class.java))
            AddProductViewModel(businessId, productRepository, categoryRepository, manageMode, productToEdit) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
