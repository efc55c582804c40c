package com.lannovan.fragments

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lannovan.R
import com.quentindommerc.superlistview.SuperListview

/**
 * the views that the lists of cash and credit records have alike, from any of their layouts (fragment_credit_purchase,
 * fragment_cash_purchase, fragment_cash_sales, fragment_credit_sales), so that FragmentCreditPurchase and its
 * subclasses share one body
 */
class CashCreditListViews(binding: ViewDataBinding) {
    val root: View = binding.root
    val listItem: SuperListview = ViewCompat.requireViewById(root, R.id.list_item)
    val roomLayout: View = ViewCompat.requireViewById(root, R.id.roomLayout)
    val roomListItem: RecyclerView = ViewCompat.requireViewById(root, R.id.room_list_item)
    val viewAddNew: View = ViewCompat.requireViewById(root, R.id.viewAddNew)
    val viewTotalSale: TextView = ViewCompat.requireViewById(root, R.id.viewTotalSale)
}
