/*
 * Signals through a one-shot Boolean StateFlow that the loan form should move to the attachment
 * step.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FragmentApplyLoanViewModel: ViewModel() {

    private val _shouldNavigateToFragmentAttachmentLoanStateFlow = MutableStateFlow<Boolean>(false)

    val shouldNavigateToFragmentAttachmentLoanStateFlow:StateFlow<Boolean>
        get() = _shouldNavigateToFragmentAttachmentLoanStateFlow

    /**
     * The observer must reset this after navigating, since a StateFlow does not re-emit an equal
     * value.
     */
    fun navigateToFragmentAttachmentLoan(){
        _shouldNavigateToFragmentAttachmentLoanStateFlow.value = true
    }

    fun resetShouldNavigateToFragmentAttachmentLoan(){
        _shouldNavigateToFragmentAttachmentLoanStateFlow.value = false
    }

}
