/*
 * Backs a screen that creates or edits a product for one business. The constructor fixes the
 * business id, the repositories, the mode and the optional product to edit, and it starts loading
 * categories right away. A single submit call sends the form's fields to the add path or the edit
 * path according to manageMode, and each path has its own result LiveData. The remaining LiveData
 * fields are one-shot UI signals: one method sets true, the UI reacts, and a matching reset method
 * sets false. Every coroutine here runs on Dispatchers.Main inside viewModelScope, so work still
 * in flight stops when the view model is cleared.
 */
package com.lannovan.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CategoryRepository
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * businessId is the first argument of every add request. The internal properties can be reached
 * from code in the same module, such as the closure objects that receive this view model.
 */
class AddProductViewModel(internal val businessId: String,
                          internal val productRepository: ProductRepository,
                          internal val categoryRepository: CategoryRepository,
                          val manageMode: ManageMode,
                          internal val productToEdit: Product?): ViewModel() {

    /**
     * Seeded with the constructor's product, so an observer receives it as soon as it attaches.
     * Nothing in this class reassigns it.
     */
    private val _productToEditLiveData = MutableLiveData<Product?>(productToEdit)
    val productToEditLiveData: LiveData<Product?>
        get() = _productToEditLiveData

    /**
     * One-shot flag. True asks the UI to get camera permission and pick an image. It must be reset
     * to false after handling, because LiveData replays its last value to any new observer, for
     * example after a configuration change, and that would repeat the request.
     */
    private val _requestCameraPermissionsAndPickImageLiveData = MutableLiveData<Boolean>()
    val requestCameraPermissionsAndPickImageLiveData: LiveData<Boolean>
        get() = _requestCameraPermissionsAndPickImageLiveData

    /**
     * Holds the picked image. Null means there is no image, so setImageUri(null) clears it.
     */
    private val _imageUriLiveData = MutableLiveData<Uri?>()
    val imageUriLiveData: LiveData<Uri?>
        get() = _imageUriLiveData

    /**
     * Each add request posts Result.Loading and then the repository's result, so observers get two
     * updates per submission.
     */
    private val _addProductResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    val addProductResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _addProductResultLiveData

    /**
     * Internal rather than private, so other code in the same module can write it. No method in
     * this class sets it directly; observers see only the read-only view below.
     */
    internal val _editProductResultLiveData = MutableLiveData<Result<ServerResponse<Boolean>>>()
    val editProductResultLiveData: LiveData<Result<ServerResponse<Boolean>>>
        get() = _editProductResultLiveData

    /**
     * Private, and changed only by showProgressBar and hideProgressBar. The add and edit paths
     * never toggle it themselves.
     */
    private val _showProgressBarLiveData = MutableLiveData<Boolean>()
    val showProgressBarLiveData: LiveData<Boolean>
        get() = _showProgressBarLiveData

    /**
     * One-shot navigation flag. It follows the same set-then-reset contract as the camera flag.
     */
    private val _navigateToAddCategoryLiveData = MutableLiveData<Boolean>()
    val navigateToAddCategoryLiveData: LiveData<Boolean>
        get() = _navigateToAddCategoryLiveData

    /**
     * Internal, so code in the same module can write it; this class never sets it directly.
     * categoryListLiveData below is derived from it.
     */
    internal val _categoryListResultLiveData = MutableLiveData<Result<ServerResponse<List<Category>>>>()
    val categoryListResultLiveData: LiveData<Result<ServerResponse<List<Category>>>>
        get() = _categoryListResultLiveData

    // The loaded categories, or null while the last result is not a success
    val categoryListLiveData: LiveData<List<Category>?> = _categoryListResultLiveData.map { result ->
        if(result.isSuccess()) {
            (result as Result.Success<ServerResponse<List<Category>>>).data.result
        }else{
            // The cast above relies on isSuccess() being true only for Result.Success. Any other
            // result, Result.Loading included, maps to null, so observers get null instead of the
            // previous list. The mapping runs only while categoryListLiveData has an active
            // observer.
            null
        }
    }

    /**
     * One-shot submit trigger, set and reset like the other flags. addOrEditAccordingToManageMode
     * never reads it.
     */
    private val _initiateAddOrEditProductLiveData = MutableLiveData<Boolean>()
    val initiateAddOrEditProductLiveData: LiveData<Boolean>
        get() = _initiateAddOrEditProductLiveData

    init{
        // Loading starts on construction, so the first category result can arrive before any
        // observer attaches. LiveData then hands over the latest value when an observer does
        // attach.
        loadCategoryList()
    }

    fun loadCategoryList(){
        viewModelScope.launch {
            // The closure object is the suspend block run on the main dispatcher, and it receives
            // this view model. Each call launches another coroutine with a new closure instance.
            withContext(Dispatchers.Main, AddProductViewModelLoadCategoryListClosure1x1(this@AddProductViewModel))
        }
    }

    /**
     * Single entry point for submitting the form. manageMode is fixed at construction, so every
     * call on one instance takes the same branch.
     */
    fun addOrEditAccordingToManageMode(productName: String,
                                       productDescription: String,
                                       productOption: String,
                                       productCategory: Int,
                                       reorderLevel: Double,
                                       unitOfMeasure: String,
                                       unitValue: String,
                                       buyingPrice: Double,
                                       sellingPrice: Double,
                                       taxPercent: Double,
                                       allowableDiscountPercentage: Double,
                                       allowableDiscountValue: Double,
                                       online: Boolean,
                                       active: Boolean,
                                       barcode: String,
                                       openingStock: Double,
                                       productImageLink: Uri?
    ){
        when(manageMode){
            ManageMode.ADD -> addProduct(productName,
                                         productDescription,
                                         productOption,
                                         productCategory,
                                         reorderLevel,
                                         unitOfMeasure,
                                         unitValue,
                                         buyingPrice,
                                         sellingPrice,
                                         taxPercent,
                                         allowableDiscountPercentage,
                                         allowableDiscountValue,
                                         online,
                                         active,
                                         barcode,
                                         openingStock,
                                         productImageLink)
            // openingStock is not passed here. The edit path takes every field except that one, so
            // an edit never sends an opening stock.
            ManageMode.EDIT -> editProduct(productName,
                                           productDescription,
                                           productOption,
                                           productCategory,
                                           reorderLevel,
                                           unitOfMeasure,
                                           unitValue,
                                           buyingPrice,
                                           sellingPrice,
                                           taxPercent,
                                           allowableDiscountPercentage,
                                           allowableDiscountValue,
                                           online, active,
                                           barcode,
                                           productImageLink)
        }
    }

    /**
     * Public, so a caller can add a product whatever manageMode is.
     */
    fun addProduct(productName: String,
                   productDescription: String,
                   productOption: String,
                   productCategory: Int,
                   reorderLevel: Double,
                   unitOfMeasure: String,
                   unitValue: String,
                   buyingPrice: Double,
                   sellingPrice: Double,
                   taxPercent: Double,
                   allowableDiscountPercentage: Double,
                   allowableDiscountValue: Double,
                   online: Boolean,
                   active: Boolean,
                   barcode: String,
                   openingStock: Double,
                   productImageLink: Uri?){
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                // Loading is posted before the request so observers can show a pending state.
                // setValue on the main thread dispatches to active observers at once, so they see
                // Loading before the repository result replaces it.
                _addProductResultLiveData.value = Result.Loading
                _addProductResultLiveData.value = productRepository.addProduct(businessId,
                    productName,
                    productDescription,
                    productOption,
                    productCategory,
                    reorderLevel,
                    unitOfMeasure,
                    unitValue,
                    buyingPrice,
                    sellingPrice,
                    taxPercent,
                    allowableDiscountPercentage,
                    allowableDiscountValue,
                    online,
                    active,
                    barcode,
                    openingStock,
                    productImageLink)
            }
        }
    }

    /**
     * Private, and reached only through addOrEditAccordingToManageMode in EDIT mode. The fields go
     * to a closure object together with this view model, and that object is the block run on the
     * main dispatcher.
     */
    private fun editProduct(productName: String,
                           productDescription: String,
                           productOption: String,
                           productCategory: Int,
                           reorderLevel: Double,
                           unitOfMeasure: String,
                           unitValue: String,
                           buyingPrice: Double,
                           sellingPrice: Double,
                           taxPercent: Double,
                           allowableDiscountPercentage: Double,
                           allowableDiscountValue: Double,
                           online: Boolean,
                           active: Boolean,
                           barcode: String,
                           productImageLink: Uri?){
        viewModelScope.launch {
            withContext(Dispatchers.Main, AddProductViewModelEditProductClosure1x1(this@AddProductViewModel,
                    productName,
                    productDescription,
                    productOption,
                    productCategory,
                    reorderLevel,
                    unitOfMeasure,
                    unitValue,
                    buyingPrice,
                    sellingPrice,
                    taxPercent,
                    allowableDiscountPercentage,
                    allowableDiscountValue,
                    online, active,
                    barcode,
                    productImageLink))
        }
    }

    /**
     * Sets the camera flag. The UI should call resetRequestCameraPermissionsAndPickImageLiveData
     * once it has acted on the flag.
     */
    fun requestCameraPermissionsAndPickImage(){
        _requestCameraPermissionsAndPickImageLiveData.value = true
    }

    fun resetRequestCameraPermissionsAndPickImageLiveData(){
        _requestCameraPermissionsAndPickImageLiveData.value = false
    }

    /**
     * Passing null clears the stored image.
     */
    fun setImageUri(uri: Uri?){
        _imageUriLiveData.value = uri
    }

    fun showProgressBar(){
        _showProgressBarLiveData.value = true
    }

    fun hideProgressBar(){
        _showProgressBarLiveData.value = false
    }

    /**
     * Sets the submit trigger. resetInitiateAddOrEditProductLiveData must follow so a new observer
     * does not submit again.
     */
    fun initiateAddOrEditProduct(){
        _initiateAddOrEditProductLiveData.value = true
    }

    fun resetInitiateAddOrEditProductLiveData(){
        _initiateAddOrEditProductLiveData.value = false
    }

    /**
     * Same set-then-reset pairing as the other flags. resetNavigateToAddCategoryLiveData keeps a
     * replayed value from navigating twice.
     */
    fun navigateToAddCategory(){
        _navigateToAddCategoryLiveData.value = true
    }

    fun resetNavigateToAddCategoryLiveData(){
        _navigateToAddCategoryLiveData.value = false
    }

}
