/*
 * Top-level binding adapters for the add/edit product screen. One loads a product image URL
 * through Glide, with a placeholder. In EDIT mode the other two preselect the spinner entries for
 * category and unit of measure from the product being edited. Both spinner adapters read the
 * current LiveData values, so nothing is selected until the product, and for categories the
 * category list, have been loaded.
 */
package com.lannovan.bindingadapters

import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lannovan.R
import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.models.Product
import com.lannovan.viewmodels.AddProductViewModel

@BindingAdapter("showProductImage")
fun showProductImage(imageView: ImageView, url: String?) {
    // A null URL leaves the ImageView unchanged.
    url?.let {
        Glide.with(imageView.context)
                .load(it)
                .placeholder(R.drawable.product_avatar)
                .into(imageView)
    }
}

@BindingAdapter("setProductCategory")
fun setProductCategory(spinner: Spinner, viewModel: AddProductViewModel?) {
    viewModel?.let {
        if (it.manageMode == ManageMode.EDIT) {
            val productToEdit: Product? = it.productToEditLiveData.value
            productToEdit?.let { productEdit ->
                val categories: List<Category>? = (viewModel.categoryListLiveData.value)
                categories?.let { categoryList ->
                    val categoryIds = categoryList.map { category ->
                        category.id
                    }
                    // The product stores a category id, which is matched against the list's ids.
                    // For example, with ids [3, 7, 9] and category 7 the selection is 1. indexOf
                    // returns -1 when the id is absent.
                    val categorySelectionIndex = categoryIds.indexOf(productEdit.category)
                    spinner.setSelection(categorySelectionIndex)
                }
            }
        }
    }
}

@BindingAdapter("setUnitOfMeasure")
fun setUnitOfMeasure(spinner: Spinner, viewModel: AddProductViewModel?) {
    viewModel?.let {
        if (it.manageMode == ManageMode.EDIT) {
            val productToEdit = it.productToEditLiveData.value
            productToEdit?.let { productEdit ->
                val unitMeasurementList = spinner.context.resources.getStringArray(R.array.units_of_measure).asList() as MutableList<String?>
                val unitSelectionIndex = unitMeasurementList.indexOf(productEdit.unitOfMeasurement)
                spinner.setSelection(unitSelectionIndex)
            }
        }
    }
}
