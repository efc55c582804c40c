/*
 * When a filter is applied in ReviewFilterDialog, stores the chosen sort type on the fragment and
 * loads results again.
 */
package com.lannovan.fragments

import com.lannovan.dialog.ReviewFilterDialog

class FragmentCashSalesOnViewCreatedOnClickClosure3x1 internal constructor(private val sales: FragmentCashSales) : ReviewFilterDialog.FilterApplyClick {
    override fun onFilterApplyClick(type: String) {
        sales.isSorting = true
        sales.sorting_type = type
        // Paging goes back to page 1 so the newly sorted list loads from its first page.
        sales.currentPage = 1
        sales.hitApi(true, true, type, false)
    }
}
