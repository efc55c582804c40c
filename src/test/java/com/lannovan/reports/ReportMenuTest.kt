package com.lannovan.reports

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannovan.R
import com.lannovan.activities.ActivityCashFlowReport
import com.lannovan.activities.ActivityProfitLossReport
import com.lannovan.activities.ActivityReceivablePayableReport
import com.lannovan.activities.ActivitySalesStockExpenseReport
import com.lannovan.fragments.FragmentReports
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report menu: FragmentReports (the dashboard's reports entry) lists the reports and opens each with its srcFrom */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportMenuTest {

    @Test
    fun eachEntryOpensItsReport() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentReports()).commitNow()
        val grid = host.requireViewById<RecyclerView>(R.id.recycler_view)
        shadowOf(Looper.getMainLooper()).idle()

        val opened = (0 until grid.adapter!!.itemCount).map { position ->
            val card = grid.findViewHolderForAdapterPosition(position)!!.itemView
            card.requireViewById<View>(R.id.lyt_parent).performClick()
            val title = card.requireViewById<TextView>(R.id.title).text.toString()
            val intent = shadowOf(host).nextStartedActivity
            title to intent?.let { it.component!!.className.substringAfterLast('.') to it.getIntExtra("srcFrom", 0) }
        }

        assertEquals(listOf(
            "My profit" to (ActivityProfitLossReport::class.java.simpleName to 0),
            "Cash movement" to (ActivityCashFlowReport::class.java.simpleName to 0),
            "People who owe me" to (ActivityReceivablePayableReport::class.java.simpleName to 2),
            "People I owe" to (ActivityReceivablePayableReport::class.java.simpleName to 1),
            "Sales" to (ActivitySalesStockExpenseReport::class.java.simpleName to 1),
            "Stock" to (ActivitySalesStockExpenseReport::class.java.simpleName to 3),
            "Expenses" to (ActivitySalesStockExpenseReport::class.java.simpleName to 2),
            "My bank" to null
        ), opened)
        // my bank is greyed out
        assertFalse(grid.findViewHolderForAdapterPosition(7)!!.itemView.requireViewById<View>(R.id.lyt_parent).isEnabled)
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
