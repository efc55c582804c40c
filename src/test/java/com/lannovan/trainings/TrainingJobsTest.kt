/*
 * Robolectric tests that open each of the five pages of TrainingTabLayout against the local server
 * whose base URL TestSupport.startServer returns, after seeding data over HTTP with watch or
 * TestSupport.post. Every test calls open, which builds a new activity, adds the tab fragment,
 * selects a tab and returns that page's view. open also reassigns the activity and tabs fields, so
 * tabLayout, snackbar and the share check only work after it and read the latest page.
 * Asynchronous results are awaited with TestSupport.waitFor, and idle() then runs queued
 * main-looper work so views are laid out before they are read. Address lookup goes through the
 * FixedGeocoder shadow, whose answer locateAt sets through a shared static field.
 */
package com.lannovan.trainings

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.fragments.TrainingTabLayout
import com.lannovan.stubs.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The training jobs, through the training tabs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TrainingJobsTest.FixedGeocoder::class])
class TrainingJobsTest {

    /**
     * A getter, so each read fetches the application anew rather than caching it.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * watch appends "index.php/training_watched" with no separator, so this URL has to end with a
     * slash.
     */
    private lateinit var baseUrl: String
    /**
     * The signed-in account's id, sent as business_id to the app's endpoints and as user_id by
     * watch.
     */
    private lateinit var businessId: String
    private lateinit var activity: AppCompatActivity
    private lateinit var tabs: TrainingTabLayout

    /**
     * The server starts first because signIn needs its URL.
     */
    @Before
    fun start() {
        baseUrl = TestSupport.startServer()
        businessId = TestSupport.signIn(context, baseUrl).result.id
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun dashboardShowsUpcomingTrainingsWhatWasWatchedAndTheModulesChart() {
        // Ratings 4.0 and 3.0 give the expected score (4 + 3) / 2 = 3.5, and two calls give the
        // count "2".
        watch("Keeping records", 4.0)
        watch("Pricing", 3.0)
        val dashboard = open(0)
        val upcoming = dashboard.find<RecyclerView>(R.id.training_recycler_view)
        // The list fills asynchronously, so the test waits for the one item, then idles so
        // getChildAt(0) has a laid-out row.
        TestSupport.waitFor { upcoming.adapter?.itemCount == 1 }
        idle()
        // The tab order checked here is also what the positions passed to open rely on, 0 for
        // Dashboard through 4 for Videos.
        assertEquals(listOf("Dashboard", "Available", "Request", "My trainings", "Videos"),
            (0 until tabLayout().tabCount).map { tabLayout().getTabAt(it)!!.text })
        assertEquals("2", text(R.id.module_text_view, upcoming.getChildAt(0)))
        assertEquals(View.GONE, dashboard.find<View>(R.id.empty_state_message_text_view).visibility)
        assertEquals(context.getString(R.string.videos_watched, "2"), text(R.id.videos_watched_text_view, dashboard))
        // The video was recorded during this test, so the last-watched date is today in dd-MM-yyyy
        // form.
        assertEquals(context.getString(R.string.last_watched, LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))),
            text(R.id.last_video_watched_text_view, dashboard))
        assertEquals(context.getString(R.string.training_score, "3.5 / 5"), text(R.id.training_score_text_view, dashboard))
        assertEquals(listOf("business mgt", "Grow", "finance sources", "Branding"),
            dashboard.find<PieChart>(R.id.pieChart).data.dataSet.entries.map { it.label })
    }

    @Test
    fun availableTrainingsFilterBySearchAndATapShowsTheTrainingsDetails() {
        // Adds a second available training, dated three days ahead in Kisumu, for the search to
        // pick out.
        TestSupport.post(baseUrl, "request_a_training", "business_id" to businessId, "training_module" to "Grow your business",
            "date" to LocalDate.now().plusDays(3).toString(), "time" to "09:00", "location" to "Kisumu")
        val available = open(1)
        val list = available.find<RecyclerView>(R.id.available_training_recycler_view)
        TestSupport.waitFor { list.adapter?.itemCount == 2 }

        // The lower-case query has to match "Kisumu", so the filter must ignore case for one row
        // to remain.
        available.find<TextView>(R.id.available_training_search_edit_text).text = "kisumu"
        TestSupport.waitFor { list.adapter?.itemCount == 1 }
        idle()
        list.getChildAt(0).performClick()
        idle()
        assertEquals(listOf("Grow your business", "Grow your business", "Kisumu", "Requested by your business"),
            listOf(R.id.training_name_value_text_view, R.id.module_value_text_view, R.id.town_value_text_view,
                R.id.eligibility_value_text_view).map { text(it, available) })
    }

    @Test
    fun requestATrainingSendsTheFormAndResetsIt() {
        val form = open(2)
        // Must come before the click, since the geocoder answer is read when the location icon is
        // tapped.
        locateAt("Moi Avenue, Nairobi")
        form.find<View>(R.id.my_location_icon_image_view).performClick()
        idle()
        assertEquals("Moi Avenue, Nairobi", text(R.id.location_text_view, form))
        val date = LocalDate.now().plusDays(10)
        pickDate(form, R.id.date_icon_image_view, date)
        pickTime(form, R.id.time_icon_image_view, 10, 30)
        pickDate(form, R.id.alternative_date_icon_image_view, date.plusDays(1))
        pickTime(form, R.id.alternative_time_icon_image_view, 14, 0)
        commentsField(form).setText("Ten of us")
        form.find<View>(R.id.submit_button).performClick()

        TestSupport.waitFor { snackbar() == context.getString(R.string.request_a_training_success_message) }
        val session = schedules().single { it["location"] == "Moi Avenue, Nairobi" }
        // No module is picked, so the expected module is the one the form sends by default, and
        // the comments text comes back under "direction".
        assertEquals(listOf("Business and finance management", date.toString(), "10:30", "Ten of us"),
            listOf("module", "date", "time", "direction").map { session[it] })
        // After a successful send, each picker text returns to its prompt and the comments field
        // empties, which is the trailing "" on the expected side.
        assertEquals(listOf(R.string.select_date, R.string.select_time, R.string.select_alternative_date,
            R.string.select_alternative_time).map { context.getString(it) } + "",
            listOf(R.id.date_text_view, R.id.time_text_view, R.id.alternative_date_text_view, R.id.alternative_time_text_view)
                .map { text(it, form) } + commentsField(form).text.toString())
    }

    @Test
    fun requestFormRefusesMissingFieldsAndReopensItsPickers() {
        val form = open(2)
        val submit = form.find<View>(R.id.submit_button)
        // The form checks location, then date, then time, so each submit here reports the first
        // field still missing.
        submit.performClick()
        assertEquals(context.getString(R.string.location_not_selected), snackbar())
        locateAt("Kenyatta Avenue, Nairobi")
        form.find<View>(R.id.location_text_view).performClick()
        idle()
        // Waits for the previous snackbar to leave, because snackbar() reads the last one shown
        // and would otherwise return the stale message.
        noSnackbar()
        submit.performClick()
        assertEquals(context.getString(R.string.date_not_selected), snackbar())
        pickDate(form, R.id.date_text_view, LocalDate.now().plusDays(5))
        noSnackbar()
        submit.performClick()
        assertEquals(context.getString(R.string.time_not_selected), snackbar())
        assertEquals(1, schedules().size) // only the public session: nothing was sent

        // the alternative pickers open again after a pick
        for (id in listOf(R.id.alternative_date_text_view, R.id.alternative_date_icon_image_view)) {
            // Each alternative picker is opened twice, once from its text and once from its icon,
            // so a second pick must open a fresh dialog.
            pickDate(form, id, LocalDate.now().plusDays(6))
        }
        for (id in listOf(R.id.alternative_time_text_view, R.id.alternative_time_icon_image_view)) {
            pickTime(form, id, 8, 15)
        }
        // The last pick, 8 and 15, is shown zero-padded as "08:15".
        assertEquals("08:15", text(R.id.alternative_time_text_view, form))
    }

    @Test
    fun myTrainingsShowsThePastAndTheIncomingTrainings() {
        val mine = open(3)
        val past = mine.find<View>(R.id.past_trainings_headers_and_recycler_view).find<RecyclerView>(R.id.training_recycler_view)
        val incoming = mine.find<View>(R.id.incoming_trainings_headers_and_recycler_view)
            .find<RecyclerView>(R.id.training_recycler_view)
        TestSupport.waitFor { past.adapter?.itemCount == 1 && incoming.adapter?.itemCount == 1 }
        idle()
        assertEquals("1", text(R.id.module_text_view, past.getChildAt(0)))
        assertEquals("2", text(R.id.module_text_view, incoming.getChildAt(0)))
        // The past session is dated seven days before today, shown in dd-MM-yyyy form.
        assertEquals(LocalDate.now().minusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            text(R.id.date_text_view, past.getChildAt(0)))
        assertEquals(View.GONE, mine.find<View>(R.id.past_trainings_headers_and_recycler_view)
            .find<View>(R.id.empty_state_message_text_view).visibility)
        assertEquals(View.GONE, mine.find<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun aTrainingVideosOptionsShareDownloadAndClose() {
        // Storage permissions are granted before the download below writes to external storage.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        watch("Keeping records", 5.0, video = "the video bytes")
        val videos = open(4)
        val list = listView(videos)
        TestSupport.waitFor { list.childCount == 1 }
        assertEquals("Keeping records", text(R.id.tv_video_title, list.getChildAt(0)))

        // The row's imageView14 opens the options dialog that the three checks below use.
        list.getChildAt(0).find<View>(R.id.imageView14).performClick()
        val options = ShadowDialog.getLatestDialog()
        assertTrue(options.isShowing)
        options.find<View>(R.id.shareTxt).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .startsWith("Lannovan is a great app"))

        options.find<View>(R.id.downloadTxt).performClick()
        val saved = File(Environment.getExternalStorageDirectory(), "lannovan/Training Videos/Keeping records.mp4")
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The download finishes asynchronously, so the file is read only once a notification whose
        // text ends in "complete!" appears.
        TestSupport.waitFor { notifications.allNotifications.any { it.extras.getString("android.text")!!.endsWith("complete!") } }
        // The bytes uploaded by watch come back unchanged in the saved file.
        assertEquals("the video bytes", saved.readText())

        options.find<View>(R.id.viewClose).performClick()
        idle()
        assertFalse(options.isShowing)
    }

    private fun open(position: Int): View {
        // setup() takes the activity through create, start and resume so the fragment can be added
        // to a live window.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        tabs = TrainingTabLayout()
        // commitNow attaches the fragment synchronously, so tabLayout() can find its views on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        tabLayout().getTabAt(position)!!.select()
        idle()
        // The tag is the one FragmentPagerAdapter gives each page, built from the pager's id and
        // the position; idling after the tab select lets the pager create that page first.
        return tabs.childFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$position")!!.requireView()
    }

    /**
     * Looked up through the activity, so it is the TabLayout of the fragment most recently added
     * by open.
     */
    private fun tabLayout() = activity.findViewById<TabLayout>(R.id.tab_layout)!!

    /**
     * Searches depth first: a leaf that is not a ListView fails the ViewGroup cast and a branch
     * with no match fails firstNotNullOf, and runCatching turns both into null so the search moves
     * to the next child. Only at the top level does a missing ListView throw.
     */
    private fun listView(root: View): ListView = if (root is ListView) root
        else (root as ViewGroup).children.firstNotNullOf { child -> runCatching { listView(child) }.getOrNull() }

    /** the web player's record of a watched training video, with its file */
    private fun watch(title: String, rating: Double, video: String = "video") {
        // The module is always "1", the rating goes as Double text (4.0 becomes "4.0"), and the
        // content is uploaded as a file named after the title with ".mp4".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", businessId)
            .addFormDataPart("module", "1").addFormDataPart("rating", "$rating").addFormDataPart("title", title)
            .addFormDataPart("video_link", "$title.mp4", video.toRequestBody("video/mp4".toMediaType())).build()
        // close releases the response; its status is not checked.
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "index.php/training_watched").post(body).build()).execute().close()
    }

    /**
     * Each row becomes a map of key to JSON text; trim('"') strips the quotes of string values, so
     * a time arrives as 10:30 rather than "10:30", while numbers keep their plain JSON text.
     */
    private fun schedules() = JsonParser.parseString(TestSupport.post(baseUrl, "get_training_schedules", "business_id" to businessId))
        .asJsonObject["result"].asJsonArray.map { row -> row.asJsonObject.entrySet().associate { it.key to it.value.toString().trim('"') } }

    private fun locateAt(addressLine: String) {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A GPS fix stamped with the current time, so the app finds an enabled provider with a
        // recent last location.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -1.2841
            longitude = 36.8233
            time = System.currentTimeMillis()
        })
        // The geocoder ignores these coordinates and answers with this line.
        FixedGeocoder.addressLine = addressLine
    }

    private fun pickDate(form: View, id: Int, date: LocalDate) {
        form.find<View>(id).performClick()
        idle()
        // The cast fails the test if the click opened some other dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        // DatePickerDialog counts months from 0, so a date in March (monthValue 3) is set as month
        // 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Pressing the positive button delivers the picked value to the form's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun pickTime(form: View, id: Int, hour: Int, minute: Int) {
        form.find<View>(id).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertTrue(picker.isShowing)
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun commentsField(form: View) = form.find<com.google.android.material.textfield.TextInputLayout>(
        R.id.comments_text_input_layout).editText!!

    private fun snackbar(): String {
        idle()
        // With no snackbar, lastOrNull gives null and toString() on it gives the text "null", so
        // this returns "null" instead of throwing.
        return TestSupport.snackbars(activity.window.decorView).lastOrNull()?.text.toString()
    }

    private fun noSnackbar() = TestSupport.waitForNoSnackbar(activity.window.decorView)

    private fun text(id: Int, root: View) = root.find<TextView>(id).text.toString()

    /**
     * The !! makes a missing id fail at the lookup rather than later.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!

    /** the device's geocoder, answering with one address */
    @Implements(Geocoder::class)
    class FixedGeocoder {
        /**
         * latitude, longitude and maxResults are all ignored; the answer is one address whose
         * first line is addressLine.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.getDefault()).apply { setAddressLine(0, addressLine) })

        companion object {
            // Shared by every instance of the shadow; locateAt sets it before the app asks.
            var addressLine = ""
        }
    }

    /**
     * Runs the main-looper tasks already queued and those delayed by up to one second, then
     * returns.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
