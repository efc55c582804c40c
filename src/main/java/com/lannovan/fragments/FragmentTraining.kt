/*
 * Loads the business's training records from TrainingRepository when the view is created and shows
 * them in a list.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lannovan.adapters.TrainingBaseAdapter
import com.lannovan.databinding.FragmentTrainingBinding
import com.lannovan.repositories.TrainingRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import kotlinx.coroutines.launch

// The training videos the user watched (training_updated)
class FragmentTraining : Fragment() {

    private lateinit var binding: FragmentTrainingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrainingBinding.inflate(inflater, container, false)

        // The coroutine is scoped to the view lifecycle, so the request is cancelled if the view
        // is destroyed before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // The !! throws if no business id is stored. A result other than Success leaves the
            // list without an adapter.
            val result = TrainingRepository.newInstance().trainingUpdated(getBusinessId(requireContext())!!)
            if (result is Result.Success) binding.listItem.setAdapter(TrainingBaseAdapter(requireActivity(), result.data))
        }

        return binding.root
    }

    companion object {
        fun newInstance() = FragmentTraining()
    }
}
