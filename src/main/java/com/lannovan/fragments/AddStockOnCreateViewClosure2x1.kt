/*
 * A no-argument function that calls addOrEditStock on the given AddStock's viewModel.
 */
package com.lannovan.fragments

internal class AddStockOnCreateViewClosure2x1(private val stock: AddStock) : () -> Unit {
    override fun invoke() {
        stock.viewModel.addOrEditStock()
    }
}
