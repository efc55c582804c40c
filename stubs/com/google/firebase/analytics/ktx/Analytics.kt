// Stand-in for firebase-analytics-ktx (not served): just the helpers the app calls. logEvent keeps each event (its
// name and parameters) in loggedEvents and hands it on to the real com.google.firebase:firebase-analytics, whose
// measurement service needs Google Play services: under Robolectric it starts, collects nothing and says so in the log
// ("Data collection startup failed"), so loggedEvents is where the events can be seen there.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.lannovan.application.App

typealias ParametersBuilder = com.google.firebase.analytics.ParametersBuilder

/**
 * Takes App.instance as context, not the default FirebaseApp as firebase-analytics-ktx does.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(App.instance!!)

/** the events logged in this process, oldest first */
val loggedEvents: MutableList<Pair<String, Bundle>> = mutableListOf()

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val parameters = ParametersBuilder().apply(block).bundle
    loggedEvents += name to parameters
    logEvent(name, parameters)
}
