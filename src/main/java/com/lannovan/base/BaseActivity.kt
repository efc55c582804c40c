package com.lannovan.base

import android.location.LocationListener
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lannovan.callBacks.AuthenticationCallBacks
import com.lannovan.callBacks.BaseCallBacks
import com.lannovan.dialog.ProgressDialog

/**
 * the base of the screens that post to the backend: it hands the replies on (to AuthenticationCallBacks where a
 * screen handles them there), shows the loader, and listens to the location
 */
abstract class BaseActivity : AppCompatActivity(), LocationListener, BaseCallBacks {

    private val loader: ProgressDialog by lazy { ProgressDialog(this) }

    abstract fun onClick(viewId: Int, view: View)

    override fun onTaskSuccess(response: Any) {
        (this as? AuthenticationCallBacks)?.onSuccessCallback(response)
    }

    override fun onTaskError(errorMessage: String) {
        (this as? AuthenticationCallBacks)?.onErrorCallBack(errorMessage)
    }

    fun showLoader() {
        if (!loader.isShowing) loader.showDialog(2)
    }

    fun dismissLoader() {
        loader.dismiss()
    }
}
