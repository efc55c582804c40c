// Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx, which the registry doesn't serve:
// the receiver of the ktx helpers (Firebase.analytics, Firebase.dynamicLinks) that the app calls.
package com.google.firebase.ktx

object Firebase
