package com.lannovan

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.R as MR
import com.google.gson.Gson
import com.lannovan.models.LoginModel
import com.lannovan.stubs.StubServer
import com.lannovan.utilities.HRPrefManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the job tests share: the server stand-in on this machine, a business signed in through it, waiting for replies. */
object TestSupport {

    /**
     * Starts an empty server stand-in and points the app's host settings at it. Material's snackbar queue, which
     * outlives a test, starts empty too: a snackbar left showing by an earlier test would hold back the next ones (its
     * timeout died with that test's looper).
     */
    fun startServer(): String {
        // Setting the private static field to null drops the old manager along with its queue.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // The app points at the server before the base url is returned.
        return StubServer.start().also { StubServer.pointAppAt(it) }
    }

    fun post(baseUrl: String, path: String, vararg fields: Pair<String, String>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        // Paths are joined to baseUrl after "index.php/", so baseUrl must end with a slash.
        val request = Request.Builder().url(baseUrl + "index.php/" + path).post(body).build()
        // use closes the response. body!! throws if the reply has no body.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** Registers a business on the stand-in and keeps its log-in the way the log-in screen does. */
    fun signIn(context: Context, baseUrl: String, phone: String = "712345678"): LoginModel {
        // Log-in below reuses this phone and password, so change both places together.
        post(baseUrl, "self_register", "business_name" to "Mama Mboga", "phone" to phone, "country_code" to "254",
            "owner_name" to "Wanjiru", "gender" to "Female", "business_type" to "Retail", "password" to "secret1")
        val login = Gson().fromJson(post(baseUrl, "login", "phone" to phone, "password" to "secret1"), LoginModel::class.java)
        HRPrefManager.getInstance(context).setUserDetail(login)
        HRPrefManager.getInstance(context).setKeyIsLoggedIn(true)
        return login
    }

    /** the snackbars' texts on screen under root */
    fun snackbars(root: View): List<TextView> = if (root.id == MR.id.snackbar_text) listOf(root as TextView)
    else (root as? ViewGroup)?.children?.flatMap { snackbars(it) }?.toList().orEmpty()

    /**
     * Material queues a snackbar behind one still on screen and holds it only weakly (a garbage collection loses it):
     * a test waits until none shows before it asks for the next message
     */
    fun waitForNoSnackbar(root: View) = waitFor { snackbars(root).isEmpty() }

    /** Lets the main looper run until the condition holds (replies from the stand-in arrive on other threads). */
    fun waitFor(condition: () -> Boolean) {
        // The limit is ten seconds of wall time, after which check throws IllegalStateException
        // with "timed out".
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked first, so one that already holds returns at once.
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idles 50 ms of looper time so posted replies run. The sleep then gives other threads
            // time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
