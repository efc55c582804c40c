/*
 * Displays a text-searchable product list, keeping the full list in products and the shown rows in
 * filteredProducts. ProductViewHolder holds no listener of its own; onBindViewHolder passes the
 * adapter's ProductClickListener into every bind along with the product and its row index.
 * getFilter rebuilds filteredProducts from the full list by a name or description match, and
 * submitList replaces both lists and clears any active search; each ends with
 * notifyDataSetChanged.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.lannovan.databinding.ProductItemLayoutBinding
import com.lannovan.models.Product

import timber.log.Timber

class ProductAdapter(
    private var products: List<Product>,
    private val clickListener: ProductClickListener
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>(), Filterable {

    /**
     * A separate mutable copy, so filtering and submitList can clear or swap it without altering
     * products.
     */
    private var filteredProducts = mutableListOf<Product>().apply { addAll(products) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val currentProduct = filteredProducts[position]
        // position indexes filteredProducts, so the bound index is the row's place among the shown
        // results, not within products.
        holder.bind(currentProduct, position, clickListener)
    }

    override fun getItemCount(): Int {
        return filteredProducts.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null, empty or whitespace-only query restores every product in a fresh list.
                val filterList = if (constraint.isNullOrBlank()) {
                     mutableListOf<Product>().apply { addAll(products) }
                } else {
                    val filterPattern = constraint.toString()
                    // Filters products, not the current rows, so typing "ch" then "che" searches
                    // the full list both times; matching ignores case.
                    val filteredList = products.filter {
                        val isMatch = it.productName.contains(filterPattern, ignoreCase = true)
                                || it.productDescription.contains(filterPattern, ignoreCase = true)
                        Timber.d("product name: ${it.productName} desc: ${it.productDescription} isMatch: $isMatch")
                        isMatch
                    }
                    Timber.d("after filter products size: ${products.size}")
                    mutableListOf<Product>().apply { addAll(filteredList) }
                }

                val filterResults = FilterResults()
                filterResults.values = filterList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
               results?.let {
                   // Runs on the main thread after filtering; the cast holds because values is
                   // always the MutableList set in performFiltering.
                   filteredProducts = it.values as MutableList<Product>
                   notifyDataSetChanged()
               }
            }
        }
    }

    fun submitList(products: List<Product>) {
        filteredProducts.clear()
        filteredProducts.addAll(products)
        this.products = products
        notifyDataSetChanged()
    }

    class ProductClickListener(
        private val productClickHandler: (Product, Int) -> Unit
    ) {
        fun onClick(product: Product, position: Int) {
            productClickHandler(product, position)
        }
    }


    class ProductViewHolder(
        private val binding: ProductItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup) : ProductViewHolder {
                val binding = ProductItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductViewHolder(binding)
            }
        }

        fun bind(product: Product, position: Int, clickListener: ProductClickListener) {
            Timber.d("Product: ${product.productName} category: ${product.category}")
            binding.product = product
            binding.position = position
            binding.clickListener = clickListener
            // Applies the bound values now instead of on the next frame, so a recycled row never
            // shows the previous product.
            binding.executePendingBindings()
        }

    }
}
