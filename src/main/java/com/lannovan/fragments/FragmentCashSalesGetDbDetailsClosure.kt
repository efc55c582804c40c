package com.lannovan.fragments

import androidx.lifecycle.Observer

import com.lannovan.adapters.RoomAdapter
import com.lannovan.models.CashSalesCreditModel

class FragmentCashSalesGetDbDetailsClosure internal constructor(private val rAdptr: RoomAdapter?) :
    Observer<List<CashSalesCreditModel.ResultBean>> {
    override fun onChanged(words: List<CashSalesCreditModel.ResultBean>) { // Update the cached copy of the words in the adapter.
        rAdptr!!.submitList(words)
    }
}
