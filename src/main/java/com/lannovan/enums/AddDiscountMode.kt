/*
 * Chooses whether a discount is entered as a percentage or an amount.
 */
package com.lannovan.enums

enum class AddDiscountMode {
    PERCENTAGE, AMOUNT;

    val isPercentage get() = this == PERCENTAGE
    val isAmount get() = this == AMOUNT
}
