/*
 * Shows the inventory's products in a searchable list for stock management. On view creation it
 * binds the view model and asks the host inventory activity to load products. It then observes
 * that activity's product result: success builds the adapter, an error shows a retry dialog, and
 * loading shows the progress bar. Clicking a product reaches the add-stock screen through the view
 * model's navigation LiveData, and search text goes to the adapter's filter.
 */
package com.lannovan.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lannovan.R
import com.lannovan.adapters.StockManagementAdapter
import com.lannovan.databinding.FragmentStockManagementBinding
import com.lannovan.models.Product
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodels.FragmentStockManagementViewModel

class FragmentStockManagement : Fragment() {
    /**
     * Null until the first successful product result arrives, so search input before then filters
     * nothing.
     */
    private var adapter: StockManagementAdapter? = null
    private lateinit var binding: FragmentStockManagementBinding
    /**
     * Lazy, so one listener is built and reused by every adapter created on each successful
     * reload.
     */
    val clickListener by lazy {
        StockManagementAdapter.StockManagementClickListener { product, position ->
            viewModel.navigateToAddStock(product)
        }
    }
    internal val viewModel:FragmentStockManagementViewModel by lazy {
        ViewModelProvider(this).get(FragmentStockManagementViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStockManagementBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        logScreenViewUsingFirebase(getString(R.string.screen_to_manage_inventory_stock))
        // The resulting list arrives through the activity's product result observed below.
        getActivityInventory().loadProductList()
        viewModel.navigateToAddStockLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigate(FragmentStockManagementDirections.actionFragmentStockManagementToAddStock(it))
                // Resetting after navigating stops the same product from navigating again when the
                // observer fires later, because a null value is ignored above.
                viewModel.resetNavigateToAddStockLiveData()
            }
        }
        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                getActivityInventory().showProgressBar()
            } else {
                getActivityInventory().hideProgressBar()
            }
        }
        getActivityInventory().viewModel.productListResultLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it is Result.Success) {
                    initializeRecyclerView(it.data.result)
                    getActivityInventory().hideProgressBar()
                } else if (it is Result.Error) {
                    getActivityInventory().hideProgressBar()
                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(R.string.error)
                    builder.setMessage(it.exception.message)
                    // Retry reloads through the activity, and the new result comes back through
                    // this same observer.
                    builder.setPositiveButton(R.string.retry) {_, _->
                        getActivityInventory().loadProductList()
                    }
                    builder.setNegativeButton(R.string.cancel_text) { _, _->
                        // Ignore
                    }
                    builder.show()

                } else if (it == Result.Loading) {
                    getActivityInventory().showProgressBar()
                }
            }
        }
        binding.cashierProductsSearchEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change filters the current adapter; the safe calls skip filtering
                // while no adapter exists yet.
                adapter?.filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        return binding.root
    }

    private fun initializeRecyclerView(products: List<Product>) {
        // Each successful result builds a new adapter over the given list and attaches it to the
        // recycler view.
        adapter = StockManagementAdapter(products, clickListener)
        binding.stockManagementRecyclerView.adapter = adapter
        viewModel.hideProgressBar()
    }


}
