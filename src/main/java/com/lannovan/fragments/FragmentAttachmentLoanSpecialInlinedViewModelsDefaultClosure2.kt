/*
 * Gets a ViewModelStore on demand by calling the owner producer and casting its result to
 * ViewModelStoreOwner, so a result that is not an owner fails the cast.
 */
package com.lannovan.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentAttachmentLoanSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
