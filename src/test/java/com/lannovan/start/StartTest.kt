/*
 * Walks the app's start-up path under Robolectric: splash, tutorials, the biometric choice screen,
 * phone registration with its OTP, business registration, log-in and the dashboard. Each step
 * clicks or types in one screen. next then takes the intent that screen started, checks its target
 * class and builds the following screen from that same intent, so extras pass along. Registration
 * and log-in go to the test server, and the tests read its results back through a log-in request.
 * The device location is simulated, and a Geocoder shadow answers every position with one address.
 */
package com.lannovan.start

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.loggedEvents
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.*
import com.lannovan.utilities.DimentionSessionManager
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.saveInvitedByToSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** The screens from the launcher to the dashboard, each opened by the intent the screen before it starts */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartTest.ShopGeocoder::class])
class StartTest {

    /** the Geocoder's answer for the shop's position (the app makes its own Geocoder, out of the test's reach) */
    @Implements(Geocoder::class)
    class ShopGeocoder {
        /**
         * Answers any coordinates with the same single address, so a registered business carries
         * that address whatever position was simulated.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Westlands, Nairobi") })
    }

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Gives the app's preference store, read to check the start-up and log-in flags.
     */
    private val prefs get() = HRPrefManager.getInstance(context)

    @Test
    fun splashRoutesAfterItsDelayAndSavesTheScreenSize() {
        // With fresh preferences the splash opens the tutorials. After the tutorials flag is set
        // it opens the biometric screen, and once signed in it opens the dashboard.
        assertEquals(ActivityTutorials::class.java.name, splashThen())
        assertTrue(DimentionSessionManager(context).isDimentionAvailable)
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, loggedEvents.last().first)
        prefs.setKeyISStart(true)
        assertEquals(ActivityBioMetricLogin::class.java.name, splashThen())
        TestSupport.signIn(context, TestSupport.startServer())
        assertEquals(ActivityDashboard::class.java.name, splashThen())
    }

    @Test
    fun tutorialsPageThroughThenOpenTheLoginChoices() {
        val tutorials = Robolectric.buildActivity(ActivityTutorials::class.java).setup().get()
        // Three Next clicks reach the last page, whose text mentions the loan. A fourth click ends
        // the tutorials, sets the start flag and starts the biometric screen.
        repeat(3) { tutorials.click(R.id.buttonNext) }
        assertTrue(visibleTexts(tutorials).contains("Build your Lannovan score and apply for a loan"))
        tutorials.click(R.id.buttonNext)
        assertTrue(prefs.keyISStart)
        next(tutorials, ActivityBioMetricLogin::class.java)
    }

    @Test
    fun bioMetricScreenOpensLoginAndRegistration() {
        val bioMetric = Robolectric.buildActivity(ActivityBioMetricLogin::class.java).setup().get()
        bioMetric.click(R.id.viewLoginWithContact)
        // nextStartedActivity removes this intent, so the registration click below is read as the
        // next one.
        assertEquals(ActivityLogin::class.java.name, shadowOf(bioMetric).nextStartedActivity.component!!.className)
        bioMetric.click(R.id.viewNewReg)
        next(bioMetric, ActivityRegistration::class.java)
    }

    @Test
    fun registrationRequestsAnOtpAndOpensItsVerification() {
        TestSupport.startServer()
        val otp = requestOtp("0712345678")
        // The leading 0 of 0712345678 is dropped, and 254 travels separately as the country code.
        // The OTP passed on is four digits.
        assertEquals("712345678", otp.intent.getStringExtra("contact"))
        assertEquals("254", otp.intent.getStringExtra("countryCode"))
        assertTrue(otp.intent.getStringExtra("otp")!!.matches(Regex("\\d{4}")))
    }

    @Test
    fun otpVerificationOpensTheBusinessRegistrationWithThePhoneNumber() {
        TestSupport.startServer()
        val details = verifyOtp(requestOtp("0712345678"))
        // The phone field joins them back as +254 followed by the nine digits.
        assertEquals("+254712345678", details.binding.contentActivityBusinessRegistrationDetails.phoneNumberEditText.text.toString())
    }

    @Test
    fun businessRegistrationRegistersInRangeAndPreRegistersOutOfRange() {
        val baseUrl = TestSupport.startServer()
        // Saved before registering, so that invited_by 42 can be found in the log-in reply below.
        saveInvitedByToSharedPreferences(context, "42")
        val details = submitDetails("712345678", -1.2676, 36.8108) // Westlands, 3 km from KICC
        TestSupport.waitFor { shadowOf(details).peekNextStartedActivity() != null }
        next(details, ActivityLogin::class.java)
        // A successful in-range registration opens the log-in screen and logs a sign-up event.
        assertEquals(FirebaseAnalytics.Event.SIGN_UP, loggedEvents.last().first)
        val login = TestSupport.post(baseUrl, "login", "phone" to "712345678", "password" to "secret1")
        // The reply carries the saved inviter and the Geocoder's address, showing that the
        // registration sent both.
        assertTrue(login, login.contains("\"invited_by\":\"42\"") && login.contains("Westlands, Nairobi"))
        // Mombasa is out of range: the pre-registration sheet, then pre_register_business
        val far = submitDetails("722000111", -4.0435, 39.6682)
        TestSupport.waitFor { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.pre_register_button)!!.performClick()
        TestSupport.waitFor { shadowOf(far).peekNextStartedActivity() != null }
        next(far, ActivityLogin::class.java)
        assertTrue(TestSupport.post(baseUrl, "login", "phone" to "722000111", "password" to "secret1").contains("awaiting approval"))
    }

    @Test
    fun loginWithTheRegisteredPasswordOpensTheDashboard() {
        val baseUrl = TestSupport.startServer()
        // Registers the account directly on the server, so only the log-in screen is under test.
        TestSupport.post(baseUrl, "self_register", "business_name" to "Duka", "phone" to "712345678",
            "country_code" to "254", "owner_name" to "Achieng", "password" to "secret1")
        // The number is typed with its leading zero, unlike the nine digits registered, and still
        // logs in.
        val login = logIn("0712345678", "secret1")
        TestSupport.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        next(login, ActivityDashboard::class.java)
        assertTrue(prefs.keyIsLoggedIn)
        // After log-in the preferences mark the user as logged in and hold the owner name sent at
        // registration.
        assertEquals("Achieng", prefs.userDetail.result.owner_name)
    }

    @Test
    fun mpinScreenShowsItsLayout() {
        val bioMetric = Robolectric.buildActivity(ActivityBioMetricLogin::class.java).setup().get()
        bioMetric.click(R.id.viewLoginWithMPin)
        assertTrue(visibleTexts(next(bioMetric, ActivityMpin::class.java)).contains("Enter your MPIN"))
    }

    @Test
    fun formChecksStopAMistakeWithItsMessage() {
        val baseUrl = TestSupport.startServer()
        // registration: no phone number
        val registration = Robolectric.buildActivity(ActivityRegistration::class.java).setup().get()
        registration.click(R.id.viewVerifyBtn)
        // With no number typed, the verify click shows a snackbar asking for the mobile number.
        assertEquals(context.getString(R.string.txt_enter_mobile_number), snackbar(registration))
        // business registration: passwords that don't match
        val details = openDetails("712345678", -1.2676, 36.8108)
        fillDetails(details)
        details.binding.contentActivityBusinessRegistrationDetails.regConfirmPassword.setText("secret2")
        // SnackbarManager shows one snackbar at a time, so the registration screen's snackbar must
        // be gone before the details screen's can be shown and read.
        TestSupport.waitForNoSnackbar(registration.window.decorView)
        details.binding.contentActivityBusinessRegistrationDetails.viewSubmitBtn.performClick()
        assertEquals(context.getString(R.string.txt_confirm_password_not_matching), snackbar(details))
        // log-in: a wrong password
        TestSupport.signIn(context, baseUrl)
        val login = logIn("0712345678", "wrong-password")
        // The wrong password is answered with an alert dialog, and no screen is started.
        TestSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Invalid phone number or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    // ---- the steps

    /** launches the splash and returns the screen it opens after its delay */
    private fun splashThen(): String {
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        // Advances the main looper's clock by two seconds so the splash's delayed routing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun requestOtp(phone: String): ActivityOtpVerification {
        val registration = Robolectric.buildActivity(ActivityRegistration::class.java).setup().get()
        registration.type(R.id.viewMobile, phone)
        registration.click(R.id.viewVerifyBtn)
        // The OTP request goes to the server, so the next screen starts only once its reply is
        // handled.
        TestSupport.waitFor { shadowOf(registration).peekNextStartedActivity() != null }
        return next(registration, ActivityOtpVerification::class.java)
    }

    private fun verifyOtp(otp: ActivityOtpVerification): ActivityBusinessRegistrationDetails {
        // Types back the same OTP that the registration screen passed in the intent.
        otp.type(R.id.viewOtp, otp.intent.getStringExtra("otp"))
        otp.click(R.id.viewVerifyBtn)
        return next(otp, ActivityBusinessRegistrationDetails::class.java)
    }

    /** the business registration as the OTP screen opens it, with the shop's position known to the device */
    private fun openDetails(phone: String, latitude: Double, longitude: Double): ActivityBusinessRegistrationDetails {
        val locationManager = context.getSystemService(LocationManager::class.java)
        // The GPS provider is enabled and given a location at the shop's coordinates, stamped with
        // the current time, before the details screen is created.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis()
        })
        // The OTP screen is built directly with the extras registration would pass; its OTP 1234
        // is what verifyOtp types back.
        val otp = Robolectric.buildActivity(ActivityOtpVerification::class.java, Intent()
            .putExtra("contact", phone).putExtra("countryCode", "254").putExtra("otp", "1234")).setup().get()
        return verifyOtp(otp)
    }

    private fun fillDetails(details: ActivityBusinessRegistrationDetails) {
        with(details.binding.contentActivityBusinessRegistrationDetails) {
            regBName.setText("Duka la Achieng")
            regOwnerName.setText("Achieng")
            genderSpinner.setSelection(1)
            businessTypeSpinner.setSelection(1)
            // Clicking the location field takes the device location. Idling the looper after
            // filling lets the work the form posted run before the caller submits.
            locationTextInputLayout.performClick()
            regPassword.setText("secret1")
            regConfirmPassword.setText("secret1")
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun submitDetails(phone: String, latitude: Double, longitude: Double) =
        openDetails(phone, latitude, longitude).also {
            fillDetails(it)
            // Submits and returns at once, leaving the caller to wait for the server's reply.
            it.binding.contentActivityBusinessRegistrationDetails.viewSubmitBtn.performClick()
        }

    /**
     * Returns right after the click; callers wait for the reply or the dialog themselves.
     */
    private fun logIn(phone: String, password: String): ActivityLogin {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        login.type(R.id.viewMobile, phone)
        login.type(R.id.viewPassword, password)
        login.click(R.id.viewLoginBtn)
        return login
    }

    /** the screen that [from] started, created from the very intent it was started with */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Uses findViewById with !!, so a missing id fails the test at once.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id)!!.setText(text)

    private fun snackbar(activity: Activity): String {
        // Runs pending main-looper work so the snackbar has been added before its text view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()
    }

    /**
     * Walks the view tree depth first from the window's decor view, collecting the text of every
     * TextView that is shown, meaning it and all its ancestors are visible.
     */
    private fun visibleTexts(activity: Activity): List<String> {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
