/*
 * Runs two collectors in the given scope, one per view-model flow. The first toggles the progress
 * dialog. The second handles short-link results: it shares the link, offers a retry through an
 * error dialog, or shows progress.
 */
package com.lannovan.activities

import android.net.Uri
import com.lannovan.R
import com.lannovan.retrofit.Result
import com.lannovan.utilities.showServerResponseErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActivityDashboardOnCreateClosure1x1 internal constructor(private val dashboard: ActivityDashboard) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends while its flow is active, so each collector gets its own launch.
        // Otherwise the second flow would wait on the first.
        scope.launch {
            dashboard.viewModel.showProgressBarStateFlow.collect { show ->
                if (show) {
                    dashboard.showProgressDialog()
                } else {
                    dashboard.hideProgressDialog()
                }
            }
        }
        scope.launch {
            dashboard.viewModel.createShortLinkUrlStateFlow
                .collect { state ->
                    when (state) {
                        is Result.Success<*> -> {
                            dashboard.hideProgressDialog()
                            (state.data as Uri?)?.let {
                                dashboard.showShareIntent(it)
                                dashboard.viewModel.resetShortLinkUrl()
                            }
                        }
                        is Result.Error -> {
                            val exceptionMessage = state.exception.message
                                ?: dashboard.getString(R.string.an_error_occurred)
                            // The callback calls createShortLinkUrl again with the dashboard.
                            dashboard.showServerResponseErrorDialog(exceptionMessage) {
                                dashboard.viewModel.createShortLinkUrl(dashboard)
                            }
                            dashboard.hideProgressDialog()
                        }
                        // Empty leaves the progress dialog as it is.
                        Result.Empty -> {
                        }
                        Result.Loading -> {
                            dashboard.showProgressDialog()
                        }
                    }
                }
        }
    }
}
