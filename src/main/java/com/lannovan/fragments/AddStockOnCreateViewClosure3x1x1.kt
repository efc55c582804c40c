/*
 * Calls addOrEditStock on the given AddStock's viewModel when invoked as a function.
 */
package com.lannovan.fragments

internal class AddStockOnCreateViewClosure3x1x1(private val stock: AddStock) : () -> Unit {
    override fun invoke() {
        stock.viewModel.addOrEditStock()
    }
}
