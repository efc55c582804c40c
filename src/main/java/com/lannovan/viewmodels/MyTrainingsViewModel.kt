/*
 * Fetches upcoming and past training sessions for one business when the view model is created and
 * exposes each raw Result as a StateFlow. Two derived StateFlows turn those Results into plain
 * lists. Each list is null until its fetch succeeds. The progress flag is separate, and only the
 * show and hide methods change it.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.TrainingRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyTrainingsViewModel(val trainingRepository: TrainingRepository,val businessId: String): ViewModel() {

    //exposes the past training sessions result to the ui
    private val _pastTrainingsStateFlow: MutableStateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>> = MutableStateFlow(
        Result.Empty)
    val pastTrainingsStateFlow: StateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>>
        get() = _pastTrainingsStateFlow


    //exposes the upcoming training schedules result to the ui
    private val _upcomingTrainingsStateFlow : MutableStateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>> =  MutableStateFlow(
        Result.Empty)
    val upcomingTrainingsStateFlow : StateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>>
        get() = _upcomingTrainingsStateFlow

    //used to contain training schedules fetched to be displayed into ui
     val trainingSchedulesList: StateFlow<List<ScheduledTrainingSession>?> =
        _upcomingTrainingsStateFlow.mapLatest { res ->
            if (res.isSuccess()) (res as Result.Success).data.result else null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Same mapping as trainingSchedulesList, applied to the past trainings result.
     */
    val pastTrainingsList: StateFlow<List<ScheduledTrainingSession>?> =
        _pastTrainingsStateFlow.mapLatest { res ->
            if (res.isSuccess()) (res as Result.Success).data.result else null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    //used to keep data representing the state of the progress bar
    private val _showProgressBarStateFlow = MutableStateFlow(false)
    /**
     * No fetch here touches this flag; callers toggle it through showProgressBar and
     * hideProgressBar.
     */
    val showProgressBarStateFlow: StateFlow<Boolean>
        get() = _showProgressBarStateFlow


    /**
     * Each fetch launches its own coroutine, so both requests run concurrently and either may
     * finish first.
     */
    init {
        getTrainingSchedules()
        getPastTrainings()
    }


    private fun getTrainingSchedules(){
        viewModelScope.launch {
            // Loading is set before the suspend call, so collectors see the request in progress
            // until the repository result replaces it.
            _upcomingTrainingsStateFlow.value = Result.Loading
            val result = trainingRepository.getTrainingSchedules(businessId = businessId)
            _upcomingTrainingsStateFlow.value = result
        }
    }

    private fun getPastTrainings(){
        viewModelScope.launch {
            _pastTrainingsStateFlow.value = Result.Loading
            val result = trainingRepository.getPastTrainings(businessId = businessId)
            _pastTrainingsStateFlow.value = result
        }
    }


    fun showProgressBar(){
        _showProgressBarStateFlow.value = true
    }

    fun hideProgressBar() {
        _showProgressBarStateFlow.value = false
    }

}
