/*
 * Shows the business's products in a searchable list and lets the user add, edit or delete them.
 * The list itself lives in the host activity's view model: this fragment asks the activity to
 * reload it on creation, on pull-to-refresh, on retry, on a reload flag and after a delete, then
 * observes the result to drive the progress bar, the empty-state flag and the adapter. Product
 * clicks, add, edit and delete flow through ProductsViewModel as LiveData events. Each one-shot
 * navigation event is reset after handling so it is not acted on twice.
 */
package com.lannovan.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lannovan.R
import com.lannovan.adapters.ProductAdapter
import com.lannovan.databinding.FragmentProductsBinding
import com.lannovan.dialog.ManageProductsDialogFragment
import com.lannovan.enums.ManageMode
import com.lannovan.models.Product
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.ProductsViewModelFactory
import com.lannovan.viewmodels.ProductsViewModel
import timber.log.Timber

class FragmentProducts : Fragment(){
    lateinit var viewModel: ProductsViewModel
    private lateinit var binding: FragmentProductsBinding

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the repository is
     * built on first use in onCreateView.
     */
    private val productRepository by lazy {
        ProductRepository.newInstance(requireContext())
    }

    /**
     * Kept as a field so it outlives the view; initializeRecyclerView relies on this to tell first
     * load, reload and recreated view apart.
     */
    private var adapter: ProductAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        // A business id must already be stored; a null here throws and the screen cannot open.
        val businessId = getBusinessId(requireContext())!!
        val viewModelFactory = ProductsViewModelFactory(businessId, productRepository)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductsViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        logScreenViewUsingFirebase(getString(R.string.screen_to_view_inventory_products))

        // Only starts the load; the list arrives through the activity's productListResultLiveData
        // observed below.
        getActivityInventory()?.loadProductList()

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                getActivityInventory()?.loadProductList()
            }
        }
        
        viewModel.navigateToAddProductLiveData.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate) {
                val navigateToAddProduct = FragmentProductsDirections.actionFragmentProductsToAddProduct(null, ManageMode.ADD)
                findNavController().navigate(navigateToAddProduct)
                // LiveData replays its last value to new observers, so without the reset,
                // returning to this fragment would navigate to the add screen again.
                viewModel.resetNavigateToAddProduct()
            }
        }

        getActivityInventory()?.viewModel?.productListResultLiveData?.observe(viewLifecycleOwner) { result ->
            result?.let {
                // True only for a successful result whose list is null or empty, e.g. Success with
                // an empty list gives true, while Loading or Error give false.
                val showNoProductsTextView = result !is Result.Loading && result is Result.Success && result.data.result.isNullOrEmpty()
                viewModel.setShowNoProductsTextViewLiveDataValue(showNoProductsTextView)

                when (result) {
                    is Result.Error -> {
                        viewModel.hideProgressBar()
                        AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.error)
                            setMessage(result.exception.message)
                            // Retry repeats the same activity-level load, so its outcome comes
                            // back through this same observer.
                            setPositiveButton(R.string.retry) { _, _ ->
                                getActivityInventory()?.loadProductList()
                            }
                            setNegativeButton(R.string.cancel_text) { _, _ ->

                            }
                            show()
                        }
                    }
                    Result.Loading -> {
                        viewModel.showProgressBar()
                    }
                    is Result.Success -> {
                        val products = result.data.result
                        // Runs on every successful load, so the adapter is created once and later
                        // loads only replace its list.
                        initializeRecyclerView(products)
                        viewModel.hideProgressBar()
                    }
                    Result.Empty -> {}
                }
            }
        }

        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) { shouldDisplay ->
            if (shouldDisplay) {
                getActivityInventory()?.showProgressBar()
            } else {
                getActivityInventory()?.hideProgressBar()
            }
            // Any progress change stops the pull-to-refresh spinner, because progress is shown by
            // the activity's own bar instead.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.cashierProductsSearchEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing before the first successful load does nothing, since the adapter is still
                // null.
                adapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Reacts when true is stored under the reload key in this back stack entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(getString(R.string.reload))?.observe(viewLifecycleOwner) { shouldUpdate ->
            if (shouldUpdate == true) {
                Timber.d("received reload as true")
                getActivityInventory()?.loadProductList()
                // Removing the key stops the same true value from triggering another load when the
                // observer is reattached.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(getString(R.string.reload))
            }
        }

        viewModel.navigateToManageProductsDialogLiveData.observe(viewLifecycleOwner) { product-> //observe for live data responsible for triggering the display of the product options
            product?.let {
                // The pair is built as product to position, so the dialog receives the position
                // first and the product second.
                val manageProductsDialogFragment = ManageProductsDialogFragment.newInstance(ManageProductsDialogFragment.ManageProductsClickListener(FragmentProductsOnCreateViewClickListenerClosure7x1x1(this)), it.second, it.first)
                manageProductsDialogFragment.show(childFragmentManager, getString(R.string.manage_products))
                // Cleared after showing so a replayed value does not open a second dialog.
                viewModel.resetNavigateToManageProductsDialog()
            }
        }

        viewModel.deleteProductResultLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result) {
                    is Result.Error -> {
                        androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.error)
                            setMessage(result.exception.message)
                            setPositiveButton(R.string.ok) { _, _ ->
                            }
                            show()
                        }
                        viewModel.hideProgressBar()
                    }
                    is Result.Loading -> {
                        viewModel.showProgressBar()
                    }
                    is Result.Success -> {
                        Toast.makeText(requireContext(), R.string.product_deleted_successfully, Toast.LENGTH_SHORT).show()
                        // A delete only changes the server data, so the shared list is reloaded to
                        // show it.
                        getActivityInventory()?.loadProductList()
                        viewModel.hideProgressBar()
                    }
                    Result.Empty -> {}
                }
            }
        }

        viewModel.navigateToEditProductLiveData.observe(viewLifecycleOwner) { product->
            product?.let {
                // Reuses the add-product destination, with EDIT mode and the chosen product in
                // place of null and ADD.
                val navigateToAddProduct = FragmentProductsDirections.actionFragmentProductsToAddProduct(product, ManageMode.EDIT)
                findNavController().navigate(navigateToAddProduct)
                viewModel.resetNavigateToEditProductLiveData()
            }
        }

        return binding.root
    }

    private fun initializeRecyclerView(products: List<Product>) {// pass list of new products to be displayed to the adapter
        // view was recreated while the adapter survived: reattach it
        if (adapter != null && binding.productsRecyclerView.adapter == null) {
            binding.productsRecyclerView.adapter = adapter
            adapter?.submitList(products)
            return
        }
        if (adapter == null) {
            // The first list goes in through the constructor; later lists go through submitList in
            // the else branch.
            adapter = ProductAdapter(products, ProductAdapter.ProductClickListener { product, adapterPosition ->// called when the user clicks to open a product
                viewModel.navigateToManageProductsDialog(product to adapterPosition)//open a dialog to display product options
            })
            binding.productsRecyclerView.adapter = adapter
            // Tells the RecyclerView that its size does not depend on the adapter's contents, so
            // content changes skip relayout of the list itself.
            binding.productsRecyclerView.setHasFixedSize(true)
        } else {
            adapter?.submitList(products)
        }
    }

    private fun getDummyProducts(): List<Product> {
        return listOf(
            Product(null, getBusinessId(requireContext())!!.toInt(), "Product Name", "Product Description", 1, "unit of measurement", "12.09", 130.56, 200.67, 16.00, 12.00, 20.00, "1", "1", "123456", "https://lh3.googleusercontent.com/proxy/gigkHry7rXPENDX51Gk2WVx4KYfO8qs_ARK5YBzQzGgF8M_Zy_rAvMJgG3_YTtW6UOzvKTGOoUHSc7IQJ3XchTblccDtdAOZs7W_Xg", "Goods", 10.0, 0.0)
        )
    }

}
