/*
 * Once called with a scope, launches a coroutine that passes every result from the fragment's view
 * model flow to a FragmentAttachmentLoanCollector bound to that fragment.
 */
package com.lannovan.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FragmentAttachmentLoanOnViewCreatedClosure3x1(private val loan: FragmentAttachmentLoan) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            loan.viewModel.applyLoanResultStateFlow.collect(FragmentAttachmentLoanCollector(loan))
        }
    }
}
