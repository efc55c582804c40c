package com.lannovan.fragments

import com.lannovan.R
import com.lannovan.dialog.ReviewFilterDialog

/**
 * the cash sales tab of FragmentCashFlow: FragmentCreditPurchase's list, paging, offline store, payments, deletes and
 * details for the cash sales; FragmentCashFlow's filter and sort buttons call filter() and sort() of the shown tab
 */
open class FragmentCashSales : FragmentCreditPurchase() {

    override val paymentType = "cash"
    override val salesPurchases = "sales"
    override val title = "Add new Cash Sale"
    override val layout = R.layout.fragment_cash_sales

    override fun sort() {
        ReviewFilterDialog(requireContext(), FragmentCashSalesOnViewCreatedOnClickClosure3x1(this), "sort")
    }
}
