/*
 * Pairs an id with the reason text for a quantity edit.
 */
package com.lannovan.models

import com.squareup.moshi.Json

data class ReasonToEditProductQuantity(
    @Json(name = "id") val id: Int,
    @Json(name = "reason") val reason: String
)
