/*
 * Creates the attachment loan view model, passing it an Android context and a loan repository that
 * the factory makes once, at construction.
 */
package com.lannovan.viewmodelfactories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannovan.repositories.LoanRepository
import com.lannovan.viewmodels.FragmentAttachmentLoanViewModel

import java.net.UnknownHostException

/**
 * The context is held for the factory's lifetime and forwarded as is to the view model.
 */
class FragmentAttachmentLoanViewModelFactory (val context: Context) : ViewModelProvider.Factory {

    private val loanRepository: LoanRepository = LoanRepository.newInstance()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass.isAssignableFrom(FragmentAttachmentLoanViewModel::class.java))
            FragmentAttachmentLoanViewModel(context, loanRepository) as T
        else
            throw UnknownHostException("Unknown view model")
    }
}
