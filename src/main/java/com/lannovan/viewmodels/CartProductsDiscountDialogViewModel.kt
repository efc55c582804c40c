/*
 * Holds the state of a cart product's discount dialog: the product being edited, the discount mode
 * (percentage by default), a percentage starting at 0, and two event signals. Validation and
 * dismissal act as events: setting a value notifies observers, and the matching reset method sets
 * it back to null or false.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannovan.enums.AddDiscountMode
import com.lannovan.models.Product

class CartProductsDiscountDialogViewModel : ViewModel() {

    /**
     * Set directly by callers rather than through LiveData, so changing it notifies no observer.
     */
    var product: Product? = null
    private val _discountPercentageValue = MutableLiveData(0)
    private val _addDiscountModeLiveData = MutableLiveData(AddDiscountMode.PERCENTAGE)
    private val _validateDiscountInputFieldsLiveData = MutableLiveData<Product>()
    val dismissAlertDialogLiveData = MutableLiveData<Boolean>()

    val discountPercentageValue: LiveData<Int>
        get() = _discountPercentageValue

    val addDiscountModeLiveData: LiveData<AddDiscountMode>
        get() = _addDiscountModeLiveData

    val validateDiscountInputFieldsLiveData: LiveData<Product>
        get() = _validateDiscountInputFieldsLiveData

    fun setAddDiscountMode(addDiscountMode: AddDiscountMode) {
        _addDiscountModeLiveData.value = addDiscountMode
    }

    private fun updateDiscountPercentageValue(value: Int) {
        _discountPercentageValue.value = value
    }

    /**
     * Posting a product asks observers to validate that product's discount inputs. Null, which the
     * reset also posts, carries no product to check.
     */
    fun validateDiscountInputFields(product: Product?) {
        _validateDiscountInputFieldsLiveData.value = product
    }

    fun resetValidateDiscountInputFields() {
        _validateDiscountInputFieldsLiveData.value = null
    }

    fun dismissAlertDialog() {
        dismissAlertDialogLiveData.value = true
    }

    fun resetDismissAlertDialogLiveData() {
        dismissAlertDialogLiveData.value = false
    }

    /**
     * Publishes the percentage with no range check, so any Int, including negatives or values over
     * 100, passes through.
     */
    fun setDiscountPercentageValue(percentage: Int) {
        _discountPercentageValue.value = percentage;
    }
}
