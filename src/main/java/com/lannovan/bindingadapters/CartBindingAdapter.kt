/*
 * Data-binding adapters that fill a cart row's image, title and description from a CartItem. Each
 * adapter picks its content by the item's concrete type, Product or CustomAmount. A null item
 * leaves the view as it was.
 */
package com.lannovan.bindingadapters

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lannovan.R
import com.lannovan.interfaces.CartItem
import com.lannovan.models.CustomAmount
import com.lannovan.models.Product

class CartBindingAdapter {

    @BindingAdapter("showCartItemImage")
    fun showCartItemImage(imageView: ImageView, cartItem: CartItem?) {
        cartItem?.let {
            when (it) {
                is Product -> {
                    val imageUrl = it.imageLink
                    // A Product with a null imageLink leaves the ImageView untouched. Any
                    // non-Product item gets the placeholder drawable directly.
                    imageUrl?.let { imgUrlString ->
                        Glide.with(imageView.context)
                                .load(imgUrlString)
                                .placeholder(R.drawable.product_avatar)
                                .into(imageView)
                    }
                }
                else -> imageView.setImageResource(R.drawable.product_avatar)
            }
        }
    }

    @BindingAdapter("setCartItemTitle")
    fun setCartItemTitle(textView: TextView, cartItem: CartItem?) {
        cartItem?.let {
            // Products show productName and CustomAmount shows name. Any other CartItem type gets
            // an empty title.
            val title = when (it) {
                is Product -> it.productName
                is CustomAmount -> it.name
                else -> ""
            }
            textView.text = title
        }
    }

    @BindingAdapter("setCartItemDescription")
    fun setCartItemDescription(textView: TextView, cartItem: CartItem?) {
        cartItem?.let {
            // Only a Product has a description, so every other item type clears the text to an
            // empty string.
            val description = when (it) {
                is Product -> it.productDescription
                else -> ""
            }
            textView.text = description
        }
    }
}
