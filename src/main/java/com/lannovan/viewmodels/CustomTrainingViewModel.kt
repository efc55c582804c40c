/*
 * Gathers a training request from the UI and sends it through TrainingRepository. Each UI step is
 * a Boolean StateFlow: the screen calls a trigger such as selectDate, acts when the flow turns
 * true, then calls the paired reset. Chosen values go into the public vars, which
 * submitTrainingRequest reads once, publishing Loading and then the repository's Result.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.TrainingRepository
import com.lannovan.retrofit.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CustomTrainingViewModel(private val businessId:String,
                              private val trainingRepository: TrainingRepository): ViewModel() {

    /**
     * Form state is written directly by the screen; every one starts null and resetFields returns
     * each to null.
     */
    var participantRating: Float? = null
    var selectedTime: String? = null
    var selectedDate: String? = null
    var selectedAlternativeDate: String? = null
    var selectedAlternativeTime: String? = null
    var address: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var mYear: Int? = null
    var mDay: Int? = null
    var mMonth: Int? = null
    var comments: String? = null
    var module: String? = null

    /**
     * These are event flags that start false. A StateFlow skips a value equal to its current one,
     * so a second trigger before the reset is not seen by collectors.
     */
    private val _selectLocationStateFlow = MutableStateFlow<Boolean>(false)
    private val _selectDateStateFlow = MutableStateFlow<Boolean>(false)
    private val _selectAlternativeDateStateFlow = MutableStateFlow<Boolean>(false)
    private val _selectTimeStateFlow = MutableStateFlow<Boolean>(false)
    private val _selectAlternativeTimeStateFlow = MutableStateFlow<Boolean>(false)
    private val _showProgressBarStateFlow = MutableStateFlow<Boolean>(false)
    private val _validateFieldsAndSubmitStateFlow = MutableStateFlow<Boolean>(false)

    /**
     * Read-only views of the private flows, so only this class can change their values.
     */
    val selectLocationStateFlow:StateFlow<Boolean>
        get() = _selectLocationStateFlow

    val selectDateStateFlow:StateFlow<Boolean>
        get() = _selectDateStateFlow

    val selectAlternativeDateStateFlow:StateFlow<Boolean>
        get() = _selectAlternativeDateStateFlow

    val selectTimeStateFlow:StateFlow<Boolean>
        get() = _selectTimeStateFlow

    val selectAlternativeTimeStateFlow:StateFlow<Boolean>
        get() = _selectAlternativeTimeStateFlow

    val showProgressBarStateFlow:StateFlow<Boolean>
        get() = _showProgressBarStateFlow

    val validateFieldsAndSubmitStateFlow:StateFlow<Boolean>
        get() = _validateFieldsAndSubmitStateFlow

    /**
     * The observer must call resetSelectLocationStateFlow after handling this, or a later
     * selectLocation would not emit.
     */
    fun selectLocation(){
        _selectLocationStateFlow.value = true
    }
    fun resetSelectLocationStateFlow(){
        _selectLocationStateFlow.value = false
    }

    fun selectDate(){
        _selectDateStateFlow.value = true
    }

    fun resetSelectDateStateFlow(){
        _selectDateStateFlow.value = false
    }

    fun selectAlternativeDate(){
        _selectAlternativeDateStateFlow.value = true
    }

    fun resetSelectAlternativeDateStateFlow(){
        _selectAlternativeDateStateFlow.value = false
    }

    fun selectTime(){
        _selectTimeStateFlow.value = true
    }

    fun resetSelectTimeStateFlow(){
        _selectTimeStateFlow.value = false
    }

    fun selectAlternativeTime(){
        _selectAlternativeTimeStateFlow.value = true
    }

    fun resetSelectAlternativeTime() {
        _selectAlternativeTimeStateFlow.value = false
    }

    /**
     * submitTrainingRequest does not change this flag; only showProgressBar and hideProgressBar
     * do.
     */
    fun showProgressBar(){
        _showProgressBarStateFlow.value = true
    }

    fun hideProgressBar(){
        _showProgressBarStateFlow.value = false
    }

    fun validateFieldsAndSubmit(){
        _validateFieldsAndSubmitStateFlow.value = true
    }

    fun resetValidateFieldsAndSubmitStateFlow(){
        _validateFieldsAndSubmitStateFlow.value = false
    }

    /**
     * Starts at Result.Empty so collectors see a neutral value before any submission; it keeps the
     * last result until the next submit.
     */
    private val _submitATrainingRequestResult = MutableStateFlow<Result<ServerResponse<Boolean>>>(
        Result.Empty)

    val submitATrainingRequestResult:StateFlow<Result<ServerResponse<Boolean>>>
        get() = _submitATrainingRequestResult

    /**
     * Requires module, address, latitude, longitude, selectedDate and selectedTime to be set; a
     * null among them throws NullPointerException inside the coroutine after Loading is published.
     * The alternative date, alternative time and comments are optional and are sent as empty
     * strings when null.
     */
    fun submitTrainingRequest(){
        viewModelScope.launch {
            _submitATrainingRequestResult.value = Result.Loading
            // businessId comes from the constructor, not from the form, so it is kept after
            // resetFields.
            _submitATrainingRequestResult.value =
                trainingRepository.requestATraining(
                    businessId = businessId,
                    trainingModule = module!!,
                    location = address!!,
                    latitude = latitude!!,
                    longitude = longitude!!,
                    date = selectedDate!!,
                    time = selectedTime!!,
                    alternativeDate = selectedAlternativeDate ?: "",
                    alternativeTime = selectedAlternativeTime ?: "",
                    comments = comments ?: "")
        }
    }

    /**
     * Clears only the form values; the event flags and the last submit result keep their values.
     */
    fun resetFields(){
        participantRating = null
        selectedTime = null
        selectedDate = null
        selectedAlternativeDate = null
        selectedAlternativeTime = null
        address = null
        longitude = null
        latitude = null
        mYear = null
        mDay = null
        mMonth = null
        comments = null
        module = null
    }
}
