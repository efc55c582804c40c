/*
 * Drives the signed-in dashboard through Robolectric. Each test signs a business in on the server
 * that TestSupport starts, builds ActivityDashboard from the intent IntentHelper gives, then
 * presses menu entries. After each press it checks which fragment fills R.id.container, which
 * activity or chooser was started, or which dialog shows. The private click and back helpers idle
 * the main looper after every action, so fragment commits and posted work finish before the next
 * assertion reads the screen.
 */
package com.lannovan.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityDashboard
import com.lannovan.activities.ActivityInventory
import com.lannovan.activities.ActivitySplash
import com.lannovan.fragments.FragmentHome
import com.lannovan.fragments.FragmentProfile
import com.lannovan.fragments.FragmentReports
import com.lannovan.utilities.IntentHelper
import com.lannovan.utilities.invitedByFromSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The dashboard as the log-in opens it, for a business signed in on the server stand-in */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in before building, so the dashboard is created with a signed-in business; setup()
     * takes the activity through create, start and resume.
     */
    private fun openDashboard(): ActivityDashboard {
        TestSupport.signIn(context, TestSupport.startServer())
        return Robolectric.buildActivity(ActivityDashboard::class.java, IntentHelper.getDashboard(context)).setup().get()
    }

    @Test
    fun dashboardOpensOnHomeWithTheUserNameAndOpensTheModules() {
        val dashboard = openDashboard()
        assertEquals("Wanjiru", dashboard.findViewById<TextView>(R.id.viewUserName)!!.text.toString())
        assertTrue(shown(dashboard) is FragmentHome)
        dashboard.click(R.id.menuReports)
        assertTrue(shown(dashboard) is FragmentReports)
        back(dashboard)
        assertTrue(shown(dashboard) is FragmentHome)
        assertFalse(dashboard.isFinishing)
        // Back from any module returns to the home screen alone
        dashboard.click(R.id.menuLoans)
        dashboard.click(R.id.menuProfile)
        assertTrue(shown(dashboard) is FragmentProfile)
        back(dashboard)
        // Comparing the whole fragment list, not just the shown one, catches a module fragment
        // still held by the manager.
        assertEquals(listOf(FragmentHome::class.java), dashboard.supportFragmentManager.fragments.map { it.javaClass })
        dashboard.click(R.id.menuInventory)
        // Inventory is its own activity, so the check reads the started intent instead of the
        // container.
        assertEquals(ActivityInventory::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun invitationLinkIsSharedAndOpeningItSavesTheInviter() {
        val dashboard = openDashboard()
        dashboard.click(R.id.menuInvite)
        // The share intent is queued after the click's idle has returned, so the test polls until
        // one is there before taking it.
        TestSupport.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        val chooser = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The link travels as the text extra of the intent wrapped inside the chooser.
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://links.app.example/"))

        // the link opens the app: the package manager hands it to the splash
        val open = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolution goes through the manifest's intent filters, so this checks that a browsable
        // view of the link reaches the splash activity.
        val splash = context.packageManager.resolveActivity(open, 0)!!.activityInfo
        assertEquals(ActivitySplash::class.java.name, splash.name)
        // The class is loaded from the resolved name, so the activity started is whichever one the
        // manifest picked.
        Robolectric.buildActivity(Class.forName(splash.name).asSubclass(Activity::class.java), open).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the link must store the sharing business's id as the inviter in shared
        // preferences.
        assertEquals(dashboard.viewModel.businessId, context.invitedByFromSharedPreferences)
    }

    @Test
    fun termsOpenInAWebViewDialogThatClosesWithItsButton() {
        val dashboard = openDashboard()
        dashboard.click(R.id.menuTerms)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Robolectric does not render the WebView; its shadow only records the last URL it was
        // asked to load.
        val page = shadowOf(dialog.findViewById<WebView>(R.id.privacyText)).lastLoadedUrl
        assertTrue(page.endsWith("terms_of_service.html"))
        // Reading the loaded URL checks that the named page exists and holds the terms heading.
        assertTrue(URL(page).readText().contains("Terms of service"))
        dialog.findViewById<View>(R.id.bt_close)!!.performClick()
        assertFalse(dialog.isShowing)
        // Opened a second time to check the other way out: ticking the agree box and pressing
        // accept also closes the dialog.
        dashboard.click(R.id.menuTerms)
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        again.findViewById<View>(R.id.agreeCheck)!!.performClick()
        again.findViewById<View>(R.id.bt_accept)!!.performClick()
        assertFalse(again.isShowing)
    }

    @Test
    fun profileShowsTheUserAndTypingEnablesTheEditButton() {
        val dashboard = openDashboard()
        dashboard.click(R.id.menuProfile)
        val profile = shown(dashboard) as FragmentProfile
        assertEquals("Wanjiru", profile.binding.tvName.text.toString())
        assertEquals("Mama Mboga", profile.binding.tvBusinessName.text.toString())
        assertEquals("712345678", profile.binding.tvPhone.text.toString())
        profile.binding.editText.setText("Wanjiru Kamau")
        // The edit button follows the field: any text enables it, and clearing the field disables
        // it again.
        assertTrue(profile.binding.buttonEditPhoto.isEnabled)
        profile.binding.editText.setText("")
        assertFalse(profile.binding.buttonEditPhoto.isEnabled)
    }

    /**
     * Idling after the click lets listeners' posted work and fragment transactions run before the
     * test looks.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back(dashboard: AppCompatActivity) {
        dashboard.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the fragment now in the dashboard's container, or null when there is none.
     */
    private fun shown(dashboard: AppCompatActivity) = dashboard.supportFragmentManager.findFragmentById(R.id.container)
}
