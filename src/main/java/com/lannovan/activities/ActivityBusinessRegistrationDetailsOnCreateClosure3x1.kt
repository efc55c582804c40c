/*
 * Runs two collectors in the given scope that keep the registration details screen in step with
 * its view model. The first watches the maximum-distance-limit result. On success it submits the
 * registration or shows the pre-register prompt. On error it offers a retry that requests the
 * limit again. The second watches the location-address state and writes the address or a status
 * message into the location field.
 */
package com.lannovan.activities

import com.lannovan.R
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.utilities.showServerResponseErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ActivityBusinessRegistrationDetailsOnCreateClosure3x1(
    private val details: ActivityBusinessRegistrationDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while its flow keeps emitting, so each collector needs its own launch.
        // Inside a single coroutine the second collector would never start.
        scope.launch {
            details.viewModel.selfRegistrationMaxDistanceLimitStateFlow.collect(object : FlowCollector<Result<ServerResponse<Int>>> {
                override suspend fun emit(result: Result<ServerResponse<Int>>) {
                    when (result) {
                        is Result.Success -> {
                            val businessDistanceLimit = result.data.result
                            if (details.isBusinessWithinAllowedRange(businessDistanceLimit)) {
                                details.submitRegistration()
                            } else {
                                // The progress bar is hidden here, but the in-range branch does
                                // not hide it.
                                details.showPreRegisterPromptBottomSheet()
                                details.viewModel.hideProgressBar()
                            }
                        }
                        is Result.Error -> {
                            details.viewModel.hideProgressBar()
                            // The dialog's callback requests the limit again, and the new result
                            // comes back through this same collector.
                            details.showServerResponseErrorDialog(
                                result.exception.message
                            ) {
                                details.viewModel.getSelfRegistrationMaxDistanceLimit()
                            }
                        }

                        Result.Empty -> {}
                        Result.Loading -> details.viewModel.showProgressBar()
                    }
                }
            })
        }

        scope.launch {
            details.viewModel.locationAddressStateFlow.collect(object : FlowCollector<Result<String>> {
                override suspend fun emit(locationState: Result<String>) {
                    // Every state maps to some text, so the field is rewritten on each emission.
                    // Only Success shows the address itself.
                    val location: String = when(locationState) {
                        Result.Empty -> details.getString(R.string.tap_to_fetch_location)
                        is Result.Error -> details.getString(R.string.please_tap_to_fetch_location_again)
                        Result.Loading -> details.getString(R.string.fetching_location_ellipsis)
                        is Result.Success -> locationState.data
                    }

                    details.binding.contentActivityBusinessRegistrationDetails.regLocation.setText(location)
                }

            })
        }
    }
}
