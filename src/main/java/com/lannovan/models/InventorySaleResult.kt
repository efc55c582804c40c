package com.lannovan.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Sale Result (Backend response – Inventory)
 */
@Parcelize
data class InventorySaleResult(
    @Json(name = "business_id")
    val businessId: String,

    @Json(name = "total_amount")
    val totalAmount: Double,

    @Json(name = "total_items")
    val totalItems: Int,

    @Json(name = "discount_amount")
    val discountAmount: Double,

    @Json(name = "payment_option_id")
    val paymentOptionId: Int,

    @Json(name = "reference_number")
    val referenceNumber: String,

    @Json(name = "notes")
    val notes: String,

    @Json(name = "mobile_number")
    val phoneNumber: String,

    @Json(name = "sales_id")
    val salesId: Int
) : Parcelable
