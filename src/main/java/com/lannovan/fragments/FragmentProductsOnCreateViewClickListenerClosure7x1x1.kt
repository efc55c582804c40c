/*
 * Handles an option picked from the manage-products dialog for one product. EDIT asks the
 * fragment's view model to open the edit screen. DELETE shows a confirmation alert whose positive
 * button deletes the product by id. Other options do nothing. The object is a function value that
 * holds the FragmentProducts whose view model, strings and context it uses.
 */
package com.lannovan.fragments

import androidx.appcompat.app.AlertDialog
import com.lannovan.R
import com.lannovan.dialog.ManageProductsDialogFragment
import com.lannovan.enums.ManageModelOptions
import com.lannovan.models.Product
import timber.log.Timber

internal class FragmentProductsOnCreateViewClickListenerClosure7x1x1(fragment: FragmentProducts) : (ManageModelOptions, Product, Int, ManageProductsDialogFragment) -> Unit {
    private val fragment: FragmentProducts = fragment

    override fun invoke(
        option: ManageModelOptions,
        product: Product,
        position: Int,
        dialog: ManageProductsDialogFragment
    ) {
        when (option) {
            ManageModelOptions.EDIT -> fragment.viewModel.navigateToEditProduct(product)

            ManageModelOptions.DELETE -> {
                Timber.d("Delete product option selected")
                val message = fragment.getString(R.string.delete_with_name_confirmation_message, product.productName)
                // requireContext throws if the fragment is no longer attached when an option is
                // chosen.
                val builder:AlertDialog.Builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(R.string.delete_category)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.delete) { _, _->
                    product.id?.let {
                        fragment.viewModel.deleteProduct(it)
                    }
                }
                builder.setNegativeButton(R.string.dont_delete
                ) { dialog, which ->
                    // Do nothing
                }
                builder.show()
            }

            else -> {

            }
        }
    }
}
