/*
 * Shows past and upcoming training sessions in two lists, each fed by its own state flow from
 * MyTrainingsViewModel. The view model is created lazily with the stored business id. onCreateView
 * binds it, starts two collectors and routes every emitted Result through showTrainings.
 * showTrainings toggles the view model's progress bar and either fills the matching list or shows
 * an error snackbar.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.adapters.AvailableTrainingAdapter
import com.lannovan.databinding.MyTrainingsFragmentBinding
import com.lannovan.databinding.TrainingHeadersAndRecyclerViewBinding
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.MyTrainingsViewModelFactory
import com.lannovan.viewmodels.MyTrainingsViewModel
import kotlinx.coroutines.launch

// The business's past and incoming trainings
class MyTrainings : Fragment() {

    private lateinit var binding: MyTrainingsFragmentBinding
    /**
     * The first access, in onCreateView, needs an attached context, and the !! throws if no
     * business id is stored.
     */
    private val viewModel: MyTrainingsViewModel by lazy {
        val businessId = getBusinessId(requireContext())!!
        ViewModelProvider(this, MyTrainingsViewModelFactory(businessId))[MyTrainingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyTrainingsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        logScreenViewUsingFirebase()

        lifecycleScope.launch {
            // Collection starts when the view reaches STARTED, is cancelled when it drops below
            // that, and restarts when it returns. The two flows are collected in separate child
            // coroutines because collect on a state flow does not return, so a second collect
            // written after the first would never run.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.pastTrainingsStateFlow.collect { result ->
                        showTrainings(result, binding.pastTrainingsHeadersAndRecyclerView)
                    }
                }
                launch {
                    viewModel.upcomingTrainingsStateFlow.collect { result ->
                        showTrainings(result, binding.incomingTrainingsHeadersAndRecyclerView)
                    }
                }
            }
        }

        return binding.root
    }

    private fun showTrainings(
        result: Result<ServerResponse<List<ScheduledTrainingSession>>>,
        trainings: TrainingHeadersAndRecyclerViewBinding
    ) {
        when (result) {
            Result.Loading -> viewModel.showProgressBar()

            is Result.Success -> {
                viewModel.hideProgressBar()
                // This screen passes a click callback that does nothing.
                trainings.trainingRecyclerView.adapter = AvailableTrainingAdapter(result.data.result) { _, _ -> }
            }

            is Result.Error -> {
                viewModel.hideProgressBar()
                // Falls back to the generic error string when the exception carries no message.
                val errMsg = result.exception.message ?: getString(R.string.an_error_occurred)
                Snackbar.make(binding.coordinatorLayout, errMsg, Snackbar.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    companion object {
        fun newInstance() = MyTrainings()
    }
}
