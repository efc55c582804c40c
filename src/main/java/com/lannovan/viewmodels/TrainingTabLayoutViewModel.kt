/*
 * Declares a ViewModel with no state or behaviour of its own.
 */
package com.lannovan.viewmodels

import androidx.lifecycle.ViewModel

class TrainingTabLayoutViewModel
constructor() : ViewModel(){

}
