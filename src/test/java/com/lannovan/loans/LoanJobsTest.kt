/*
 * Drives the loan screens reached from ActivityDashboard: the three-page loan flow in
 * FragmentLoanFlow, the loan history list, and ActivityHalCapitalIframe. Each test starts the stub
 * server, signs a business in and grants camera and storage permissions. It then seeds sales,
 * training views and loans with TestSupport.post before opening screens. Pager pages are found by
 * the tags FragmentPagerAdapter gives them. Assertions read view texts and background colours,
 * HRPrefManager values the screens save, snackbars, the server's loan list and the intents the
 * screens start. Here idle() runs the main looper for two seconds per call.
 */
package com.lannovan.loans

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityDashboard
import com.lannovan.activities.ActivityHalCapitalIframe
import com.lannovan.fragments.FragmentHome
import com.lannovan.fragments.FragmentLoanFlow
import com.lannovan.fragments.FragmentLoanList
import com.lannovan.stubs.StubServer
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.IntentHelper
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/** The loan jobs, through the loan screens against the server stand-in (backend and lender API). */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched on each access, so every read goes through HRPrefManager's instance for the current
     * application.
     */
    private val prefs get() = HRPrefManager.getInstance(context)
    private lateinit var baseUrl: String
    private lateinit var businessId: String
    /**
     * Stays uninitialized until a test builds a dashboard. openLoans() creates one only then and
     * reuses it afterwards.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun start() {
        baseUrl = TestSupport.startServer()
        businessId = TestSupport.signIn(context, baseUrl).result.id
        // Granted up front so the attachment and camera pickers open without a permission prompt.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun loanFlowShowsItsThreeTabsAndClosesBackToTheDashboard() {
        // A fresh business reads "0/1000". The score comes from a server reply, so the test polls
        // for it.
        openLoans()
        TestSupport.waitFor { text(R.id.tkScore, page(0)) == "0/1000" }

        val tabs = activity.find<TabLayout>(R.id.tab_layout)
        // The pager's three tabs, in order.
        assertEquals(listOf("Loan Status", "Apply Loan", "Attachments"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals("Your scores", text(R.id.txt1, page(0)))
        // Selecting a tab moves the ViewPager to the same position.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, pager().currentItem)

        // Closing the flow puts FragmentHome back in the dashboard's container, and the activity
        // itself keeps running.
        activity.find<View>(R.id.viewClose).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentHome)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun loanStatusSavesAndShowsTheLatestScoresAndTheFirstLoansSteps() {
        // Seeds a cash sale of 6000 dated today. Together with five rated views of module 1 and
        // one loan application, this gives the score and progress checked below.
        TestSupport.post(baseUrl, "dailysale_purchases", "user_id" to businessId, "sales_purchases" to "sales",
            "payment_type" to "cash", "amount" to "6000", "date" to LocalDate.now().toString())
        watchModule(1)
        applyThroughTheStandIn("Working capital")

        openLoans()
        val status = page(0)
        // The score of 135 and the "Application" status arrive asynchronously on the status page.
        TestSupport.waitFor { text(R.id.tkScore, status) == "135/1000" && text(R.id.loan_status_desc, status) == "Application" }
        // The status page saves the limit, the score and each module's count in preferences, which
        // the apply page later reads.
        assertEquals(listOf("1000", "135", "5", "0"), listOf("loanLimit", "lannovanScore", "prefModule1", "prefModule2").map {
            prefs.getStringValue(it) })
        // An application colours only the first step green. The four later steps stay grey.
        assertEquals(context.getColor(R.color.colorGreen), color(R.id.agenda_image, status))
        for (step in listOf(R.id.first_approval_img, R.id.final_approval_img, R.id.signing_img, R.id.disbursment_img)) {
            assertEquals(context.getColor(R.color.grey_normal), color(step, status))
        }
        // Tapping the record-keeping entry fills its status and count fields.
        status.find<View>(R.id.recordKeeping).performClick()
        assertEquals("Active", text(R.id.statusEt, status))
        assertEquals("1", text(R.id.toDateEt, status))
    }

    @Test
    fun loanStatusRepliesThatArriveAfterTheDashboardClosesAreLeftAlone() {
        applyThroughTheStandIn("Working capital")
        // The controller is kept here, unlike in openLoans(), so that the dashboard can be
        // destroyed on purpose.
        val dashboard = Robolectric.buildActivity(ActivityDashboard::class.java, IntentHelper.getDashboard(context)).setup()
        activity = dashboard.get()
        activity.find<View>(R.id.menuLoans).performClick()
        // Attaches the loan flow fragment at once, so the pager exists before it is measured.
        activity.supportFragmentManager.executePendingTransactions()
        // An exact 1000-pixel size in both directions, so the measure pass below creates the
        // pages.
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        pager().measure(size, size) // the pages are made now, and ask for the loans and scores
        // The dashboard goes through pause, stop and destroy while the requests made by the pages
        // are still in flight.
        dashboard.pause().stop().destroy() // the user leaves before the replies
        TestSupport.waitFor { prefs.getStringValue("lannovanScore").isNotEmpty() } // the scores are still saved
        // Runs the looper ten times with short sleeps, so replies that arrive late are delivered
        // to the destroyed screens. The test passes if nothing throws.
        repeat(10) { idle(); Thread.sleep(20) } // and the loans' reply finds no screen to draw on
    }

    @Test
    fun applyStep1ShowsTheScoresChecksTheLenderAndMovesToStep2() {
        watchModule(2)
        // Entry 4 of the loan types array is the HAL Capital type, as the title asserted below
        // shows.
        applyThroughTheStandIn(loanTypes()[4])
        openLoans()
        // The first visit lets the status page save the score of 125 in preferences before the
        // apply page is read.
        TestSupport.waitFor { prefs.getStringValue("lannovanScore") == "125" }
        openLoans() // again: the apply page shows what the status page saved

        pager().currentItem = 1
        val apply = page(1)
        // Polls until the comments list holds one entry, which marks the apply page as loaded.
        TestSupport.waitFor { (apply.find<RecyclerView>(R.id.etCommentsRecycView).adapter?.itemCount ?: 0) == 1 }
        assertEquals("125/1000", text(R.id.lannovanScoresEt, apply))
        // After module 2 was watched, only the second of the four checkboxes is checked.
        assertEquals(listOf(false, true, false, false), listOf(R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4)
            .map { apply.find<CheckBox>(it).isChecked })
        idle()
        // The title shows the type of the loan applied for.
        assertEquals("Loan type: HAL Capital Loan", text(R.id.loan_status_title, apply))

        // The mobile number starts with 0. The saved country code 254 and number 712345678 below
        // show the leading 0 dropped. Repayment position 2 is saved as a period of "3".
        fillStep1(apply, "0712345678", "5000", 4, 2)
        // Choosing the HAL Capital type starts a lender check, which marks the user as existing
        // once it replies.
        TestSupport.waitFor { prefs.getBooleanValue("prefIsHalCapitalUserExist") }
        // only the HAL Capital type chooses the lender: another type clears the choice
        assertEquals("4", prefs.getStringValue("prefHalCapitalSelection"))
        select(apply, R.id.spinnerLoanType, 2)
        assertEquals("", prefs.getStringValue("prefHalCapitalSelection"))
        select(apply, R.id.spinnerLoanType, 4)
        TestSupport.waitFor { prefs.getBooleanValue("prefIsHalCapitalUserExist") }
        // A valid step 1 moves the pager to the attachments page and saves its fields to
        // preferences.
        apply.find<View>(R.id.submitBtn).performClick()
        assertEquals(2, pager().currentItem)
        assertEquals(listOf("5000", "HAL Capital Loan", "3", "Stock", "0722000111", "Akinyi", "254", "712345678"),
            listOf("loanAmountRequested", "loanType", "loanRepayPeriod", "loanPurpose", "loanNextKinMobile",
                "loanNextKinName", "prefHalCountryCode", "prefHalMpesaPhoneNo").map { prefs.getStringValue(it) })
    }

    @Test
    fun applyStep2SendsTheAttachmentsAndOpensTheLenderPage() {
        // Waits for the status page to load before filling step 1 with a number that has no
        // leading 0 and repayment position 1.
        openLoans()
        TestSupport.waitFor { prefs.getStringValue("lannovanScore").isNotEmpty() }
        fillStep1(page(1), "712345678", "8000", 4, 1)
        page(1).find<View>(R.id.submitBtn).performClick()
        val form = page(2)

        // Chooses Paybill, which is saved as mpesa_options.
        form.find<View>(R.id.radioButtonPaybill).performClick()
        form.find<View>(R.id.etMpesaAttachment).performClick() // its choice opened and cancelled: the next file is the ID's
        idle()
        ShadowDialog.getLatestDialog().cancel()
        // Each attach picks image or non-image in the choice dialog and returns either a content
        // URI or a file URI.
        attach(form, R.id.etIdAttachement, image = false, content("id copy"))
        attach(form, R.id.etMpesaAttachment, image = true, file("mpesa statement"))
        attach(form, R.id.etPinNoAttachement, image = false, content("pin certificate"))
        attach(form, R.id.captureImageclick, image = true, file("shop photo"))
        type(form, R.id.etId, "23456789")
        type(form, R.id.etPinNo, "A012345678Z")
        form.find<View>(R.id.checkboxTerms).performClick()
        form.find<View>(R.id.submitBtn).performClick()

        // Waits until an alert newer than the last attachment choice appears, which is the
        // submission's reply.
        TestSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog() !== attachDialog }
        assertEquals("Loan application submitted", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        val loan = JsonParser.parseString(TestSupport.post(baseUrl, "get_loans_list", "business_id" to businessId))
            .asJsonObject["result"].asJsonArray.single().asJsonObject
        assertEquals(listOf("254712345678", "8000", "HAL Capital Loan", "1", "Paybill", "23456789", "A012345678Z"),
            listOf("mpesa_phone_number", "amount_requested", "loan_type", "repayment_period", "mpesa_options", "id_number",
                "tax_pin_number").map { loan[it].asString })
        // No bank statement was attached, so its link is null.
        assertTrue(loan["bank_statement_link"].isJsonNull)
        // Each stored link is read back from the upload path, so every attachment reached the
        // field it was picked for.
        assertEquals(listOf("mpesa statement", "id copy", "pin certificate", "shop photo"),
            listOf("mpesa_statement_link", "id_number_link", "tax_pin_link", "business_photo_video_link").map {
                URL(baseUrl + "upload/" + loan[it].asString).readText() })
        // After submitting, the lender page starts with src 1 and the full international number.
        val lender = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityHalCapitalIframe::class.java.name, lender.component!!.className)
        assertEquals(1, lender.getIntExtra("src", 0))
        assertEquals("254712345678", lender.getStringExtra("phoneNo"))
    }

    @Test
    fun applyFormChecks() {
        openLoans()
        TestSupport.waitFor { prefs.getStringValue("lannovanScore").isNotEmpty() }
        pager().currentItem = 1
        val apply = page(1)
        // Each round adds one missing input, then expects the next refusal in order. The pager
        // must stay on the apply page every time.
        for ((fill, message) in listOf(
            { } to context.getString(R.string.txt_enter_valid_mobile),
            { fillStep1(apply, "712345678", "12a", 0, 0) } to context.getString(R.string.enter_a_valid_loan_amount),
            { type(apply, R.id.etfield1, "5000") } to "Choose Loan type",
            { select(apply, R.id.spinnerLoanType, 1) } to "Choose repayment period")) {
            fill()
            // Waits for the earlier snackbar to go away, so that snackbar() reads the one this
            // round's submit raises.
            noSnackbar()
            apply.find<View>(R.id.submitBtn).performClick()
            assertEquals(message, snackbar())
            assertEquals(1, pager().currentItem)
        }

        // step 2 with step 1 left empty is refused: nothing is sent
        pager().currentItem = 2
        // Submitting the attachments page while step 1 is incomplete sends nothing, so the
        // server's loan list stays "[]".
        val form = page(2)
        form.find<View>(R.id.submitBtn).performClick()
        idle()
        assertEquals("[]", JsonParser.parseString(TestSupport.post(baseUrl, "get_loans_list", "business_id" to businessId))
            .asJsonObject["result"].toString())

        // Choosing a repayment period completes step 1, which uses the amount and type entered in
        // the loop above. Its submit lets step 2 check its own fields.
        select(apply, R.id.spinnerRepayment, 1)
        apply.find<View>(R.id.submitBtn).performClick()
        // Step 2's checks, in the order the form refuses: M-Pesa attachment, ID number, ID
        // attachment, photo, and finally the terms.
        for ((fill, message) in listOf(
            { } to "Choose Mpesa Attachment",
            { attach(form, R.id.etMpesaAttachment, image = false, content("statement")) } to "Enter ID No",
            { type(form, R.id.etId, "23456789"); type(form, R.id.etPinNo, "A012345678Z") } to "Please capture ID Attachment",
            { attach(form, R.id.etIdAttachement, image = true, file("id"))
              attach(form, R.id.etPinNoAttachement, image = true, file("pin")) } to "Photo/Image is required",
            { attach(form, R.id.captureImageclick, image = true, file("photo")) } to "Please agree to the terms and conditions first.")) {
            fill()
            noSnackbar()
            form.find<View>(R.id.submitBtn).performClick()
            assertEquals(message, snackbar())
        }
    }

    @Test
    fun loanHistoryListsTheLoansAndALenderLoanRepays() {
        // One ordinary loan and one HAL Capital loan are seeded, so the list shows one row of each
        // kind.
        applyThroughTheStandIn("Working capital")
        applyThroughTheStandIn(loanTypes()[4])
        activity = Robolectric.buildActivity(ActivityDashboard::class.java, IntentHelper.getDashboard(context)).setup().get()
        activity.find<View>(R.id.menuLoanHistory).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentLoanList)

        val list = activity.find<RecyclerView>(R.id.loanListItem)
        // Polls until both loans are in the adapter, then idles so the rows are laid out and
        // bound.
        TestSupport.waitFor { list.adapter?.itemCount == 2 }
        idle()
        // Rows are keyed by their title text. Only the laid-out children of the RecyclerView are
        // included.
        val rows = list.children.associateBy { text(R.id.loan_status_title, it) }
        assertEquals(setOf("Loan type: Working capital", "Loan type: HAL Capital Loan"), rows.keys)
        assertEquals(listOf("Not Approved", "Not Approved"), rows.values.map { text(R.id.loan_status, it) })
        // Only a HAL Capital loan shows a repayment button.
        assertEquals(View.GONE, rows.getValue("Loan type: Working capital").find<View>(R.id.repaymentBtn).visibility)

        // Repaying starts the lender page with src 2 and the number the loan was applied with.
        rows.getValue("Loan type: HAL Capital Loan").find<View>(R.id.repaymentBtn).performClick()
        val repay = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityHalCapitalIframe::class.java.name, repay.component!!.className)
        assertEquals(2, repay.getIntExtra("src", 0))
        assertEquals("254712345678", repay.getStringExtra("phoneNo"))
    }

    @Test
    fun lenderPageRegistersOrRepaysTheCheckedNumber() {
        applyThroughTheStandIn(loanTypes()[4])
        // Opens the lender page directly with the given extras, waits for the WebView to load, and
        // returns the URL it loaded. The back button must finish the activity.
        fun lenderPage(src: Int, phoneNo: String): String {
            val intent = Intent(context, ActivityHalCapitalIframe::class.java).putExtra("src", src).putExtra("phoneNo", phoneNo)
            val page = Robolectric.buildActivity(ActivityHalCapitalIframe::class.java, intent).setup().get()
            val webView = page.find<WebView>(R.id.webView)
            TestSupport.waitFor { shadowOf(webView).lastLoadedUrl != null }
            page.find<View>(R.id.ivBack).performClick()
            assertTrue(page.isFinishing)
            return shadowOf(webView).lastLoadedUrl
        }

        // With src 2, the number that has a HAL Capital loan is sent to repay, and any other
        // number to register. With src 1, even that same number goes to register.
        assertEquals(baseUrl + "repay?phoneNumber=254712345678", lenderPage(2, "254712345678"))
        assertEquals(baseUrl + "register?phoneNumber=254700000001", lenderPage(2, "254700000001"))
        assertEquals(baseUrl + "register?phoneNumber=254712345678", lenderPage(1, "254712345678"))
    }

    // ---- helpers

    private var attachDialog: Dialog? = null
    /**
     * Set by openLoans() to the fragment in the dashboard's container. page() reads pages through
     * its child fragment manager.
     */
    private lateinit var flow: FragmentLoanFlow

    /** the dashboard's loans entry (the same dashboard each time) */
    private fun openLoans() {
        // Builds the dashboard only once per test, so a second call reopens loans on the same
        // activity and its saved state.
        if (!::activity.isInitialized) {
            activity = Robolectric.buildActivity(ActivityDashboard::class.java, IntentHelper.getDashboard(context)).setup().get()
        }
        activity.find<View>(R.id.menuLoans).performClick()
        idle()
        flow = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentLoanFlow
    }

    private fun pager() = activity.find<ViewPager>(R.id.viewpager)

    /**
     * FragmentPagerAdapter tags pages as "android:switcher:<pager id>:<position>". requireView
     * throws if that page was never created.
     */
    private fun page(position: Int): View =
        flow.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$position")!!.requireView()

    /**
     * Besides the given fields, the purpose "Stock" and the next of kin's mobile and name are
     * always the same values, which the preference checks expect.
     */
    private fun fillStep1(apply: View, mobile: String, amount: String, loanType: Int, repayment: Int) {
        type(apply, R.id.viewMobile, mobile)
        type(apply, R.id.etfield1, amount)
        type(apply, R.id.etfield4, "Stock")
        type(apply, R.id.etfield7, "0722000111")
        type(apply, R.id.etfield8, "Akinyi")
        select(apply, R.id.spinnerLoanType, loanType)
        select(apply, R.id.spinnerRepayment, repayment)
    }

    /**
     * Clicking the field opens a choice dialog, kept in attachDialog for later waits. The positive
     * button picks an image and the negative one a document, and the picker started next is
     * answered with the URI.
     */
    private fun attach(form: View, field: Int, image: Boolean, uri: Uri) {
        form.find<View>(field).performClick()
        idle()
        attachDialog = ShadowDialog.getLatestDialog()
        (attachDialog as AlertDialog).getButton(if (image) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE)
            .performClick()
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * A temporary .jpg file holding the text, returned as a file-scheme URI.
     */
    private fun file(content: String) = Uri.fromFile(File.createTempFile("attachment", ".jpg").apply { writeText(content) })

    /**
     * A Downloads content URI made from the text's hash code, so different texts get different
     * URIs. Reads of it return the text's bytes.
     */
    private fun content(content: String): Uri = Uri.parse("content://com.android.providers.downloads.documents/document/" +
            content.hashCode()).also { shadowOf(context.contentResolver).registerInputStream(it, content.byteInputStream()) }

    /**
     * Sets the text without idling. Callers idle later through select, snackbar or a click.
     */
    private fun type(root: View, id: Int, value: String) = root.find<TextView>(id).setText(value)

    /**
     * Idles after the selection so the spinner's selection listener runs before the next step.
     */
    private fun select(root: View, id: Int, position: Int) {
        root.find<Spinner>(id).setSelection(position)
        idle()
    }

    private fun text(id: Int, root: View) = root.find<TextView>(id).text.toString()

    /**
     * The background must be a ColorDrawable, or the cast fails.
     */
    private fun color(id: Int, root: View) = (root.find<View>(id).background as ColorDrawable).color

    /**
     * Returns the newest snackbar, the last one found under the decor view, after waiting for at
     * least one to appear.
     */
    private fun snackbar(): String {
        idle()
        TestSupport.waitFor { TestSupport.snackbars(activity.window.decorView).isNotEmpty() }
        return TestSupport.snackbars(activity.window.decorView).last().text.toString()
    }

    private fun noSnackbar() = TestSupport.waitForNoSnackbar(activity.window.decorView)

    /**
     * The order of this resource array is what the loanType positions and the index 4 used above
     * refer to.
     */
    private fun loanTypes() = context.resources.getStringArray(R.array.apply_loan_types)

    /**
     * Five rated views of the same module.
     */
    private fun watchModule(module: Int) = repeat(5) {
        TestSupport.post(baseUrl, "training_watched", "user_id" to businessId, "module" to "$module", "rating" to "5")
    }

    /**
     * Every seeded loan uses 254712345678, 5000 and a period of 3, which the history and
     * lender-page checks rely on.
     */
    private fun applyThroughTheStandIn(loanType: String) =
        TestSupport.post(baseUrl, "apply_loan", "business_id" to businessId, "mpesa_phone_number" to "254712345678",
            "amount_requested" to "5000", "loan_type" to loanType, "repayment_period" to "3")

    /**
     * Fails at once with a NullPointerException when the id is missing.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Runs the looper for two seconds per call, ten times longer than InventoryScreens.idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
