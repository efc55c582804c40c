/*
 * Shares the training session picked from a list of scheduled ones: the setter stores it in
 * LiveData and the getter exposes it read-only to observers.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannovan.models.ScheduledTrainingSession

class AvailableTrainingViewModel : ViewModel() {

    private val _selectedScheduledTrainingSession = MutableLiveData<ScheduledTrainingSession>()

    fun getSelectedScheduledTrainingSession(): LiveData<ScheduledTrainingSession> {
        return _selectedScheduledTrainingSession
    }

    fun setSelectedScheduledTrainingSession(scheduledTrainingSession: ScheduledTrainingSession?) {
        // Null is accepted, which clears the current selection.
        _selectedScheduledTrainingSession.value = scheduledTrainingSession
    }
}
