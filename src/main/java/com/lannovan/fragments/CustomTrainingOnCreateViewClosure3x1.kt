/*
 * Binds a CustomTraining screen's view-model flows to UI actions inside the coroutine scope it is
 * given. Each collector runs in its own launched coroutine and keeps running until that scope is
 * cancelled. The inline boolean collectors all act only on true: they show progress, run the
 * matching training action, reset the flag and then hide progress. The last collector turns
 * submission results into a field reset or a Snackbar message.
 */
package com.lannovan.fragments

import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.retrofit.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend block
 * receiving a CoroutineScope is expected.
 */
internal class CustomTrainingOnCreateViewClosure3x1(
    private val training: CustomTraining
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each launch returns at once, so invoke finishes after starting seven coroutines rather than
     * after any collection ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        scope.launch(block = CustomTrainingOnCreateViewClosure3x1x1(training))

        scope.launch {
            training.viewModel.selectDateStateFlow.collect(CustomTrainingOnCreateViewClosure3x1x2x1(training))
        }

        scope.launch {
            training.viewModel.selectAlternativeDateStateFlow.collect { selected ->
                if (selected) {
                    training.viewModel.showProgressBar()
                    training.selectDate(true)
                    // Resetting to false after acting lets a later true count as a new value, so
                    // the next request is seen.
                    training.viewModel.resetSelectAlternativeDateStateFlow()
                    training.viewModel.hideProgressBar()
                }
            }
        }

        scope.launch {
            training.viewModel.selectTimeStateFlow.collect { selected ->
                if (selected) {
                    training.viewModel.showProgressBar()
                    training.selectTime()
                    training.viewModel.resetSelectTimeStateFlow()
                    training.viewModel.hideProgressBar()
                }
            }
        }

        scope.launch {
            training.viewModel.selectAlternativeTimeStateFlow.collect { selected ->
                if (selected) {
                    training.viewModel.showProgressBar()
                    // Passing true selects the alternative time, unlike the no-argument call in
                    // the collector above.
                    training.selectTime(true)
                    training.viewModel.resetSelectAlternativeTime()
                    training.viewModel.hideProgressBar()
                }
            }
        }

        scope.launch {
            training.viewModel.validateFieldsAndSubmitStateFlow.collect { submitTrainingRequest ->
                if (submitTrainingRequest) {
                    training.viewModel.showProgressBar()
                    // Submits only if validation passes, but the flag and progress bar are reset
                    // either way.
                    if (training.validateFields()) {
                        training.viewModel.submitTrainingRequest()
                    }
                    training.viewModel.resetValidateFieldsAndSubmitStateFlow()
                    training.viewModel.hideProgressBar()
                }
            }
        }

        scope.launch {
            training.viewModel.submitATrainingRequestResult.collect {
                // Loading only shows progress; it is hidden again in the Success or Error branch.
                if (it == Result.Empty) {
                    // Nothing to show yet
                } else if (it == Result.Loading) {
                    training.viewModel.showProgressBar()
                } else if (it is Result.Success) {
                    training.resetFields()
                    Snackbar.make(
                        training.binding.coordinatorLayout,
                        R.string.request_a_training_success_message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    training.viewModel.hideProgressBar()
                } else if (it is Result.Error) {
                    // Uses the exception message, falling back to a generic string resource when
                    // the message is null.
                    Snackbar.make(
                        training.binding.coordinatorLayout,
                        if(it.exception.message != null) it.exception.message.toString() else training.getString(R.string.an_error_occurred),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    training.viewModel.hideProgressBar()
                }
            }
        }
    }
}
