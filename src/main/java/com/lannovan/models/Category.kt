/*
 * Moshi maps the JSON fields to these properties, Parcelize lets a category travel in a Bundle,
 * and the id and creation time may be absent.
 */
package com.lannovan.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @Json(name = "id") var id: Int?,
    @Json(name = "category_name") var name: String,
    @Json(name = "category_description") var description: String,
    @Json(name = "business_id") var businessId: Int,
    @Json(name = "created_at") var createdAt: String?
) : Parcelable
