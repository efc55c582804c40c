package com.lannovan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannovan.databinding.FragmentManageProductsDialogBinding
import com.lannovan.enums.ManageModelOptions
import com.lannovan.models.Product

/**
 * Bottom sheet offering options for one product; newInstance sets every input directly on the
 * instance instead of putting it in a Bundle, so the inputs exist only while this instance does.
 */
class ManageProductsDialogFragment: BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            clickListener: ManageProductsClickListener,
            position: Int,
            product: Product
        ) = ManageProductsDialogFragment().also {
            it.clickListener = clickListener
            it.product = product
            it.position = position
        }
    }

    /**
     * Stays -1 unless newInstance sets it; it is handed back unchanged to the handler.
     */
    var position: Int = -1

    private var clickListener: ManageProductsClickListener? = null

    private lateinit var binding: FragmentManageProductsDialogBinding
    private lateinit var product: Product

    class ManageProductsClickListener(private val clickHandler:
                                      (
                                      manageModelOptions: ManageModelOptions,
                                      product: Product,
                                       position: Int,
                                         dialog: ManageProductsDialogFragment)
                                        -> Unit) {

        /**
         * Runs the caller's handler first and then dismisses the given dialog, so every option
         * closes the sheet once the handler returns.
         */
        fun onClick(option: ManageModelOptions,
                    product: Product, position: Int,
                    dialog: ManageProductsDialogFragment) {
            clickHandler(option, product, position, dialog)
            dialog.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageProductsDialogBinding.inflate(inflater, container, false)
        // made again by the system (the phone turned): its product and what its options do are gone, so it closes
        if (!::product.isInitialized) {
            dismiss()
            // The view is still returned because onCreateView must not return null here.
            return binding.root
        }

        // The binding receives every value onClick takes, including this dialog, so layout
        // expressions can pass them to the listener.
        binding.clickListener = clickListener
        binding.product = product
        binding.position = position
        binding.dialog = this

        return binding.root
    }
}
