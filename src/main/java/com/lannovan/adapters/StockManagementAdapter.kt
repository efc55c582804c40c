/*
 * Displays a text-searchable product list whose rows are built by StockManagementViewHolder, with
 * the adapter's StockManagementClickListener set at creation. products is fixed at construction
 * and there is no submitList, so the full list never changes; only filteredProducts, the rows
 * shown, is replaced by the filter. A search runs through getFilter, whose results replace
 * filteredProducts and trigger notifyDataSetChanged.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.lannovan.databinding.StockManagementRecyclerViewLayoutBinding
import com.lannovan.models.Product

import timber.log.Timber

class StockManagementAdapter(
    private val products: List<Product>,
    private val clickListener: StockManagementClickListener
) : RecyclerView.Adapter<StockManagementAdapter.StockManagementViewHolder>(), Filterable {

    /**
     * Starts holding every product; getItemCount and onBindViewHolder read only this list.
     */
    private var filteredProducts = mutableListOf<Product>().apply { addAll(products) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockManagementViewHolder {
        return StockManagementViewHolder.create(parent, clickListener)
    }

    override fun onBindViewHolder(holder: StockManagementViewHolder, position: Int) {
        val product = filteredProducts[position]
        holder.bind(product, position)
    }

    override fun getItemCount(): Int {
        return filteredProducts.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null, empty or blank query yields a new copy of the whole list, undoing any
                // earlier search.
                val filterList = if (constraint.isNullOrBlank()) {
                     mutableListOf<Product>().apply { addAll(products) }
                } else {
                    val filterPattern = constraint.toString()
                    val filteredList = products.filter {
                        // A product stays when its name or description contains the query in any
                        // letter case, e.g. "soap" keeps "Liquid Soap".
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
                    // Replaces the reference rather than copying into it; the cast matches the
                    // MutableList that performFiltering always returns.
                    filteredProducts = it.values as MutableList<Product>
                    notifyDataSetChanged()
                }
            }
        }
    }

    class StockManagementViewHolder(
        private val binding: StockManagementRecyclerViewLayoutBinding,
        private val clickListener: StockManagementClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup, clickListener: StockManagementClickListener) : StockManagementViewHolder {
                val binding =
                    StockManagementRecyclerViewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return StockManagementViewHolder(binding, clickListener)
            }
        }

        /**
         * position is the index within the filtered rows, not within products.
         */
        fun bind(model: Product, position: Int) {
            binding.model = model
            binding.position = position
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

    }

    class StockManagementClickListener(
        private val onStockManagementClick: (Product, Int) -> Unit
    ) {
        /**
         * Forwards both arguments unchanged to the lambda given at construction.
         */
        fun onClick(product: Product, position: Int) {
            onStockManagementClick(product, position)
        }
    }
}
