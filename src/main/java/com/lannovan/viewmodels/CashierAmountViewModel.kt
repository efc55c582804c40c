/*
 * Keeps the cashier's typed amount as text and derives a numeric amount from it. It also holds a
 * one-shot flag asking to add the amount to the cart, which is reset to false after handling.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

class CashierAmountViewModel: ViewModel() {
    private val _amountStringLiveData = MutableLiveData("")
    val amountStringLiveData: LiveData<String> get() = _amountStringLiveData
    /**
     * Parses on each text change. Text that is not a number, such as "1a", maps to null, while
     * "12.5" maps to 12.5.
     */
    val amountLiveData = _amountStringLiveData.map {
        it.toDoubleOrNull()
    }
    private val _addAmountToCartLiveData = MutableLiveData<Boolean>()
    val addAmountToCartLiveData: LiveData<Boolean> get() = _addAmountToCartLiveData

    fun setAmountString(value: String) {
        _amountStringLiveData.value = value
    }

    fun addAmountToCart() {
        _addAmountToCartLiveData.value = true
    }

    fun resetAddAmountToCartLiveData() {
        _addAmountToCartLiveData.value = false
    }
}
