/*
 * Handles each emitted Boolean: true wraps date selection in show and hide progress-bar calls,
 * then resets the date flag.
 */
package com.lannovan.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class CustomTrainingOnCreateViewClosure3x1x2x1(
    private val training: CustomTraining
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            training.viewModel.showProgressBar()
            training.selectDate()
            training.viewModel.resetSelectDateStateFlow()
            // If any earlier call throws, this line is skipped and the bar stays shown.
            training.viewModel.hideProgressBar()
        }
    }
}
