/*
 * Product models a catalog item whose fields map to snake_case JSON keys through Moshi names. It
 * is passed between Android components as a Parcelable and placed in a cart as a CartItem.
 * Read-only getters derive stock state and flags from the stored fields. The two discount getters
 * work as a pair: each returns the stored form of the discount if it is non-zero, or else derives
 * it from the other form using sellingPrice.
 */
package com.lannovan.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.lannovan.interfaces.CartItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class Product(
    @Json(name = "id") var id: Int?,
    @Json(name = "business_id") var businessId: Int,
    @Json(name = "product_name") var productName: String,
    @Json(name = "product_description") var productDescription: String,
    @Json(name = "product_category") var category: Int,
    @Json(name = "unit_of_measure") var unitOfMeasurement: String,
    @Json(name = "unit_value") var unitValue: String,
    @Json(name = "buying_price") var buyingPrice: Double,
    @Json(name = "selling_price") var sellingPrice: Double,
    @Json(name = "tax_percent") var taxPercent: Double,
    @Json(name = "allowable_discount_percentage") var allowableDiscountPercentage: Double,
    @Json(name = "allowable_discount_value") var allowableDiscountValue: Double,
    @Json(name = "online") var online: String,
    @Json(name = "active") var active: String,
    @Json(name = "barcode") var barcode: String?,
    @Json(name = "product_image_link") var imageLink: String,
    @Json(name = "product_option") var productOption: String,
    @Json(name = "reorder_level") var reorderLevel: Double,
    @Json(name = "quantity") var quantity: Double
) : Parcelable, CartItem {

    /**
     * Declared outside the constructor and excluded from the parcel, so it reads 0.0 again after
     * the object is restored.
     */
    @IgnoredOnParcel
    var selectedDiscount: Double = 0.0

    val inStock: Boolean get() = quantity > 0.0
    /**
     * Uses exact equality, so a negative quantity is neither inStock nor outOfStock.
     */
    val outOfStock: Boolean get() = quantity == 0.0
    val lowStock: Boolean get() = quantity < reorderLevel
    fun isGoods() = productOption.lowercase() == "goods"
    fun isService() = productOption.lowercase() == "services"
    /**
     * Parses the numeric string, so "1" and "01" both count as active.
     */
    fun isActive() = active.toInt() == 1
    fun isOnline() = online.toInt() == 1
    val allowableDiscountPercentageIntValue: Int get() = allowableDiscountPercentage.roundToInt()
    val calculatedAllowableDiscountPercentage: Int
        get() {
            val percentage: Double =
                when {
                    allowableDiscountPercentage != 0.0 -> allowableDiscountPercentage
                    // percentage is not populated. Fallback to obtaining it from amount value
                    allowableDiscountValue != 0.0 -> (allowableDiscountValue / sellingPrice) * 100
                    // amount is also 0 return 0 for percentage
                    else -> 0.0
                }
            // roundToInt rounds half up, so 12.5 becomes 13.
            return percentage.roundToInt()
        }
    val calculatedAllowableDiscountValue: Int
        get() {
            val value = when {
                allowableDiscountValue != 0.0 -> allowableDiscountValue
                // amount is not populated. Fallback to obtaining it from percentage value
                allowableDiscountPercentage != 0.0 ->
                    (allowableDiscountPercentage * sellingPrice) / 100
                // percentage is also 0 return 0 for amount
                else -> 0.0
            }
            return value.roundToInt()
        }
}
