package com.lannovan.fragments

import androidx.lifecycle.Observer

import com.lannovan.adapters.RoomAdapter
import com.lannovan.models.CashSalesCreditModel

class FragmentCashSalesGetDbDetailsClosure internal constructor(private val rAdptr: RoomAdapter?) :
    Observer<List<CashSalesCreditModel.ResultBean>> {
    override fun onChanged(records: List<CashSalesCreditModel.ResultBean>) { // Update the cached copy of the records in the adapter.
        // A null adapter throws NullPointerException on the first emitted list.
        rAdptr!!.submitList(records)
    }
}
