/*
 * Signs in, opens the dashboard's reports entry and clicks every card in the reports grid in
 * adapter order. Each card's title is paired with the simple class name and srcFrom extra of the
 * screen its click starts, or null when no screen starts. The expected list fixes both the menu's
 * order and the report screen and srcFrom each title leads to. The last card must also be
 * disabled.
 */
package com.lannovan.reports

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityDashboard
import com.lannovan.fragments.FragmentReports
import com.lannovan.stubs.StubServer
import com.lannovan.utilities.IntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report menu: the dashboard's reports entry shows FragmentReports, which lists the reports and opens each with its srcFrom */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportMenuTest {

    /**
     * Stops the server that TestSupport.startServer started for the test.
     */
    @After
    fun stop() = StubServer.stop()

    @Test
    fun eachEntryOpensItsReport() {
        val app = RuntimeEnvironment.getApplication()
        TestSupport.signIn(app, TestSupport.startServer())
        val host = Robolectric.buildActivity(ActivityDashboard::class.java, IntentHelper.getDashboard(app)).setup().get()
        host.requireViewById<View>(R.id.menuReports).performClick()
        // Runs the main looper's pending work, so the fragment transaction from the click has
        // taken effect before the container is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = (host.supportFragmentManager.findFragmentById(R.id.container) as FragmentReports).requireView()
            .requireViewById<RecyclerView>(R.id.recycler_view)

        // The h1200dp screen height lets the grid lay out all eight cards, so every position has a
        // view holder here, including position 7 checked below.
        val opened = (0 until grid.adapter!!.itemCount).map { position ->
            val card = grid.findViewHolderForAdapterPosition(position)!!.itemView
            card.requireViewById<View>(R.id.lyt_parent).performClick()
            val title = card.requireViewById<TextView>(R.id.title).text.toString()
            // nextStartedActivity removes the intent it returns, so each card reads only what its
            // own click started. getIntExtra's default of 0 stands for a missing srcFrom extra.
            val intent = shadowOf(host).nextStartedActivity
            title to intent?.let { it.component!!.className.substringAfterLast('.') to it.getIntExtra("srcFrom", 0) }
        }

        assertEquals(listOf(
            "My profit" to ("ActivityProfitLossReport" to 0),
            "Cash movement" to ("ActivityCashFlowReport" to 0),
            "People who owe me" to ("ActivityReceivablePayableReport" to 2),
            "People I owe" to ("ActivityReceivablePayableReport" to 1),
            "Sales" to ("ActivitySalesStockExpenseReport" to 1),
            "Stock" to ("ActivitySalesStockExpenseReport" to 3),
            "Expenses" to ("ActivitySalesStockExpenseReport" to 2),
            "My bank" to null
        ), opened)
        // my bank is greyed out
        assertFalse(grid.findViewHolderForAdapterPosition(7)!!.itemView.requireViewById<View>(R.id.lyt_parent).isEnabled)
    }
}
