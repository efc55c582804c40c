package com.lannovan.models

import com.squareup.moshi.Json

/**
 * the reply of index.php/ussd_dailysale_purchases (no ServerResponse envelope: status "200")
 */
data class AddSaleCashCreditModel(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String
)
