/*
 * Opens the lender's web page for the number in the phoneNo extra, after the view model checks
 * whether that number is registered with the lender. A collector maps the check's states onto the
 * progress bar, an error dialog or the page to load, and the check is started only on first
 * creation.
 */
package com.lannovan.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lannovan.R
import com.lannovan.databinding.ActivityHalCapitalIframeBinding
import com.lannovan.dialog.ErrorDialog
import com.lannovan.retrofit.Result
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.viewmodelfactories.ActivityHalCapitalFrameViewModelFactory
import com.lannovan.viewmodels.ActivityHalCapitalFrameViewModel
import kotlinx.coroutines.launch

/**
 *
 * the lender's (HAL Capital) page in a web view: registering (src 1) or repaying (src 2) with the M-PESA number phoneNo
 */
class ActivityHalCapitalIframe : AppCompatActivity() {

    /**
     * Read once from the extra; "" when absent.
     */
    private val phoneNo by lazy { intent.getStringExtra("phoneNo").orEmpty() }

    private val viewModel: ActivityHalCapitalFrameViewModel by ViewModelLazy(ActivityHalCapitalFrameViewModel::class,
        ActivityHalCapitalIframeSpecialInlinedViewModelsClosure2(this), { ActivityHalCapitalFrameViewModelFactory(phoneNo) })

    lateinit var binding: ActivityHalCapitalIframeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hal_capital_iframe)
        binding.ivBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hides the bar when any page in the view finishes loading, including later
                // navigation.
                binding.progressBar.visibility = View.GONE
            }
        }

        // collected once while the activity lives: coming back to the screen does not reload the lender's page
        lifecycleScope.launch {
            // On success, src 2 with data 200 opens repay; every other case, including a missing
            // src (it defaults to 1), opens register.
            viewModel.isUserRegisteredWithHalCapital.collect { result ->
                when (result) {
                    Result.Empty -> {
                    }
                    Result.Loading -> binding.progressBar.visibility = View.VISIBLE
                    is Result.Error -> {
                        binding.progressBar.visibility = View.GONE
                        ErrorDialog.errorDialog(this@ActivityHalCapitalIframe, getString(R.string.error), result.exception.message)
                    }
                    // a number the lender does not know can only register
                    is Result.Success -> loadLenderPage(if (intent.getIntExtra("src", 1) == 2 && result.data == 200) "repay" else "register")
                }
            }
        }
        // Skipped after a recreation, so the page then comes from whatever the surviving view
        // model's flow emits to the new collector.
        if (savedInstanceState == null) viewModel.checkIfUserIsRegisteredWithHalCapital()
    }

    private fun loadLenderPage(page: String) {
        // Uri.encode keeps the number intact in the query, e.g. a leading + becomes %2B instead of
        // being read as a space.
        binding.webView.loadUrl(HRUrlFactory.getLenderUrl() + page + "?phoneNumber=" + Uri.encode(phoneNo))
    }
}
