/*
 * A no-argument function object that returns the Firebase.analytics instance each time it is
 * invoked.
 */
package com.lannovan.activities

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

internal object ActivityBusinessRegistrationDetailsFirebaseAnalyticsClosure2 : () -> FirebaseAnalytics {
    override fun invoke(): FirebaseAnalytics {
        return Firebase.analytics
    }
}
