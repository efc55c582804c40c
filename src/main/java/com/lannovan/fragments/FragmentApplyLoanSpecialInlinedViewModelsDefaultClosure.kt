/*
 * Returns the fragment it was built with each time it is called as a function.
 */
package com.lannovan.fragments

import androidx.fragment.app.Fragment

class FragmentApplyLoanSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
