package com.lannovan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as the launcher does, against the server stand-in, and prints the screens that come up. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        TestSupport.startServer()
        val context = RuntimeEnvironment.getApplication()
        // single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
        ).single().activityInfo.name
        val splash = start(launcher, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("no screen came up after the splash", next)
        // Passing the recorded intent gives the second screen the extras the splash put in it.
        val screen = start(next.component!!.className, next)
        println("Launcher: ${splash.javaClass.simpleName}; then: ${screen.javaClass.simpleName}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(name: String, intent: Intent?): Activity =
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
}
