/*
 * A cart item holding a typed-in amount, named "Custom amount" unless given another name.
 */
package com.lannovan.models

import com.lannovan.interfaces.CartItem

data class CustomAmount(
    val amount: Double,
    val name: String = "Custom amount"
) : CartItem
