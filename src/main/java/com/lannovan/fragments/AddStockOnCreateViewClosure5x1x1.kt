/*
 * A no-argument function that calls reasonsToEditProductQuantityList on the AddStock's viewModel.
 */
package com.lannovan.fragments

internal class AddStockOnCreateViewClosure5x1x1(private val stock: AddStock) : () -> Unit {
    override fun invoke() {
        stock.viewModel.reasonsToEditProductQuantityList()
    }
}
