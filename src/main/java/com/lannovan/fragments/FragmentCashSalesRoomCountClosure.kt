/*
 * Copies each observed count into the first slot of the shared array; a null value throws.
 */
package com.lannovan.fragments

import androidx.lifecycle.Observer

class FragmentCashSalesRoomCountClosure internal constructor(private val counting: IntArray) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        counting[0] = integer!!
    }
}
