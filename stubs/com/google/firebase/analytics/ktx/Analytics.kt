// Stand-in for firebase-analytics-ktx (not served): just the helpers the app calls, handing on to the real
// com.google.firebase:firebase-analytics (FirebaseAnalytics and its own Kotlin helpers).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.lannovan.application.App
import com.google.firebase.analytics.logEvent as logAnalyticsEvent

typealias ParametersBuilder = com.google.firebase.analytics.ParametersBuilder

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(App.instance!!)

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logAnalyticsEvent(name, block)
