/*
 * Drives a training dashboard. On creation it starts two repository loads for the business: one
 * for scheduled sessions and one for updated training records. Each load moves its state flow from
 * Empty to Loading to the repository's result. Derived flows turn these results into a nullable
 * session list and three formatted strings: last watched date, video count and average score. Any
 * result that is not a success falls back to the not-applicable text. The progress-bar flag is
 * separate and changes only through the show and hide calls.
 */
package com.lannovan.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.R
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.models.TrainingListModel
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.TrainingRepository
import com.lannovan.retrofit.Result
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TrainingDashboardViewModel(
    application: Application,
    val businessId: String,
    val trainingRepository: TrainingRepository

) : AndroidViewModel(application) {

    /**
     * Resolved once at construction and reused as the fallback text in each derived string.
     */
    private val notApplicable = application.getString(R.string.not_applicable)

    private val _upcomingTrainingsStateFlow =
        MutableStateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>>(Result.Empty)

    val upcomingTrainingsStateFlow: StateFlow<Result<ServerResponse<List<ScheduledTrainingSession>>>>
        get() = _upcomingTrainingsStateFlow

    /**
     * Started eagerly, so it follows every upstream change from construction; it holds null while
     * the load is empty, loading or unsuccessful.
     */
    @ExperimentalCoroutinesApi
    val trainingSchedulesList: StateFlow<List<ScheduledTrainingSession>?> =
        _upcomingTrainingsStateFlow.mapLatest { result ->
            if (result.isSuccess())
                (result as Result.Success<ServerResponse<List<ScheduledTrainingSession>>>).data.result
            else
                null
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _showProgressBarStateFlow = MutableStateFlow(false)

    val showProgressBarStateFlow: StateFlow<Boolean>
        get() = _showProgressBarStateFlow


    private val _trainingUpdatedStateFlow =
        MutableStateFlow<Result<List<TrainingListModel.ResultBean>>>(Result.Empty)

    val trainingUpdatedStateFlow: StateFlow<Result<List<TrainingListModel.ResultBean>>>
        get() = _trainingUpdatedStateFlow

    private fun getTrainingSchedules() {

        viewModelScope.launch {

            // Loading is set before the suspending call so observers can see the request in
            // flight; whatever Result the repository returns then replaces it.
            _upcomingTrainingsStateFlow.value = Result.Loading

            val response = trainingRepository.getTrainingSchedules(businessId)

            _upcomingTrainingsStateFlow.value = response

        }

    }

    private fun getTrainingUpdated() {

        viewModelScope.launch {
            _trainingUpdatedStateFlow.value = Result.Loading

            _trainingUpdatedStateFlow.value = trainingRepository.trainingUpdated(businessId)
        }
    }


    /**
     * Collection starts only with the first subscriber; until then the value is the last-watched
     * text with not applicable filled in.
     */
    @ExperimentalCoroutinesApi
    val lastWatchedStateFlow: StateFlow<String> =
        _trainingUpdatedStateFlow.mapLatest { result ->
            val dateStr = if (result.isSuccess()) {

                val trainingUpdated =
                    (result as Result.Success<List<TrainingListModel.ResultBean>>).data

                // Ids are compared as integers, so "10" beats "9". An empty list yields null here,
                // which leads to the not-applicable text.
                val sortedTrainingUpdated =
                    trainingUpdated.sortedByDescending { it.id.toInt() }.firstOrNull()

                val dateStr = sortedTrainingUpdated?.created_at.run {

                    if (isNullOrEmpty())
                        notApplicable
                    else {
                        // The stored timestamp must match this pattern or parse throws; the output
                        // keeps only day, month and year.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val outputFormat = SimpleDateFormat("dd-MM-yyyy")
                        val date = inputFormat.parse(this)!!
                        outputFormat.format(date)
                    }
                }

                dateStr

            } else
                notApplicable

            application.getString(R.string.last_watched, dateStr)

        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            application.getString(
                R.string.last_watched,
                application.getString(R.string.not_applicable)
            )
        )


    /**
     * The count is the number of records in a successful result, so four records give "4" in the
     * videos-watched text.
     */
    @ExperimentalCoroutinesApi
    val videosWatchedTextStateFlow: StateFlow<String> =
        _trainingUpdatedStateFlow.mapLatest { result ->

            val videosWatchedStr =
                if (result.isSuccess())
                    (result as Result.Success<List<TrainingListModel.ResultBean>>).data.size.toString()
                else
                    application.applicationContext.getString(R.string.not_applicable)

            application.applicationContext.getString(
                R.string.videos_watched,
                videosWatchedStr
            )

        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            application.applicationContext.getString(
                R.string.videos_watched,
                notApplicable
            )
        )


    @ExperimentalCoroutinesApi
    val trainingScoreTextStateFlow: StateFlow<String> =
        _trainingUpdatedStateFlow.mapLatest { result ->

            val rating = if (result.isSuccess()) {
                val trainingUpdated =
                    (result as Result.Success<List<TrainingListModel.ResultBean>>).data

                // Averages every record's rating. For example, ratings 4 and 5 give 4.5, formatted
                // "4.5 / 5"; ratings 4, 5 and 3 give 4.0, which "#.#" writes as "4 / 5".
                val avgRating = trainingUpdated.map { resultBean -> resultBean.rating }.average()

                val decimalFormat = DecimalFormat("#.#")
                decimalFormat.format(avgRating) + " / 5"

            } else {
                notApplicable
            }

            application.applicationContext.getString(R.string.training_score, rating)

        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = application.applicationContext.getString(
                R.string.training_score,
                notApplicable
            ),
        )

    /**
     * Both loads start here, so the view does not need to request them.
     */
    init {
        getTrainingSchedules()
        getTrainingUpdated()
    }


    /**
     * Independent of the loading states above; the view toggles this flag itself.
     */
    fun showProgressBar() {
        _showProgressBarStateFlow.value = true
    }

    fun hideProgressBar() {
        _showProgressBarStateFlow.value = false
    }


}
