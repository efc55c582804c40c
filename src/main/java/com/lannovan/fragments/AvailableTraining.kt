/*
 * Shows the business's scheduled training sessions in a searchable list. When the view is created,
 * it binds the view model to the layout, logs a screen view, and fetches the schedules in a
 * coroutine. A successful result builds or refreshes the adapter, connects the search field to the
 * adapter's filter and attaches the adapter to the list. Tapping a session stores it in the view
 * model.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lannovan.R
import com.lannovan.adapters.AvailableTrainingAdapter
import com.lannovan.databinding.AvailableTrainingFragmentBinding
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.repositories.TrainingRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodels.AvailableTrainingViewModel
import kotlinx.coroutines.launch

class AvailableTraining : Fragment() {

    companion object {
        fun newInstance() = AvailableTraining()
    }

    /**
     * Created on first access and scoped to this fragment, so the same view model is kept across
     * configuration changes.
     */
    private val viewModel: AvailableTrainingViewModel by lazy {
        ViewModelProvider(this)[AvailableTrainingViewModel::class.java]
    }

    private lateinit var binding: AvailableTrainingFragmentBinding
    private var adapter: AvailableTrainingAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AvailableTrainingFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        logScreenViewUsingFirebase(getString(R.string.screen_to_view_available_trainings))

        // The available trainings are the scheduled training sessions
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed. The !! throws if getBusinessId returns null.
            val result = TrainingRepository.newInstance().getTrainingSchedules(getBusinessId(requireContext())!!)
            // Any result other than Success leaves the list without an adapter, so nothing is
            // shown.
            if (result is Result.Success) initializeRecyclerViewAndAdapter(result.data.result)
        }
        return binding.root
    }

    // Creates the adapter on first use, otherwise just submits the new list
    private fun initializeRecyclerViewAndAdapter(scheduledTrainingSessions: List<ScheduledTrainingSession>) {
        adapter.let {
            if (it == null) {
                // The second callback argument is ignored; only the tapped session is passed to
                // the view model.
                adapter = AvailableTrainingAdapter(scheduledTrainingSessions) { scheduledTrainingSession, _ ->
                    viewModel.setSelectedScheduledTrainingSession(scheduledTrainingSession)
                }
            } else {
                it.submitList(scheduledTrainingSessions)
            }
        }
        binding.availableTrainingSearchEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change passes the whole current text to the adapter's filter. The null
                // checks skip this while there is no adapter or filter.
                adapter?.filter?.filter(s)
            }

        })
        // On later calls this sets the same adapter again.
        binding.availableTrainingRecyclerView.adapter = adapter
    }
}
