/*
 * Lists cart entries in a RecyclerView, each row showing an image, a title and a description
 * chosen by the entry's concrete type. The adapter hands the list and a shared click listener to
 * view holders created from the inflated layout. bind fills the row's views directly and wires a
 * click on the row to that listener with the item and its position. submitList and clearCart
 * replace the whole list and redraw every row.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lannovan.R
import com.lannovan.databinding.CartProductItemLayoutBinding
import com.lannovan.interfaces.CartItem
import com.lannovan.models.CustomAmount
import com.lannovan.models.Product

class CartProductsRecyclerViewAdapter constructor(
    var cartItems: List<CartItem> = listOf(),
    private val clickListener: CartItemsAdapterClickListener
) : RecyclerView.Adapter<CartProductsRecyclerViewAdapter.CartProductsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductsViewHolder {
        return CartProductsViewHolder.create(parent, clickListener)
    }

    override fun onBindViewHolder(holder: CartProductsViewHolder, position: Int) {
        holder.bind(cartItems[position], position)
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }

    fun submitList(cartItems: List<CartItem>) {
        this.cartItems = cartItems
        notifyDataSetChanged()
    }

    /**
     * itemView is binding.root, as create passes it.
     */
    class CartProductsViewHolder(
        itemView: View,
        private val clickListener: CartItemsAdapterClickListener,
        private val binding: CartProductItemLayoutBinding
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(cartItem: CartItem, position: Int) {
            val productImageView: ImageView = binding.cartItemImageView
            showCartItemImage(productImageView, cartItem)
            // Product and CustomAmount are the only types handled; any other CartItem gets an
            // empty title and description.
            val productTitle = when (cartItem) {
                is Product -> cartItem.productName
                is CustomAmount -> cartItem.name
                else -> ""
            }
            binding.cartItemTitleTextView.text = productTitle
            // CustomAmount rows show the amount after a KSH prefix, so an amount that prints as
            // 250 reads KSH 250.
            val productDescription = when (cartItem) {
                is Product -> cartItem.productDescription
                is CustomAmount -> "KSH " + cartItem.amount.toString()
                else -> ""
            }
            binding.cartItemDescriptionTextView.text = productDescription
            // Set on each bind, so the lambda captures this row's current item and position;
            // positions stay current because every list change rebinds all rows.
            binding.mainLinearLayout.setOnClickListener {
                clickListener.onClick(cartItem, position)
            }
            binding.executePendingBindings()
        }

        /**
         * A Product with an imageLink is loaded with Glide, showing the placeholder until the
         * image arrives; a Product with a null imageLink sets no image here; every other type gets
         * the placeholder drawable directly.
         */
        private fun showCartItemImage(productImageView: ImageView, cartItem: CartItem?) {
            cartItem?.let {
                when (it) {
                    is Product -> {
                        val imageUrl: String? = it.imageLink
                        imageUrl?.let {
                            Glide.with(productImageView.context)
                                .load(imageUrl)
                                .placeholder(R.drawable.product_avatar)
                                .into(productImageView)
                        }
                    }
                    else -> {
                        productImageView.setImageResource(R.drawable.product_avatar)
                    }
                }
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                clickListener: CartItemsAdapterClickListener
            ): CartProductsViewHolder {
                val binding =
                    CartProductItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                return CartProductsViewHolder(
                    itemView = binding.root,
                    clickListener = clickListener,
                    binding = binding
                )
            }
        }
    }

    /**
     * Empties the cart view by pointing at a new empty list; the previous list object is not
     * modified.
     */
    fun clearCart() {
        cartItems = emptyList()
        notifyDataSetChanged()
    }

    /**
     * Thin wrapper that forwards a row click to the lambda given by the owner.
     */
    class CartItemsAdapterClickListener(private val onCartItemClick: (CartItem, Int) -> Unit) {
        fun onClick(cartItem: CartItem, position: Int) {
            onCartItemClick(cartItem, position)
        }
    }
}
