/*
 * Holds the state for a screen that creates a new category for a business or updates an existing
 * one, with the choice fixed by the ManageMode given at construction. The view calls
 * addOrEditAccordingToManageMode, which sends the name and description to the matching repository
 * call. The matching result LiveData first gets Result.Loading and then the Result the repository
 * returns. Two boolean LiveData let the view trigger the action and toggle a progress bar.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CategoryRepository
import com.lannovan.retrofit.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AddCategoryViewModel(
    private val businessId: String,
    private val categoryRepository: CategoryRepository,
    private val manageMode: ManageMode,
    private val categoryToEdit: Category? //the category being edited; editing does nothing while this is null
) : ViewModel() {

    init {
        Timber.d("Category to edit: $categoryToEdit")
    }

    //category to edit
    private val _categoryToEditLiveData = MutableLiveData<Category?>(categoryToEdit)
    /**
     * Starts with the categoryToEdit passed in, which may be null, and nothing in this class
     * assigns it again.
     */
    val categoryToEditLiveData: LiveData<Category?>
        get() = _categoryToEditLiveData

    //add
    private val _addCategoryResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    val addCategoryResultLiveData: LiveData<Result<ServerResponse<Boolean>>> get() = _addCategoryResultLiveData

    //edit
    private val _editCategoryResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    val editCategoryResultLiveData: LiveData<Result<ServerResponse<Boolean>>> get() = _editCategoryResultLiveData

    private val _initiateAddOrEditCategoryLiveData = MutableLiveData<Boolean>()
    val initiateAddOrEditCategoryLiveData: LiveData<Boolean>
        get() = _initiateAddOrEditCategoryLiveData

    private val _showProgressBarLiveData = MutableLiveData<Boolean>()
    val showProgressBarLiveData: LiveData<Boolean> get() = _showProgressBarLiveData

    fun addOrEditAccordingToManageMode(categoryName: String, categoryDescription: String) {
        // Any mode other than ADD or EDIT does nothing, so neither result LiveData changes.
        when (manageMode) {
            ManageMode.ADD -> addCategory(categoryName, categoryDescription)
            ManageMode.EDIT -> editCategory(categoryName, categoryDescription)
            else -> {}
        }
    }

    fun addCategory(categoryName: String, categoryDescription: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Loading is posted before the suspending repository call, so observers see it
                // first. The call runs in viewModelScope, so it is cancelled if the ViewModel is
                // cleared before the result arrives.
                _addCategoryResultLiveData.value = Result.Loading
                _addCategoryResultLiveData.value = categoryRepository.addCategory(
                    businessId,
                    categoryName,
                    categoryDescription
                )
            }
        }
    }

    private fun editCategory(categoryName: String, categoryDescription: String) {
        // With a null categoryToEdit no coroutine starts and the edit result keeps its previous
        // value; otherwise the category's id must be non-null.
        categoryToEdit?.let {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    _editCategoryResultLiveData.value = Result.Loading
                    _editCategoryResultLiveData.value = categoryRepository.editCategory(
                        businessId,
                        categoryToEdit.id!!,
                        categoryName,
                        categoryDescription
                    )
                }
            }
        }
    }

    //signals the view to start adding or editing, depending on the manage mode
    fun initiateAddOrEditCategory() {
        _initiateAddOrEditCategoryLiveData.value = true
    }

    /**
     * Setting false after handling stops a later observer, such as a recreated view, from
     * receiving true again and re-running the action.
     */
    fun resetInitiateAddOrEditCategoryLiveData() {
        _initiateAddOrEditCategoryLiveData.value = false
    }

    fun showProgressBar() {
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar() {
        _showProgressBarLiveData.value = false
    }
}
