/*
 * Supplies an activity's ViewModelStore when invoked, as a function returning that store.
 */
package com.lannovan.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityHalCapitalIframeSpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
