/*
 * Keeps dashboard UI state in two StateFlows: the result of building a Firebase Dynamic Links
 * short invitation link for the business id, and a progress-bar flag. The short-link flow goes
 * from Empty to Loading, then to Success or Error from the task listeners. Calling
 * resetShortLinkUrl returns it to Empty, so a collector that restarts is not handed the consumed
 * link again, since a StateFlow replays its latest value.
 */
package com.lannovan.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.lannovan.R
import com.lannovan.retrofit.Result
import com.lannovan.utilities.HRUrlFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ActivityDashboardViewModel(val businessId: String) : ViewModel() {

    /**
     * The mutable flow stays private, and the read-only view below lets only this view model
     * publish results.
     */
    private val _createShortLinkUrlStateFlow: MutableStateFlow<Result<Uri>> =
        MutableStateFlow(Result.Empty)
    val createShortLinkUrlStateFlow: StateFlow<Result<Uri>>
        get() = _createShortLinkUrlStateFlow

    private val _showProgressBarStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showProgressBarStateFlow: StateFlow<Boolean>
        get() = _showProgressBarStateFlow

    // Builds a short invitation link carrying this business id and publishes it through the state flow
    fun createShortLinkUrl(context: Context) {
        // Loading is published before the asynchronous request starts, so observers see progress
        // until one of the listeners below replaces it.
        _createShortLinkUrlStateFlow.value = Result.Loading
        val deepLink = "https://www.app.example/?invitedBy=$businessId"
        Firebase.dynamicLinks.shortLinkAsync {
            link = Uri.parse(deepLink)
            domainUriPrefix = "https://links.app.example"
            androidParameters { }
            socialMetaTagParameters {
                title = context.getString(R.string.app_name)
                description = context.getString(R.string.lannovan_slogan)
                imageUrl = Uri.parse(HRUrlFactory.getMediaUrl() + "upload/app_default.jpg")
            }
        }.addOnSuccessListener { (shortLink, flowchartLink) ->
            _createShortLinkUrlStateFlow.value = Result.Success(shortLink)
        }.addOnFailureListener {
            // The failure exception is wrapped as Error, so observers receive it as state instead
            // of as a thrown error.
            _createShortLinkUrlStateFlow.value = Result.Error(it)
        }
    }

    fun showProgressBar() {
        _showProgressBarStateFlow.value = true
    }

    fun hideProgressBar() {
        _showProgressBarStateFlow.value = false
    }

    fun resetShortLinkUrl() {
        _createShortLinkUrlStateFlow.value = Result.Empty
    }

}
