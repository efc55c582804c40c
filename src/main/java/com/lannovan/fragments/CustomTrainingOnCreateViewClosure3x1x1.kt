/*
 * Collects the view model's location-selection flow for as long as the coroutine runs; each true
 * value launches the location permission request and then asks the view model to reset that flag.
 */
package com.lannovan.fragments

import kotlinx.coroutines.CoroutineScope

internal class CustomTrainingOnCreateViewClosure3x1x1(
    private val training: CustomTraining
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(training) {
            viewModel
                .selectLocationStateFlow
                .collect { value ->
                    if (value) {
                        // False values are ignored, so only a true value triggers a request.
                        requestLocationPermissions.launch(
                            locationPermissions
                        )
                        viewModel.resetSelectLocationStateFlow()
                    }
                }
        }
    }
}
