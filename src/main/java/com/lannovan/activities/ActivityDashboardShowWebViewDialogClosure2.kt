/*
 * Click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package com.lannovan.activities

import android.app.Dialog
import android.view.View

class ActivityDashboardShowWebViewDialogClosure2 internal constructor(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
