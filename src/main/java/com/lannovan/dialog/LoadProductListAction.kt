/*
 * No-argument callback that makes the cart fragment's inventory activity reload its product list.
 */
package com.lannovan.dialog

import com.lannovan.utilities.getActivityInventory

internal class LoadProductListAction(
    private val fragment: CartBottomSheetFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getActivityInventory().loadProductList()
    }
}
