/*
 * Binds an optional list of categories to rows built by CategoryViewHolder, each given its
 * category, position and the shared CategoryClickListener through data binding. A null list shows
 * as zero rows, and submitList replaces the list and redraws.
 */
package com.lannovan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannovan.databinding.CategoriesRecyclerViewItemLayoutBinding
import com.lannovan.models.Category

import timber.log.Timber

class CategoriesAdapter(
    var categories : List<Category>? = null,
    val clickListener: CategoryClickListener,
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder.create(parent, clickListener)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // With a null list nothing is bound; an index past the end of a non-null list throws.
        categories?.get(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    /**
     * Returns null only when no list is set; a position outside a set list throws
     * IndexOutOfBoundsException rather than returning null.
     */
    fun getCategoryUsingPosition(position: Int) : Category? {
        return categories?.get(position)
    }

    fun submitList(categories: List<Category>) {
        // categories is also a public var, but assigning it directly skips this notify, leaving
        // RecyclerView with a stale count.
        this.categories = categories
        notifyDataSetChanged()
    }

    class CategoryViewHolder(
        val binding : CategoriesRecyclerViewItemLayoutBinding,
        private val clickListener: CategoryClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup, categoryClickListener: CategoryClickListener) : CategoryViewHolder {
                val binding = CategoriesRecyclerViewItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CategoryViewHolder(binding, categoryClickListener)
            }
        }

        fun bind(category: Category, position: Int) {
            Timber.d("Category name: ${category.name} Description: ${category.description}")
            binding.category = category
            binding.position = position
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }
    }

    class CategoryClickListener(
        val categoryClickHandler: (Category, Int) -> Unit
    ) {
        fun onCategoryClick(category: Category, position: Int) = categoryClickHandler(category, position)
    }


}
