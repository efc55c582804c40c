/*
 * Tests the notifications screen, the worker that marks notifications read and the Firebase
 * messaging service under Robolectric, with StubServer reached through TestSupport. Each test
 * starts the server, signs in for a business id and gives the active network a validated
 * capability. It also installs a WorkManager that runs work on the calling thread; teardown
 * uninstalls and closes it, then stops the server. The screen and its error dialog are Compose, so
 * the helpers find Compose roots in a view tree and flatten their semantics trees. They then read
 * texts or call click actions there rather than looking up view ids.
 */
package com.lannovan.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityNotifications
import com.lannovan.firebase.MFirebaseMessagingService
import com.lannovan.stubs.StubServer
import com.lannovan.workers.MarkALocalNotificationAsReadWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.Executor

/** The notification jobs: the list, marking read through WorkManager, push messages; against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var baseUrl: String
    /**
     * The sign-in result's id, sent as business_id in direct posts.
     */
    private lateinit var businessId: String
    private lateinit var workManager: WorkManagerImpl

    @Before
    fun start() {
        baseUrl = TestSupport.startServer()
        businessId = TestSupport.signIn(context, baseUrl).result.id
        // a validated network, as the worker's constraint needs
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // The capability goes on whichever network is active at this point.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // a WorkManager of this test's application, running its tasks where they are handed over
        val direct = Executor { it.run() }
        workManager = TestWorkManagerImpl(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(),
            WorkManagerTaskExecutor(direct))
        // Makes this the instance WorkManagerImpl hands out, so WorkManager lookups in app code
        // reach it.
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun stop() {
        // Uninstalled before closing, so no lookup gets a closed manager.
        WorkManagerImpl.setDelegate(null)
        workManager.close()
        StubServer.stop()
    }

    @Test
    fun listShowsTheCardsAndTheErrorDialogCloses() {
        // A training three days ahead; the list below shows its notification above the welcome
        // one.
        TestSupport.post(baseUrl, "request_a_training", "business_id" to businessId, "training_module" to "Grow your business",
            "date" to LocalDate.now().plusDays(3).toString())
        val list = Robolectric.buildActivity(ActivityNotifications::class.java).setup().get().window.decorView
        TestSupport.waitFor { "Welcome to Lannovan" in texts(list) }
        // Texts come in semantics-tree order, so this checks the order of the cards as well as
        // their words, ending with the Notifications text.
        assertEquals(listOf("Training requested",
            "Your Grow your business training on ${LocalDate.now().plusDays(3)} is scheduled.", "Welcome to Lannovan",
            "Mama Mboga is registered. Record your sales to build your Lannovan score.", "Notifications"), texts(list))

        // With the server gone, the next screen's load fails and shows the error dialog.
        StubServer.stop()
        Robolectric.buildActivity(ActivityNotifications::class.java).setup()
        TestSupport.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has its own window, so its texts are read from that window's view tree.
        assertTrue(context.getString(R.string.server_data_error_dialog_title) in texts(dialog.window!!.decorView))
        click(dialog.window!!.decorView, context.getString(R.string.close))
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun shownUnreadNotificationsAreMarkedReadAndAFailedMarkIsRetried() {
        // Nothing but opening the list happens before the wait below, so the read mark comes from
        // showing it.
        val list = Robolectric.buildActivity(ActivityNotifications::class.java).setup().get().window.decorView
        TestSupport.waitFor { "Welcome to Lannovan" in texts(list) }
        // single() holds because the fresh account has one notification; its read_at stops being
        // JSON null once it is marked.
        TestSupport.waitFor { !notifications().single()["read_at"].isJsonNull }

        // Id 999 matches no notification, so the mark fails. The input keys are string resources.
        val unknown = OneTimeWorkRequest.Builder(MarkALocalNotificationAsReadWorker::class.java).setInputData(workDataOf(
            context.getString(R.string.notification_id_code) to 999,
            context.getString(R.string.read_at_code) to "2024-01-31 10:00:00")).build()
        workManager.enqueue(unknown)
        // In WorkManager a retry puts work back to ENQUEUED with the attempt counted, whereas a
        // failure would end in FAILED.
        TestSupport.waitFor { workManager.getWorkInfoById(unknown.id).get()!!.state == WorkInfo.State.ENQUEUED &&
                workManager.getWorkInfoById(unknown.id).get()!!.runAttemptCount == 1 } // to be retried
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the large icon is decoded for real: an XML picture decodes to nothing
    fun aDataMessageShowsABigTextNotificationThatOpensTheList() {
        val service = Robolectric.buildService(MFirebaseMessagingService::class.java).create().get()
        // Plain title and message keys, with none of the notification keys used below, make this a
        // data message.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Stock running low")
            putString("message", "Sugar is below its reorder level.")
        }))

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.general_notifications_channel_id), notification.channelId)
        assertEquals("Stock running low", notification.extras.getString(Notification.EXTRA_TITLE))
        // The message lands in the big-text extra, so the notification uses the big-text style.
        assertEquals("Sugar is below its reorder level.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
        assertNotNull("the app icon is decoded for the large icon", notification.getLargeIcon())
        val tap = shadowOf(notification.contentIntent)
        // Infix and binds tighter than !=, so the flags are masked before the comparison.
        assertTrue(tap.isActivityIntent && tap.flags and PendingIntent.FLAG_IMMUTABLE != 0)
        assertEquals(ActivityNotifications::class.java.name, tap.savedIntents.last().component!!.className)
    }

    @Test
    fun aMessageWithNoBodyOrAPictureThatDoesNotLoadIsStillShown() {
        val service = Robolectric.buildService(MFirebaseMessagingService::class.java).create().get()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage(Bundle().apply { // a notification message with a title only
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New training")
        }))
        // Read without waiting: with no picture, the notification is posted during
        // onMessageReceived.
        assertEquals("New training", shown.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Loan approved")
            putString("message", "Your loan is approved.")
            // A path the server has no file for, so the picture fails to load.
            putString("image_url", baseUrl + "upload/no-such-picture.png")
        }))
        // Waits because the picture is fetched asynchronously; the count of two includes the
        // title-only notification.
        TestSupport.waitFor { shown.allNotifications.size == 2 }
        // Picked by title; the body is still set despite the failed picture.
        assertEquals("Your loan is approved.", shown.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Loan approved" }
            .extras.getCharSequence(Notification.EXTRA_BIG_TEXT))
    }

    /**
     * Reads the business's notifications straight from the server as JSON objects.
     */
    private fun notifications() = JsonParser.parseString(TestSupport.post(baseUrl, "get_user_notifications", "business_id" to businessId))
        .asJsonObject["result"].asJsonArray.map { it.asJsonObject }

    /**
     * merged picks the merged tree, where a button and its label are one node holding the click
     * action. false gives the unmerged tree used for texts.
     */
    private fun nodes(root: View, merged: Boolean = false): List<SemanticsNode> {
        // Stops descending at a Compose root; any other view group is searched child by child.
        fun compose(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.children?.flatMap { compose(it) }?.toList().orEmpty()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return compose(root).flatMap { all(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(root: View) = nodes(root).flatMap { it.texts() }

    /** clicks the button with the text */
    private fun click(root: View, text: String) = nodes(root, merged = true).first { text in it.texts() }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Advances the main looper's clock by one second, running whatever falls due, delayed tasks
     * included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
