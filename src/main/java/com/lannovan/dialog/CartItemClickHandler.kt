/*
 * Function object that forwards a cart item click, with its position, to the fragment's
 * item-options dialog.
 */
package com.lannovan.dialog

import com.lannovan.interfaces.CartItem

internal class CartItemClickHandler(
    private val fragment: CartBottomSheetFragment
) : (CartItem, Int) -> Unit {
    override fun invoke(cartItem: CartItem, position: Int) {
        fragment.showMoreProductOptionsAlertDialog(cartItem, position)
    }
}
