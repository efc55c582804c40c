/*
 * Robolectric tests that seed a stub server over HTTP with products, inventory sales and cash or
 * credit records, then open each report screen and compare the figures its views show. Before each
 * test, start() launches the server and signs in, which gives the base URL and business id that
 * every posting helper needs. Each test records data first, then opens a screen through open(),
 * often switches it to the monthly period, waits for a layout or a row count, and reads the views
 * through texts() or rows(). stop() shuts the server and restores the default time zone that one
 * test changes.
 */
package com.lannovan.reports

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityCashFlowReport
import com.lannovan.activities.ActivityProfitLossReport
import com.lannovan.activities.ActivityReceivablePayableReport
import com.lannovan.activities.ActivitySalesStockExpenseReport
import com.lannovan.stubs.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import com.google.android.material.R as MaterialR

/** The four reports, opened as the report menu opens them, computed by the stand-in from the recorded sales and purchases */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportsTest {

    /**
     * Fetched again on each access, so it is always the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var baseUrl: String
    private lateinit var businessId: String
    /**
     * JUnit 4 builds a new instance for each test, so this holds the zone from before the test
     * runs, and stop() puts it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() {
        baseUrl = TestSupport.startServer()
        // The signed-in business id is posted as business_id by the product helpers and as user_id
        // by record().
        businessId = TestSupport.signIn(app, baseUrl).result.id
    }

    @After
    fun stop() {
        StubServer.stop()
        // Without this, the Bogota zone set by one test would shift LocalDate.now() and the dates
        // recorded by later tests.
        TimeZone.setDefault(zone)
    }

    @Test
    fun profitAndLoss() {
        // The product's buying price of 100 becomes the cost of sale; the inventory sale's own
        // total is not part of the sales value.
        inventorySale(product("Sugar", 100))
        record("sales", "cash", 1500, "Sugar")
        record("sales", "credit", 500, "Flour", daysAgo = 1, name = "Achieng")
        record("purchase", "cash", 300, "Rent")

        val report = open(ActivityProfitLossReport::class.java).apply { monthly() }
        TestSupport.waitFor { report.shown(R.id.reportLayout) }
        // Sales 1,500 + 500 = 2,000, minus the cost of sale of 100 gives a gross profit of 1,900;
        // the 300 purchase counts as other expenses, leaving a net profit of 1,600.
        assertEquals(listOf("Mama Mboga", "2,000", "100", "1,900", "300", "1,600"), report.texts(R.id.plBusinessName,
            R.id.salesValue, R.id.costOfSale, R.id.grossProfit, R.id.otherExpenses, R.id.netProfit))
    }

    @Test
    fun profitAndLossByFrequencyOrDateRange_anEmptyReplyShowsTheNoReportText() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Bogota")) // west of UTC: the picked days are still the user's
        val report = open(ActivityProfitLossReport::class.java)
        TestSupport.waitFor { report.shown(R.id.noReport) }
        // Before any spinner choice, the report covers yesterday through today, as the expected
        // text shows; LocalDate.now() is read in the Bogota zone set above.
        assertEquals(listOf("No records for ${LocalDate.now().minusDays(1)}/${LocalDate.now()}"), report.texts(R.id.noReport))

        record("sales", "cash", 1000, "Sugar", daysAgo = 4)
        record("sales", "cash", 200, "Sugar")
        report.requireViewById<Spinner>(R.id.spinner_calender).setSelection(1) // Weekly
        TestSupport.waitFor { report.shown(R.id.reportLayout) }
        // The 1,000 from four days back and the 200 from today both fall in the week, giving
        // 1,200.
        assertEquals(listOf("1,200"), report.texts(R.id.salesValue))

        report.requireViewById<Spinner>(R.id.spinner_calender).setSelection(0) // Select: a range from the picker
        // Picking "Select" hides the report until a range is confirmed in the picker.
        TestSupport.waitFor { !report.shown(R.id.reportLayout) }
        pickRange(report, LocalDate.now().minusDays(4), LocalDate.now().minusDays(4))
        TestSupport.waitFor { report.shown(R.id.reportLayout) }
        // A range holding only the day four days back has the 1,000 sale, and no costs or
        // expenses, so net profit is also 1,000.
        assertEquals(listOf("1,000", "1,000"), report.texts(R.id.salesValue, R.id.netProfit))
    }

    @Test
    fun cashFlow() {
        product("Sugar", 100)
        record("sales", "cash", 5000, "Sugar")
        record("sales", "credit", 1000, "Sugar", name = "Achieng") // not paid: no cash yet
        record("purchase", "cash", 2000, "Sugar")
        record("purchase", "cash", 500, "Casual labour", daysAgo = 1)

        val report = open(ActivityCashFlowReport::class.java).apply { monthly() }
        TestSupport.waitFor { report.shown(R.id.cashFlowLayout) }
        // Receipts count only the 5,000 cash sale, not the unpaid credit sale; 5,000 − 2,000 − 500
        // = 2,500 from operations, and with no investing or financing, the net increase is 2,500.
        assertEquals(listOf("5,000", "2,000", "500", "2,500", "0", "0", "0", "0", "0", "2,500"), report.texts(
            R.id.customerReceipt, R.id.paidInventory, R.id.paidWages, R.id.netOperations, R.id.propertyEquipment,
            R.id.equipmentPurchase, R.id.investing, R.id.loanRepayment, R.id.netFinancing, R.id.netIncrease))
    }

    @Test
    fun peopleWhoOweMeAndPeopleIOwe() {
        record("sales", "credit", 1200, "Rice", name = "Achieng")
        record("sales", "credit", 300, "Beans", daysAgo = 10, name = "Baraka")
        record("sales", "credit", 200, "Salt", name = "Baraka")
        record("purchase", "credit", 800, "Maize", daysAgo = 40, name = "Wholesaler")

        // name, total, current, 1-30, 31-60, 61+ days past due: each row its own figures
        val oweMe = open(ActivityReceivablePayableReport::class.java, srcFrom = 2)
        // srcFrom 2 lists credit sales, one row per customer, and the rows are compared in the
        // order the list shows them.
        TestSupport.waitFor { oweMe.rows(R.id.recycler_view).size == 2 }
        // The second customer's 500 is 200 recorded today (current) plus 300 recorded ten days
        // back (1–30 days).
        assertEquals(listOf(listOf("Achieng", "1,200", "1,200", "0", "0", "0"), listOf("Baraka", "500", "200", "300", "0", "0")),
            oweMe.rows(R.id.recycler_view, R.id.name, R.id.totalReceivables, R.id.current, R.id.past_1_30, R.id.past_31_61, R.id.past_61_plus))
        pickRange(oweMe, LocalDate.now().minusDays(10), LocalDate.now().minusDays(10)) // the records of the picked days only
        // After the pick, only the 300 from ten days back remains, so that customer's current
        // column drops to 0.
        TestSupport.waitFor { oweMe.rows(R.id.recycler_view).size == 1 }
        assertEquals(listOf(listOf("Baraka", "300", "0", "300", "0", "0")),
            oweMe.rows(R.id.recycler_view, R.id.name, R.id.totalReceivables, R.id.current, R.id.past_1_30, R.id.past_31_61, R.id.past_61_plus))

        // srcFrom 1 lists credit purchases instead.
        val iOwe = open(ActivityReceivablePayableReport::class.java, srcFrom = 1)
        TestSupport.waitFor { iOwe.rows(R.id.recycler_view).size == 1 }
        // A record 40 days old lands in the 31–60 column.
        assertEquals(listOf(listOf("Wholesaler", "800", "0", "0", "800", "0")),
            iOwe.rows(R.id.recycler_view, R.id.name, R.id.totalReceivables, R.id.current, R.id.past_1_30, R.id.past_31_61, R.id.past_61_plus))
    }

    @Test
    fun salesExpensesAndStock() {
        product("Sugar", 100)
        record("sales", "cash", 1000, "Sugar", daysAgo = 1)
        record("sales", "credit", 400, "Sugar", daysAgo = 1, name = "Achieng")
        record("sales", "cash", 700, "Sugar")
        record("purchase", "credit", 2000, "Rent", daysAgo = 1, name = "Landlord")
        record("purchase", "cash", 600, "Sugar")
        // ISO dates, in the same form that record() posts and that the date column is expected to
        // show.
        val today = LocalDate.now().toString()
        val yesterday = LocalDate.now().minusDays(1).toString()

        val sales = open(ActivitySalesStockExpenseReport::class.java, srcFrom = 1).apply { monthly() }
        TestSupport.waitFor { sales.rows(R.id.recycler_view).size == 2 }
        // The newest day comes first; yesterday's row is 1,000 cash + 400 credit = 1,400.
        assertEquals(listOf(listOf(today, "700", "0", "700"), listOf(yesterday, "1,000", "400", "1,400")),
            sales.rows(R.id.recycler_view, R.id.date, R.id.cashSales, R.id.creditSales, R.id.totalSales))

        val expenses = open(ActivitySalesStockExpenseReport::class.java, srcFrom = 2).apply { monthly() }
        TestSupport.waitFor { expenses.rows(R.id.expensesRecyclerView).size == 2 }
        // Purchases are listed one row per item and numbered from 1; the totals are 600 cash +
        // 2,000 credit = 2,600.
        assertEquals(listOf(listOf("1", "Sugar", "600", "0", "600"), listOf("2", "Rent", "0", "2,000", "2,000")),
            expenses.rows(R.id.expensesRecyclerView, R.id.eSn, R.id.eName, R.id.eCashExpense, R.id.eCreditExpense, R.id.eTotalPurchase))
        assertEquals(listOf("600", "2,000", "2,600"), expenses.texts(R.id.totalCashExpense, R.id.totalCreditExpense, R.id.totalPurchases))

        val stock = open(ActivitySalesStockExpenseReport::class.java, srcFrom = 3).apply { monthly() }
        TestSupport.waitFor { stock.rows(R.id.stocksRecyclerView).size == 1 }
        // Only today's 600 cash purchase of the added product appears; the 2,000 credit purchase
        // is not in the stock list.
        assertEquals(listOf(listOf("1", today, "600", "0", "600")),
            stock.rows(R.id.stocksRecyclerView, R.id.stocksSn, R.id.stocksDate, R.id.stockCash, R.id.stockCredit, R.id.stockTotal))
    }

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun downloadPdf() {
        record("sales", "cash", 1500, "Sugar")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val report = open(ActivityProfitLossReport::class.java).apply { monthly() }
        TestSupport.waitFor { report.shown(R.id.reportLayout) }

        report.requireViewById<View>(R.id.dwnldPDF).performClick()
        // The asserts follow the click directly, so the click is expected to write this file, show
        // the toast and start the viewer before it returns.
        val pdf = File(app.getExternalFilesDir(null), "lannovan/" + app.getString(R.string.profit_loss_report_file_title) + ".pdf")
        assertTrue(pdf.readText().startsWith("%PDF"))
        assertEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast())
        val viewer = shadowOf(report).nextStartedActivity
        // Action and MIME type are paired so that a single assert checks both.
        assertEquals(Intent.ACTION_VIEW to "application/pdf", viewer.action to viewer.type)
    }

    private fun <T : Activity> open(screen: Class<T>, srcFrom: Int? = null): T {
        // The extra is added only when srcFrom is given, so without it the screen receives no
        // "srcFrom" extra at all.
        val intent = Intent(app, screen).apply { srcFrom?.let { putExtra("srcFrom", it) } }
        // setup() drives the activity through create, start and resume, so onCreate's
        // default-period request has already been sent.
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** the picker's range typed in its text input mode, then OK */
    private fun pickRange(report: AppCompatActivity, from: LocalDate, to: LocalDate) {
        report.requireViewById<View>(R.id.pick_a_day).performClick()
        // The picker's views exist only once its fragment has been added and has created its view.
        TestSupport.waitFor { report.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> && it.view != null } }
        // single() fails if more than one date picker fragment is attached.
        val picker = report.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single().requireView()
        // The header toggle switches the picker from the calendar to the two text fields.
        picker.requireViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        // Dates are typed in month/day/year order.
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        picker.requireViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_start).editText!!.setText(from.format(format))
        picker.requireViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_end).editText!!.setText(to.format(format))
        // Confirming hands the range to the report screen, which is expected to request the picked
        // days.
        picker.requireViewById<View>(MaterialR.id.confirm_button).performClick()
    }

    private fun product(name: String, buyingPrice: Int): String {
        TestSupport.post(baseUrl, "add_product", "business_id" to businessId, "product_name" to name,
            "buying_price" to "$buyingPrice", "quantity" to "10")
        val products = JSONObject(TestSupport.post(baseUrl, "product_list", "business_id" to businessId)).getJSONArray("result")
        // Takes the id of the last product in the list, on the expectation that the product just
        // added is listed last.
        return products.getJSONObject(products.length() - 1).getString("id")
    }

    /** a cashier sale of one product (its buying price is the cost of sale) */
    private fun inventorySale(productId: String) {
        // A total of 150 is posted, but the expected sales value of 2,000 in profitAndLoss does
        // not include it.
        val sale = JSONObject(TestSupport.post(baseUrl, "add_inventory_sales", "business_id" to businessId, "total_amount" to "150"))
        TestSupport.post(baseUrl, "add_inventory_sales_details", "business_id" to businessId,
            "sale_id" to sale.getJSONObject("result").getString("sales_id"), "product_id" to productId)
    }

    /** a cash or credit sale or purchase, recorded as the cash and credit screens record it */
    private fun record(salesPurchases: String, paymentType: String, amount: Int, items: String, daysAgo: Long = 0, name: String = "") {
        // The date is today minus daysAgo in ISO form, and cash records leave the name empty.
        TestSupport.post(baseUrl, "credit_sale_purchases", "user_id" to businessId, "amount" to "$amount", "item_list" to items,
            "payment_type" to paymentType, "sales_purchases" to salesPurchases, "name" to name,
            "date" to LocalDate.now().minusDays(daysAgo).toString())
    }

    /**
     * asks for the month's report. Under Robolectric the reply to the default period's request (sent from onCreate) is
     * handled before the screen's first layout, and the spinner's initial "Select" then hides the report; on a phone
     * the layout comes first.
     */
    private fun Activity.monthly() = requireViewById<Spinner>(R.id.spinner_calender).setSelection(2)

    /**
     * isShown is true only when the view and all of its ancestors are visible and attached to a
     * window.
     */
    private fun Activity.shown(id: Int) = requireViewById<View>(id).isShown

    /**
     * Trimmed, so padding around a figure does not affect the comparison.
     */
    private fun Activity.texts(vararg ids: Int) = ids.map { requireViewById<TextView>(it).text.toString().trim() }

    /**
     * childCount counts only laid-out children, not the adapter's items; the tall screen set on
     * the class lets every row of these short lists be laid out.
     */
    private fun Activity.rows(list: Int, vararg ids: Int): List<List<String>> {
        val rows = requireViewById<RecyclerView>(list)
        // Unlike texts(), cell texts are not trimmed.
        return (0 until rows.childCount).map { i -> ids.map { rows.getChildAt(i).requireViewById<TextView>(it).text.toString() } }
    }
}
