package com.lannovan.base

import androidx.fragment.app.Fragment
import com.lannovan.callBacks.BaseCallBacks
import com.lannovan.dialog.ProgressDialog

/**
 * the base of the fragments that post to the backend: the replies, a next page and the loader
 */
abstract class BaseFragment : Fragment(), BaseCallBacks {

    private val loader: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    override fun onTaskSuccess(responseObj: Any) {}

    override fun onTaskError(errorMsg: String) {}

    open fun onLoadMore(response: Any) {}

    fun showLoader() {
        if (!loader.isShowing) loader.showDialog(2)
    }

    fun dismissLoader() {
        loader.dismiss()
    }
}
