package com.lannovan.fragments

import com.lannovan.R

/**
 * the credit sales tab of FragmentCashFlow: FragmentCashSales for the sales on credit
 */
class FragmentCreditSales : FragmentCashSales() {

    override val paymentType = "credit"
    override val title = "Add new Credit Sale"
    override val layout = R.layout.fragment_credit_sales
}
