/*
 * Shows a text-searchable product list, keeping the full list in products and the rows actually
 * displayed in filteredProducts. Rows are built by CashierProductsViewHolder, which hands each
 * product, its row position and the shared CashierProductClickListener to the item's data binding.
 * getFilter narrows the displayed rows by a text match against the full list, while submitList
 * swaps in a new full list and shows all of it. Both paths end in notifyDataSetChanged, so the
 * whole list redraws.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.lannovan.databinding.CashierProductsRecyclerViewItemLayoutBinding
import com.lannovan.models.Product

import timber.log.Timber

class CashierProductsRecyclerViewAdapter(
    private var products: List<Product>,
    private val clickListener: CashierProductClickListener
) : RecyclerView.Adapter<CashierProductsRecyclerViewAdapter.CashierProductsViewHolder>(), Filterable {

    /**
     * Starts as a copy of products, so clearing or reassigning it never touches the constructor's
     * list; every index RecyclerView asks for is an index into this list.
     */
    private var filteredProducts = mutableListOf<Product>().apply { addAll(products) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashierProductsViewHolder {
        return CashierProductsViewHolder.create(parent, clickListener)
    }

    override fun onBindViewHolder(holder: CashierProductsViewHolder, position: Int) {
        val filteredProduct = filteredProducts[position]
        // The position passed on is the index in the filtered list, so after a search it need not
        // match the product's index in products.
        holder.bind(filteredProduct, position)
    }

    override fun getItemCount(): Int {
        return filteredProducts.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread; it reads only products, so each
             * search starts from the full list rather than narrowing the last result.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = if (constraint.isNullOrBlank()) {
                     mutableListOf<Product>().apply { addAll(products) }
                } else {
                    val filterPattern = constraint.toString()
                    val filteredList = products.filter {
                        // Case-insensitive substring match on name or description, e.g. "MILK"
                        // matches a product named "Oat milk".
                        val isMatch = it.productName.contains(filterPattern, ignoreCase = true)
                                || it.productDescription.contains(filterPattern, ignoreCase = true)
                        Timber.d("product name: ${it.productName} desc: ${it.productDescription} isMatch: $isMatch")
                        isMatch
                    }
                    Timber.d("after filter products size: ${products.size}")
                    mutableListOf<Product>().apply { addAll(filteredList) }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    // The cast holds because performFiltering always stores a MutableList;
                    // publishResults runs on the main thread, where replacing the list and
                    // notifying is allowed.
                    filteredProducts = it.values as MutableList<Product>
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun submitList(products: List<Product>) {
        // Resets the displayed rows to the whole new list, so any search in effect is dropped
        // until the filter runs again.
        filteredProducts.clear()
        filteredProducts.addAll(products)
        this.products = products
        notifyDataSetChanged()
    }


    class CashierProductsViewHolder(
        private val binding: CashierProductsRecyclerViewItemLayoutBinding,
        private val clickListener: CashierProductClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup, clickListener: CashierProductClickListener) : CashierProductsViewHolder {
                return CashierProductsViewHolder(
                    CashierProductsRecyclerViewItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), clickListener
                )
            }
        }

        fun bind(product: Product, position: Int) {
            binding.product = product
            binding.position = position
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

    }

    class CashierProductClickListener(
        private val onCashierProductClick: (Product, Int) -> Unit
    ) {
        fun onClick(product: Product, position: Int) {
            onCashierProductClick(product, position)
        }
    }

}
