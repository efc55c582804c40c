/*
 * Shows the inventory's products so a cashier can add them to a cart. The product list result
 * comes from the activity-level view model returned by getActivityInventory(), and its observer
 * creates or refreshes a filterable adapter and shows or hides the activity's progress bar.
 * Tapping an in-stock product adds it through the activity's cart bottom sheet view model, while
 * tapping an out-of-stock product only shows a snackbar. Search text is passed to the adapter's
 * filter, and a flag in this fragment's view model opens the add-product screen and is then reset.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.adapters.CashierProductsRecyclerViewAdapter
import com.lannovan.databinding.FragmentCashierProductsBinding
import com.lannovan.enums.ManageMode
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.utilities.showServerResponseErrorDialog
import com.lannovan.viewmodelfactories.CashierProductsViewModelFactory
import com.lannovan.viewmodels.CashierProductsViewModel

class FragmentCashierProducts : Fragment() {

    lateinit var binding: FragmentCashierProductsBinding
    /**
     * Created lazily on first access from onCreateView, when requireContext is valid; the non-null
     * assertion throws if getBusinessId returns null.
     */
    private val viewModel: CashierProductsViewModel by lazy {
        val businessId = getBusinessId(requireContext())!!
        val viewModelFactory = CashierProductsViewModelFactory(businessId)
        ViewModelProvider(this, viewModelFactory).get(CashierProductsViewModel::class.java)
    }

    /**
     * Stays null until the first successful list result, so the safe calls below do nothing before
     * then.
     */
    private var cashierProductsAdapter: CashierProductsRecyclerViewAdapter? = null
    private val cashierProductsAdapterClickListener by lazy {
        // Out-of-stock products are never added to the cart.
        CashierProductsRecyclerViewAdapter.CashierProductClickListener { product, position ->
            if (product.outOfStock) {
                val snackbarText =
                    getString(R.string.product_is_out_of_stock_message, product.productName)
                Snackbar.make(binding.coordinatorLayout, snackbarText, Snackbar.LENGTH_SHORT)
                    .show()
            } else {
                getActivityInventory().cartBottomSheetViewModel.addCartItem(product)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashierProductsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.activityInventoryViewModel = getActivityInventory().viewModel
        binding.lifecycleOwner = this
        binding.cartBottomSheetPreviewLayout.viewModel = getActivityInventory().cartBottomSheetViewModel

        //Logging firebase analytics.
        logScreenViewUsingFirebase(getString(R.string.screen_to_select_cart_products_in_inventory))

        //Call LoadProduct List.
        getActivityInventory().loadProductList()

        binding.cashierProductsSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; before the first successful load the adapter is null
                // and the text is not applied.
                cashierProductsAdapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //Setup observers.
        getActivityInventory().viewModel.productListResultLiveData.observe(
            viewLifecycleOwner,
            { result ->
                result?.let {
                    when (result) {
                        is Result.Success -> {
                            // Assumes result.data is a ServerResponse whose result is a product
                            // list; any other type throws a ClassCastException.
                            initializeRecyclerView((result.data as ServerResponse).result as MutableList<Product>)
                            //Hide progress bar.
                            getActivityInventory().hideProgressBar()
                        }
                        Result.Loading -> {
                            getActivityInventory().showProgressBar()
                        }
                        is Result.Error -> {
                            //Hide progress bar.
                            getActivityInventory().hideProgressBar()

                            // The retry action calls loadProductList again, so Loading and then
                            // Success or Error come back through this same observer.
                            requireContext().showServerResponseErrorDialog(
                                result.exception.message
                            ) { getActivityInventory().loadProductList() }
                        }
                        // Leaves the progress bar as it is.
                        Result.Empty -> {}
                    } //End of when.
                }

            }
        )

        viewModel.navigateToAddProductLiveData.observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                findNavController().navigate(
                    FragmentCashierDirections.actionFragmentCashierToAddProduct(null, ManageMode.ADD)
                )
                // Resetting the flag keeps a stored true value from navigating again when the
                // observer is attached to a recreated view.
                viewModel.resetNavigateToAddProduct()
            }
        }
        return binding.root
    }

    private fun initializeRecyclerView(productList: MutableList<Product>) {
        // Both checks are needed because the field outlives the view. After the view is recreated,
        // the field still holds the old adapter but the new recycler view has none, so the else
        // branch builds and attaches a fresh adapter.
        if (cashierProductsAdapter != null && binding.cashierProductsRecyclerView.adapter != null) {
            cashierProductsAdapter?.submitList(productList)
        } else {
            cashierProductsAdapter = CashierProductsRecyclerViewAdapter(
                productList,
                cashierProductsAdapterClickListener
            )
            binding.cashierProductsRecyclerView.adapter = cashierProductsAdapter
        }
    }
}
