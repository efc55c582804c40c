/*
 * Orders cash sales records ascending by the natural ordering of their date field.
 */
package com.lannovan.fragments

import com.lannovan.models.CashSalesCreditModel

class FragmentCashSalesShowRecordsListClosure internal constructor() : Comparator<CashSalesCreditModel.ResultBean> {
    override fun compare(obj1: CashSalesCreditModel.ResultBean, obj2: CashSalesCreditModel.ResultBean): Int {
        // Equal dates return zero, so a stable sort keeps their input order.
        return obj1.date.compareTo(obj2.date)
    }
}
