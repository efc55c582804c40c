/*
 * Holds the state for a screen that lists one business's categories. It loads the list from
 * CategoryRepository when created and exposes it, together with delete results, a progress flag
 * and navigation events, as read-only LiveData. Each navigation event is set by one method and
 * cleared by its matching reset method, so an observer should reset after acting, or LiveData will
 * deliver the stored value again to a new observer. Repository results are published as Loading
 * first and then the final result, and the derived LiveData map these results for the view.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.models.Category
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CategoryRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * businessId is passed to every repository call, both the list load and the delete.
 */
class CategoriesViewModel(private val businessId: String, private val categoryRepository: CategoryRepository) : ViewModel() {
    private val _navigateToManageCategoriesDialogLiveData = MutableLiveData<Pair<Category, Int>?>()
    private val _addCategoryResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    private val _initiateAddCategoryLiveData = MutableLiveData<Boolean>()
    private val _showProgressBarLiveData = MutableLiveData<Boolean>()
    private val _categoryListResultLiveData = MutableLiveData<Result<ServerResponse<List<Category>>>>()
    private val _navigateToAddCategoryLiveData = MutableLiveData<Boolean>()
    private val _navigateToEditCategoryLiveData = MutableLiveData<Category?>()
    private val _deleteCategoryResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()

    val navigateToManageCategoriesDialogLiveData: LiveData<Pair<Category, Int>?>
        get() = _navigateToManageCategoriesDialogLiveData

    val addCategoryResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _addCategoryResultLiveData

    val initiateAddCategoryLiveData: LiveData<Boolean>
        get() = _initiateAddCategoryLiveData

    val showProgressBarLiveData: LiveData<Boolean>
        get() = _showProgressBarLiveData

    /**
     * Emits the list only for a Success; Loading or any other Result gives null, which clears the
     * shown list while a reload runs.
     */
    val categoriesLiveData = _categoryListResultLiveData.map {
        if (it is Result.Success) it.data.result else null
    }

    // True only when a successful load returned no categories
    val showNoCategoriesTextView = _categoryListResultLiveData.map {
        // Loading gives false, so the empty text hides during a reload; a Success whose result is
        // null counts as empty and gives true.
        if (it == Result.Loading) false else it is Result.Success && it.data.result.isNullOrEmpty()
    }

    val categoryListResultLiveData: LiveData<Result<ServerResponse<List<Category>>>>
        get() = _categoryListResultLiveData

    val navigateToAddCategoryLiveData: LiveData<Boolean>
        get() = _navigateToAddCategoryLiveData

    val navigateToEditCategoryLiveData: LiveData<Category?>
        get() = _navigateToEditCategoryLiveData

    val deleteCategoryResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _deleteCategoryResultLiveData

    /**
     * Runs once on construction; call loadCategoryList again to refresh.
     */
    init {
        loadCategoryList()
    }

    fun addCategory(){
        _navigateToAddCategoryLiveData.value = true
    }

    fun navigateToEditCategory(category: Category){
        _navigateToEditCategoryLiveData.value = category
    }

    fun resetNavigateToEditCategoryLiveData(){
        _navigateToEditCategoryLiveData.value = null
    }

    fun resetNavigateToAddCategoryLiveData(){
        _navigateToAddCategoryLiveData.value = false
    }

    /**
     * withContext(Dispatchers.Main) keeps both value assignments on the main thread, which
     * setValue needs. Loading is posted first so both derived LiveData react before the result
     * arrives.
     */
    fun loadCategoryList() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _categoryListResultLiveData.value = Result.Loading
                _categoryListResultLiveData.value = categoryRepository.categoryList(businessId)
            }
        }
    }

    /**
     * Only deleteCategoryResultLiveData is updated; the category list is not reloaded here.
     */
    fun deleteCategory(categoryId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _deleteCategoryResultLiveData.value = Result.Loading
                _deleteCategoryResultLiveData.value = categoryRepository.deleteCategory(
                        businessId = businessId,
                        categoryId = categoryId
                )
            }
        }
    }

    /**
     * The Int in the pair is passed on unchanged to the observer.
     */
    fun navigateToManageCategoriesDialog(categoryPositionPair: Pair<Category, Int>) {
        _navigateToManageCategoriesDialogLiveData.value = categoryPositionPair
    }

    fun resetNavigateToManageCategoriesDialog() {
        _navigateToManageCategoriesDialogLiveData.value = null
    }

    fun initiateAddCategory() {
        _initiateAddCategoryLiveData.value = true
    }

    fun resetInitiateAddCategory() {
        _initiateAddCategoryLiveData.value = false
    }

    /**
     * This flag is set only by these two calls and does not follow the Loading states of the
     * results.
     */
    fun showProgressBar() {
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar() {
        _showProgressBarLiveData.value = false
    }

}
