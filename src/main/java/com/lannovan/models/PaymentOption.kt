/*
 * Holds a payment option that Moshi maps from id and payment_option_ prefixed JSON keys.
 */
package com.lannovan.models

import com.squareup.moshi.Json

data class PaymentOption(
    @Json(name = "id")
    val id: Int,
    @Json(name = "payment_option_name")
    val name: String,
    @Json(name = "payment_option_description")
    val description: String
)
