/*
 * Shows a training dashboard: the fragment inflates a data-bound layout, gives it a view model
 * built for the current business, and collects two state flows while its view is at least started.
 * Upcoming-training results drive the progress bar, an error snackbar and a recycler view whose
 * adapter is created once and then fed new lists. The second flow is only logged. A fixed
 * four-slice pie chart is drawn on each view creation, independent of the view model.
 */
package com.lannovan.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.adapters.AvailableTrainingAdapter
import com.lannovan.databinding.TrainingDashboardFragmentBinding
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.TrainingDashboardViewModelFactory
import com.lannovan.viewmodels.TrainingDashboardViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class TrainingDashboard : Fragment() {

    private lateinit var binding: TrainingDashboardFragmentBinding
    private var incomingTrainingsAdapter: AvailableTrainingAdapter? = null
    /**
     * Built on first access, which is the binding in onCreateView; requireActivity and
     * requireContext throw if the fragment is not attached, and the !! throws if getBusinessId
     * returns null.
     */
    private val viewModel: TrainingDashboardViewModel by lazy {
        val application = requireActivity().application
        val businessId = getBusinessId(requireContext())!!
        ViewModelProvider(this,TrainingDashboardViewModelFactory(application, businessId))[TrainingDashboardViewModel::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //Use data binding, Inflate layout for this fragment
        binding  = TrainingDashboardFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, observable values bound in the layout would not refresh on
        // their own.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        logScreenViewUsingFirebase()
        //scoping coroutine
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so each state flow re-delivers its current value when the user returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends; collecting both
                // in one coroutine would never reach the second flow.
                launch {
                    viewModel.upcomingTrainingsStateFlow.collect {result->
                        when (result) {
                            Result.Loading -> viewModel.showProgressBar()

                            is Result.Success -> {
                                viewModel.hideProgressBar()
                                initializeUpcomingTrainingsRecyclerView(result.data.result)
                            }

                            is Result.Error -> {
                                // Falls back to a generic string when the exception carries no
                                // message.
                                val errMsg = result.exception.message?:getString(R.string.an_error_occurred)
                                Snackbar.make(binding.coordinatorLayout, errMsg, Snackbar.LENGTH_SHORT).show()
                                viewModel.hideProgressBar()
                            }
                            else->{}
                        }

                    }

                }

                launch {
                    // Values are only written to the debug log; nothing on screen uses them.
                    viewModel.lastWatchedStateFlow.collect {currentDate ->
                        Timber.d("Current date string: $currentDate")
                    }

                }
            }
        }
        demoPieChart()

        //return root view
        return binding.root
    }

    private fun demoPieChart() {
        // All four entries are 1240, so each slice is a quarter of the chart.
        val progress = listOf(
            PieEntry(1240f, "business mgt"),
            PieEntry(1240f, "Grow"),
            PieEntry(1240f, "finance sources"),
            PieEntry(1240f, "Branding")
        )
        val dataSet = PieDataSet(progress, "").apply {
            setColors(*ColorTemplate.COLORFUL_COLORS)
        }

        val pieData = PieData(dataSet)
        // Numeric values are hidden, leaving only the white entry labels set below.
        pieData.setDrawValues(false)

        binding.pieChart.apply {
            data = pieData
            animateXY(1000, 1000)

            //configure legend
            val legend = this.legend
            legend.isEnabled = true
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            setEntryLabelColor(Color.WHITE)
            setEntryLabelTextSize(8f)
            description.isEnabled = false
        }
    }


    companion object {
        fun newInstance() = TrainingDashboard()
    }

    private fun initializeUpcomingTrainingsRecyclerView(scheduledTrainingSessions: List<ScheduledTrainingSession>){
        // The first result creates the adapter with its list and a click handler that does
        // nothing; later results go through submitList instead.
        if (incomingTrainingsAdapter == null){
            incomingTrainingsAdapter = AvailableTrainingAdapter(scheduledTrainingSessions){
                _: ScheduledTrainingSession, _: Int ->

            }
        }else{
            incomingTrainingsAdapter?.submitList(scheduledTrainingSessions)
        }
        // Reassigned on every call because a recreated view gets a fresh recycler view while the
        // adapter survives; the !! throws if the included layout binding is null.
        binding.upcomingTrainingsHeadersAndRecyclerView!!.trainingRecyclerView.adapter = incomingTrainingsAdapter
    }
}
