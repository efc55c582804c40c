/*
 * Hosts the inventory screens: a toolbar and bottom navigation bar tied to one navigation host,
 * plus a progress bar, cart bottom sheet and stock badge driven by two view models. Both view
 * models are built lazily from the business id, and the first access throws if that id is null.
 * onCreate inflates the layout first, because the lazy navController looks up the host fragment
 * inside it. It then wires the toolbar and bottom bar and observes the view models' LiveData.
 * Public methods such as navigate and loadProductList pass requests on to the view model.
 */
package com.lannovan.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lannovan.R
import com.lannovan.databinding.ActivityInventoryBinding
import com.lannovan.dialog.CartBottomSheetFragment
import com.lannovan.models.Product
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.productRepository
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.ActivityInventoryViewModelFactory
import com.lannovan.viewmodelfactories.CartBottomSheetViewModelFactory
import com.lannovan.viewmodels.ActivityInventoryViewModel
import com.lannovan.viewmodels.CartBottomSheetViewModel

class ActivityInventory : AppCompatActivity() {
    private val viewModelFactory by lazy {
        // The !! throws when no business id is available; this first runs when onCreate assigns
        // viewModel to the binding.
        ActivityInventoryViewModelFactory(getBusinessId(this)!!, productRepository)
    }

    val viewModel: ActivityInventoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ActivityInventoryViewModel::class.java)
    }

    private val navController by lazy {
        // Read only after setContentView, since the host fragment lives in the inflated layout.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    private val appBarConfiguration by lazy {
        // These four destinations count as top-level, so the toolbar shows no Up arrow on them.
        AppBarConfiguration.Builder(setOf(R.id.fragmentCashier, R.id.fragmentProducts, R.id.categories, R.id.fragmentStockManagement))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
    }

    val cartBottomSheetViewModel by lazy {
        // Like viewModelFactory, this needs a non-null business id on first access.
        ViewModelProvider(this, CartBottomSheetViewModelFactory(getBusinessId(this)!!))
            .get(CartBottomSheetViewModel::class.java)
    }

    lateinit var binding: ActivityInventoryBinding

    lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Inflation must come first: the binding fields, toolbar and navController all depend on
        // views it creates.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        bottomNavigationView = binding.inventoryBottomNavigation

        logScreenViewUsingFirebase(getString(R.string.parent_inventory_activity))


        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.inventoryBottomNavigation.setupWithNavController(navController)

        viewModel.navigateToFragmentLiveData.observe(this) { destinationFragmentId ->
            if (destinationFragmentId != null && destinationFragmentId > 0)
                findNavController(R.id.nav_host_fragment).navigate(destinationFragmentId)
        }

        viewModel.showProgressBarLiveData.observe(this){ visible ->
            if(visible)
                showProgressBar()
            else
                hideProgressBar()
        }

        cartBottomSheetViewModel.showCartBottomSheetLiveData.observe(this){ showBottomSheet ->
            if(showBottomSheet) {
                // The flag is reset after each showing, because LiveData redelivers its last value
                // to a new observer, for example after the activity is recreated.
                showCartBottomSheet()
                cartBottomSheetViewModel.resetShowCartBottomSheetLiveData()
            }
        }

        viewModel.updateStockBadgeLiveData.observe(this){ products ->
            showProductStockNotificationBadge(products)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the navigation back stack first; the default handling runs only when the controller
        // reports it did not navigate.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    fun showProgressBar() {
        binding.contentActivityInventoryLayout.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.contentActivityInventoryLayout.progressBar.visibility = View.GONE
    }

    /**
     * Hands the destination to the view model; in this activity, navigation itself happens only in
     * the navigateToFragmentLiveData observer.
     */
    fun navigate(destinationFragmentId: Int) {
        viewModel.navigateToFragment(destinationFragmentId)
    }

    fun loadProductList(){
        viewModel.loadProductList()
    }

    fun showCartBottomSheet() {
        // Each call shows a new fragment instance that shares the activity's cart view model.
        CartBottomSheetFragment.newInstance(cartBottomSheetViewModel)
            .show(supportFragmentManager, getString(R.string.cart_bottom_sheet))
    }

    /**
     * show out of stock warning, or low stock warning when nothing is out of stock
     *
     */

    private fun showProductStockNotificationBadge(products: List<Product>) {
        // Out-of-stock takes priority: with 2 out-of-stock and 5 low-stock products the badge is
        // red and shows 2; with 0 and 3 it is orange and shows 3.
        val outOfStockProductsCount = products.filter { it.outOfStock }.size
        if (outOfStockProductsCount > 0) {
            // getOrCreateBadge reuses any existing badge, so the colour and number overwrite what
            // it showed before.
            binding.inventoryBottomNavigation.getOrCreateBadge(R.id.fragmentStockManagement)
                .apply {
                    backgroundColor = ContextCompat.getColor(this@ActivityInventory, android.R.color.holo_red_dark)
                    number = outOfStockProductsCount
                }
        } else {
            val lowStockProductsCount =
                products.filter { it.lowStock }.size
            if (lowStockProductsCount > 0) {
                binding.inventoryBottomNavigation.getOrCreateBadge(R.id.fragmentStockManagement)
                    .apply {
                        backgroundColor =
                            ContextCompat.getColor(this@ActivityInventory, android.R.color.holo_orange_dark)
                        number = lowStockProductsCount
                    }
            } else {
                // With no flagged products the badge is removed rather than left showing zero.
                binding.inventoryBottomNavigation.removeBadge(R.id.fragmentStockManagement)
            }
        }
    }

}
