package com.lannovan.fragments

import com.lannovan.R

/**
 * the cash purchases tab of FragmentPurchaseFlow: FragmentCreditPurchase for the purchases paid in cash
 */
class FragmentCashPurchase : FragmentCreditPurchase() {

    override val paymentType = "cash"
    override val title = "Add new Cash Purchase"
    override val layout = R.layout.fragment_cash_purchase
}
