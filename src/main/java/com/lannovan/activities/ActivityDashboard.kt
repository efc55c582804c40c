/*
 * The landing screen after login: it shows the stored owner name, puts the home fragment in the
 * container, and routes each drawer entry either to a fragment that replaces home or to another
 * activity. The view model is built lazily from the stored business id and serves the invite link.
 * The public progress and share methods can be called from outside the activity, and a block is
 * rerun each time the activity is started.
 */
package com.lannovan.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lannovan.R
import com.lannovan.databinding.ActivityDashboardBinding
import com.lannovan.databinding.DialogTermOfServicesBinding
import com.lannovan.fragments.FragmentCashFlow
import com.lannovan.fragments.FragmentHome
import com.lannovan.fragments.FragmentLoanFlow
import com.lannovan.fragments.FragmentLoanList
import com.lannovan.fragments.FragmentProfile
import com.lannovan.fragments.FragmentPurchaseFlow
import com.lannovan.fragments.FragmentReports
import com.lannovan.fragments.TrainingTabLayout
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.utilities.getBusinessId
import com.lannovan.viewmodelfactories.ActivityDashboardViewModelFactory
import com.lannovan.viewmodels.ActivityDashboardViewModel
import kotlinx.coroutines.launch

/**
 *
 * this activity is the home of a logged-in user: the home screen in its container and a drawer entry for each module
 */
class ActivityDashboard : AppCompatActivity(), View.OnClickListener {


    //region ** Initialization **\\

    private lateinit var binding: ActivityDashboardBinding

    /**
     * Built on first use, such as the invite entry; getBusinessId must not return null at that
     * point or the !! throws.
     */
    internal val viewModel: ActivityDashboardViewModel by lazy {
        val factory = ActivityDashboardViewModelFactory(getBusinessId(this)!!)
        ViewModelProvider(this, factory)[ActivityDashboardViewModel::class.java]
    }


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating the dashboard with the home screen
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        // With no stored user detail the name is null and both name views stay blank.
        val userName = HRPrefManager.getInstance(this).userDetail?.result?.owner_name
        binding.toolbar.viewUserName.text = userName
        binding.drawerHeader.viewUserName.text = userName
        binding.toolbar.toolbarMenuView.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // All eleven drawer entries share onClick below, which tells them apart by view id.
        for (menu in listOf(binding.menuInventory, binding.menuReports, binding.menuLoans, binding.menuLoanHistory,
            binding.menuTrainings, binding.menuCashFlow, binding.menuPurchases, binding.menuNotifications, binding.menuProfile,
            binding.menuInvite, binding.menuTerms)) {
            menu.setOnClickListener(this)
        }
        // Only on a fresh start: after a recreation the fragment manager restores the container
        // itself, and adding again would put a second home screen over it.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, FragmentHome()).commit()
        lifecycleScope.launch {
            // repeatOnLifecycle runs the given block each time the activity reaches STARTED and
            // cancels it when it drops below, until the scope ends with the activity.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ActivityDashboardOnCreateClosure1x1(this@ActivityDashboard))
        }
    }

    /**
     *
     * the drawer entries: a module's fragment replaces the home screen (Back returns to it), a module's activity is started
     */
    override fun onClick(view: View) {
        // The drawer closes for every entry, including invite and terms, which stay on this
        // screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (view.id) {
            R.id.menuInventory -> startActivity(Intent(this, ActivityInventory::class.java))
            R.id.menuReports -> openFragment(FragmentReports())
            R.id.menuTrainings -> openFragment(TrainingTabLayout())
            R.id.menuNotifications -> startActivity(Intent(this, ActivityNotifications::class.java))
            R.id.menuLoans -> openFragment(FragmentLoanFlow())
            R.id.menuLoanHistory -> openFragment(FragmentLoanList())
            R.id.menuCashFlow -> openFragment(FragmentCashFlow())
            R.id.menuPurchases -> openFragment(FragmentPurchaseFlow())
            R.id.menuProfile -> openFragment(FragmentProfile())
            // Invite passes this activity to the view model to build the link.
            R.id.menuInvite -> viewModel.createShortLinkUrl(this)
            R.id.menuTerms -> showWebViewDialog()
        }
    }


    //endregion


    //region ** Public Methods **\\

    fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressDialog() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     *
     * this function shares the invitation link through the apps that send text
     */
    fun showShareIntent(uri: Uri) {
        // Plain text holding the link's string; the chooser is titled with the app name.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, uri.toString())
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    /**
     *
     * this function shows the terms of service in a web view
     */
    fun showWebViewDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogTermOfServicesBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The page comes from the media base URL plus a fixed file name.
        dialogBinding.privacyText.loadUrl(HRUrlFactory.getMediaUrl() + "terms_of_service.html")
        // Close and Accept get listeners of the same class built from the same dialog, so they act
        // alike.
        dialogBinding.btClose.setOnClickListener(ActivityDashboardShowWebViewDialogClosure2(dialog))
        dialogBinding.btAccept.setOnClickListener(ActivityDashboardShowWebViewDialogClosure2(dialog))
        dialog.show()
    }


    //endregion


    //region ** Private Methods **\\

    private fun openFragment(fragment: Fragment) {
        // Clearing the whole back stack first keeps at most one module above home: from home,
        // Reports then Loans pops Reports and pushes Loans, so Back from Loans goes straight to
        // home. The addToBackStack entry is what lets Back undo the replace.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }


    //endregion


}
