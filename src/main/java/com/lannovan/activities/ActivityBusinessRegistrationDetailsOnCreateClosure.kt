/*
 * Turns the adapter view's shown item text gray each time a selection is reported, and ignores the
 * case where the selection is cleared.
 */
package com.lannovan.activities

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.TextView

class ActivityBusinessRegistrationDetailsOnCreateClosure internal constructor() : OnItemSelectedListener {
    /**
     * Recolors the parent's child at index 0, not selectedItemView; if that child is missing or
     * isn't a TextView, as? yields null and nothing changes.
     */
    override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
        (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.GRAY)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        // no-op
    }
}
