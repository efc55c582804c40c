/*
 * Drives the credit and cash purchase lists, the cash flow tabs, the add form, the payment and
 * delete dialogs and the details screen under Robolectric. StubServer holds the backend records
 * and a Room database serves as the offline store. Each fragment sits in a bare AppCompatActivity
 * whose controller is kept in screens, so teardown can destroy every screen before the server
 * stops and the tables are cleared. Records are seeded and checked by posting straight to the
 * server. Screens are read through their ListView adapters and the offline RecyclerView, and the
 * form's result is handed back to the opening activity by hand.
 */
package com.lannovan.records

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityAddDailySales
import com.lannovan.activities.ActivityViewDetails
import com.lannovan.application.AppRoomDatabaseConfig
import com.lannovan.fragments.FragmentCashFlow
import com.lannovan.fragments.FragmentCashPurchase
import com.lannovan.fragments.FragmentCashSales
import com.lannovan.fragments.FragmentCreditPurchase
import com.lannovan.fragments.FragmentCreditSales
import com.lannovan.fragments.FragmentPurchaseFlow
import com.lannovan.models.CashSalesCreditModel
import com.lannovan.network.RetrofitClient
import com.lannovan.stubs.StubServer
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** The cash and credit records' jobs: the purchases and cash flow screens (as the dashboard opens them), the form, payments, details. */
@RunWith(RobolectricTestRunner::class)
class CashCreditRecordsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var baseUrl: String
    /**
     * The sign-in result's id, sent as user_id when seeding and reading records.
     */
    private lateinit var userId: String
    /**
     * Controllers in the order the screens were opened; screens[0] and removeAt(0) reach the first
     * one.
     */
    private val screens = ArrayList<org.robolectric.android.controller.ActivityController<AppCompatActivity>>()

    @Before
    fun start() {
        baseUrl = TestSupport.startServer()
        userId = TestSupport.signIn(context, baseUrl).result.id
    }

    @After
    fun stop() {
        // the offline store outlives a test: its screens must not keep listening to it
        screens.forEach { it.pause().stop().destroy() }
        StubServer.stop()
        // Emptied so the next test's storeRows checks start from zero rows.
        offMain { AppRoomDatabaseConfig.getDatabase(context).clearAllTables() }
    }

    @Test
    fun job1_addACreditPurchaseWithAReceipt() {
        val purchases = open(FragmentPurchaseFlow())
        // Starts the form for a result; form() builds the form from that started intent.
        list(purchases).view!!.findViewById<View>(R.id.viewAddNew)!!.performClick()
        val form = form(purchases.requireActivity())

        // the form's checks: an amount above 0, a name and a valid phone for a credit record
        form.findViewById<View>(R.id.viewSave)!!.performClick()
        // One click on the empty form yields all three errors together.
        assertEquals("Enter an amount above 0", error(form, R.id.layoutadd_enteramount))
        assertEquals("Enter the name", error(form, R.id.et_cash_sale_layoout))
        assertEquals(context.getString(R.string.txt_enter_valid_mobile), error(form, R.id.textInputLayout))
        // whole amounts, as the sort by amount takes them: a typed point is refused
        assertEquals("45050", form.findViewById<EditText>(R.id.identeramount)!!.text.append("450.50").toString())

        val receipt = File.createTempFile("receipt", ".jpg").apply { writeText("receipt bytes") }
        // Capturing starts an activity for result; the reply hands back the temp file's Uri as the
        // chosen picture.
        form.findViewById<View>(R.id.viewCapturImage)!!.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(receipt)))
        // A phone with a leading 0; the offline test below uses nine digits without it.
        type(form, R.id.identeramount to "1500", R.id.et_cash_sale_description to "Wholesaler",
            R.id.viewMobile to "0712345678", R.id.viewDetaillist to "Sugar")
        save(purchases.requireActivity(), form)

        // stored offline, then uploaded with its receipt; it leaves the store and shows in the backend's list
        TestSupport.waitFor { records("purchase", "credit").size == 1 && storeRows().isEmpty() }
        val stored = records("purchase", "credit").single()
        assertEquals("1500", stored.amount)
        // The stored receipt URL serves back the exact bytes of the temp file.
        assertEquals("receipt bytes", java.net.URL(stored.attach_recepit).readText())
        list(purchases).onRefresh() // pulled down
        // The credit list titles a row by the name typed as its description, Wholesaler, not by
        // its item, Sugar.
        TestSupport.waitFor { titles(list(purchases)) == listOf("Wholesaler") }

        // pulled down again and another screen opened at once: the late reply is ignored
        list(purchases).onRefresh()
        // Replacing the content removes the purchases screen while its refresh is still in flight.
        purchases.parentFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).commitNow()
        // No running OkHttp calls means the refresh's reply has arrived.
        TestSupport.waitFor { (RetrofitClient.getClient(context).callFactory() as okhttp3.OkHttpClient).dispatcher.runningCallsCount() == 0 }
        // Runs the delivered callback against the removed screen; the test passes if nothing
        // throws.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun job2_theListsPageFromTheBackendAndShowTheOfflineStore() {
        // 12, 12 and 11 records give each list a first page of 10 and a second page of 2 or 1.
        repeat(12) { seed("purchase", "credit", 100 + it) }
        repeat(12) { seed("sales", "cash", 200 + it) }
        repeat(11) { seed("sales", "credit", 300 + it) }
        val purchases = list(open(FragmentPurchaseFlow()))
        val cashFlow = open(FragmentCashFlow())
        // Exact class match: a subclass of FragmentCashSales would not be taken.
        val cashSales = cashFlow.childFragmentManager.fragments.first { it.javaClass == FragmentCashSales::class.java }
        val creditSales = cashFlow.childFragmentManager.fragments.first { it is FragmentCreditSales }

        for ((screen, total) in listOf(purchases to 12, cashSales to 12, creditSales to 11)) {
            TestSupport.waitFor { titles(screen).size == 10 }
            listView(screen).setSelection(9) // scrolled to the end: the next page joins the list
            TestSupport.waitFor { titles(screen).size == total }
        }
        // Cash sales 200 to 211 come newest first: page one holds 211 down to 202, and page two
        // holds 201 and 200.
        assertEquals("Item 200", titles(cashSales).last()) // the oldest, from the second page
        // back on the purchases from another screen: the list starts again from its first page, with what came meanwhile
        seed("purchase", "credit", 999)
        // Pausing and resuming the first screen, the purchases host, is what makes its list
        // reload.
        screens[0].pause().resume()
        TestSupport.waitFor { "KSH 999" in amounts(purchases) }

        // offline, a new cash sale stays in the offline store and its list
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        cashSales.view!!.findViewById<View>(R.id.viewAddNew)!!.performClick()
        val form = form(cashSales.requireActivity())
        type(form, R.id.identeramount to "250", R.id.viewDetaillist to "Bread")
        save(cashSales.requireActivity(), form)
        // Counts the offline RecyclerView's rows, not the backend ListView's.
        TestSupport.waitFor { offlineRows(cashSales) == 1 }
        // storeRows lists the item_list column, so the new sale shows as Bread.
        assertEquals(listOf("Bread"), storeRows())
    }

    @Test
    fun job3_sortAndFilterTheCreditPurchases() {
        // Dated 20 days ago, so it falls outside this week; the other two are dated today.
        seed("purchase", "credit", 1500, date = LocalDate.now().minusDays(20).toString())
        seed("purchase", "credit", 500)
        seed("purchase", "credit", 1000)
        val flow = open(FragmentPurchaseFlow())
        val purchases = list(flow)
        TestSupport.waitFor { titles(purchases).size == 3 }
        flow.view!!.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select() // sort and filter apply to the shown tab

        flow.view!!.findViewById<View>(R.id.viewSort1)!!.performClick()
        choose("Amount")
        // Ascending by amount: 500, 1000, 1500.
        TestSupport.waitFor { amounts(purchases) == listOf("KSH 500", "KSH 1000", "KSH 1500") }

        flow.view!!.findViewById<View>(R.id.viewFilter1)!!.performClick()
        choose("This week")
        // This week drops the 20-day-old 1500. sorted() compares strings, and KSH 1000 sorts
        // before KSH 500 because 1 precedes 5.
        TestSupport.waitFor { amounts(purchases).sorted() == listOf("KSH 1000", "KSH 500") }
    }

    @Test
    fun job4_recordAPaymentOnACreditSale() {
        seed("sales", "credit", 1500)
        val creditSales = open(FragmentCashFlow()).childFragmentManager.fragments.first { it is FragmentCreditSales }
        TestSupport.waitFor { titles(creditSales).size == 1 }

        // row() binds a fresh row view from the adapter, so its button runs the adapter's listener
        // for position 0.
        row(creditSales, 0).findViewById<View>(R.id.viewPayBtn)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.viewAmount)!!.setText("2000") // above the balance
        dialog.findViewById<View>(R.id.viewBtnPay)!!.performClick()
        // The refused amount leaves the error on the field; the same dialog is used again below.
        assertEquals(context.getString(R.string.invalid_payment_amount), dialog.findViewById<EditText>(R.id.viewAmount)!!.error)
        dialog.findViewById<EditText>(R.id.viewAmount)!!.setText("600")
        dialog.findViewById<View>(R.id.viewBtnPay)!!.performClick()

        // 1500 minus the 600 paid leaves Balance KSH 900, shown in the row and stored on the
        // server.
        TestSupport.waitFor { texts(creditSales, R.id.viewDetails) == listOf("Balance KSH 900") }
        assertEquals("900", records("sales", "credit").single().balance)
    }

    @Test
    fun job5_deleteARecordAndAllUploadedOfflineRecords() {
        seed("sales", "cash", 700)
        seed("sales", "cash", 800)
        val cashFlow = open(FragmentCashFlow())
        val cashSales = cashFlow.childFragmentManager.fragments.first { it.javaClass == FragmentCashSales::class.java }
        TestSupport.waitFor { titles(cashSales).size == 2 }

        row(cashSales, 0).findViewById<View>(R.id.deleteBtn)!!.performClick()
        // Confirms the delete with the dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the list and the server drop to one cash sale.
        TestSupport.waitFor { titles(cashSales).size == 1 && records("sales", "cash").size == 1 }

        // an uploaded record left in the offline store (a cash purchase, which neither tab lists) goes with "delete all"
        storeUploadedRecord()
        // Reached on the class itself, not found in the view tree.
        FragmentCashFlow.viewDeleteAll.performClick()
        // Waits for the only stored row, the uploaded one, to go.
        TestSupport.waitFor { storeRows().isEmpty() }
    }

    @Test
    fun job6_viewARecordsDetails() {
        seed("purchase", "credit", 1200, name = "Wholesaler")
        val purchases = list(open(FragmentPurchaseFlow()))
        TestSupport.waitFor { titles(purchases).size == 1 }

        // The row's click starts ActivityViewDetails; the test builds that activity from the
        // started intent.
        row(purchases, 0).performClick()
        val intent = shadowOf(purchases.requireActivity()).nextStartedActivity
        val details = Robolectric.buildActivity(ActivityViewDetails::class.java, intent).setup().get()
        // Details arrive asynchronously, so the name field is awaited before reading.
        TestSupport.waitFor { details.findViewById<TextView>(R.id.tvName)!!.text.isNotEmpty() }
        assertEquals("Wholesaler", details.findViewById<TextView>(R.id.tvName)!!.text.toString())
        // With no payment made, the balance equals the amount, 1200.
        assertEquals("KSH 1200 (balance 1200)", details.findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        // The shop name is that of the signed-in account, not the record's name.
        assertEquals("Mama Mboga", details.findViewById<TextView>(R.id.tvShopName)!!.text.toString())
    }

    @Test
    fun theOfflineStoreInsertsUploadsAndKeepsWhatIsNotUploaded() {
        // insert: a credit sale added offline is stored and listed, not uploaded
        val network = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Kept so the same network can be restored below.
        val online = context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        var cashFlow = open(FragmentCashFlow())
        var creditSales = cashFlow.childFragmentManager.fragments.first { it is FragmentCreditSales }
        creditSales.view!!.findViewById<View>(R.id.viewAddNew)!!.performClick()
        val form = form(creditSales.requireActivity())
        // A phone without a leading 0 is accepted as well.
        type(form, R.id.identeramount to "900", R.id.et_cash_sale_description to "Akinyi", R.id.viewMobile to "722000111")
        save(creditSales.requireActivity(), form)
        TestSupport.waitFor { offlineRows(creditSales) == 1 }
        // The saved toast confirms the offline save.
        assertTrue(ShadowToast.showedToast(context.getString(R.string.saved)))

        // delete all keeps a record that is not uploaded yet
        FragmentCashFlow.viewDeleteAll.performClick()
        // The refusal is a toast, and the row is still in the store.
        assertEquals("Cannot Delete", ShadowToast.getTextOfLatestToast())
        assertEquals(1, storeRows().size)

        // already uploaded: back online and on the screen again, the listed record is uploaded, then leaves the store
        screens.removeAt(0).pause().stop().destroy()
        network.setActiveNetworkInfo(online)
        cashFlow = open(FragmentCashFlow())
        creditSales = cashFlow.childFragmentManager.fragments.first { it is FragmentCreditSales }
        // Reopening the screen online is what uploads the stored sale.
        TestSupport.waitFor { storeRows().isEmpty() && records("sales", "credit").size == 1 }
        // The server keeps the name typed offline.
        assertEquals("Akinyi", records("sales", "credit").single().name)
        TestSupport.waitFor { offlineRows(creditSales) == 0 } // the list follows the store
    }

    @Test
    fun job7_addACashPurchase() {
        // The cash tab of the purchases screen, taken by type.
        val cashPurchases = open(FragmentPurchaseFlow()).childFragmentManager.fragments.first { it is FragmentCashPurchase } as FragmentCashPurchase
        cashPurchases.view!!.findViewById<View>(R.id.viewAddNew)!!.performClick()
        val form = form(cashPurchases.requireActivity())
        type(form, R.id.identeramount to "300", R.id.viewDetaillist to "Soap")
        save(cashPurchases.requireActivity(), form)

        // the purchases screen's cash tab lists it from the offline store, which uploads it; then the backend lists it
        TestSupport.waitFor { records("purchase", "cash").size == 1 && storeRows().isEmpty() }
        cashPurchases.onRefresh() // pulled down
        // The cash list titles a row by its item, Soap.
        TestSupport.waitFor { titles(cashPurchases) == listOf("Soap") }
    }

    // ---- the screens

    private fun open(fragment: Fragment): Fragment {
        // Each host is kept in screens for teardown.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { screens += it }.get()
        // commitNow makes the fragment's view exist by the time open returns.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // Runs whatever the fragment posted to the main looper while starting.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * The purchases screen's credit tab, matched by exact class.
     */
    private fun list(purchaseFlow: Fragment) =
        purchaseFlow.childFragmentManager.fragments.first { it.javaClass == FragmentCreditPurchase::class.java } as FragmentCreditPurchase

    /**
     * The first ListView met depth-first in the fragment's view.
     */
    private fun listView(screen: Fragment): ListView = descendants(screen.view!!).filterIsInstance<ListView>().first()

    /**
     * A lazy depth-first walk, with each view before its children.
     */
    private fun descendants(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children ?: emptySequence()).flatMap { descendants(it) }

    /**
     * With no view to reuse, the adapter binds a new row for the position, which the test then
     * reads or clicks.
     */
    private fun row(screen: Fragment, position: Int): View = listView(screen).let { it.adapter.getView(position, null, it) }

    /**
     * No adapter means zero rows and an empty list.
     */
    private fun texts(screen: Fragment, id: Int) = (0 until (listView(screen).adapter?.count ?: 0)).map { text(row(screen, it), id) }

    private fun titles(screen: Fragment) = texts(screen, R.id.viewTitle)

    private fun amounts(screen: Fragment) = texts(screen, R.id.viewPrice)

    /**
     * The offline store's RecyclerView; its item count is the number of offline rows shown.
     */
    private fun offlineRows(screen: Fragment) =
        screen.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.room_list_item)!!.adapter!!.itemCount

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun choose(label: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Labels as the dialog's list adapter shows them; a missing label gives index -1.
        val labels = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(labels.indexOf(label))
    }

    // ---- the form

    private fun form(host: Activity): ActivityAddDailySales =
        Robolectric.buildActivity(ActivityAddDailySales::class.java, shadowOf(host).peekNextStartedActivityForResult().intent)
            .setup().get()

    private fun type(form: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> form.findViewById<EditText>(id)!!.setText(value) }

    /**
     * Null when the field has no error.
     */
    private fun error(form: Activity, id: Int) =
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(id)!!.error?.toString()

    /** saves the form and hands its result to the screen that opened it */
    private fun save(host: Activity, form: Activity) {
        // Save must finish the form. The host then gets the form's result code and intent here,
        // since the two controllers are not linked and nothing else delivers them.
        form.findViewById<View>(R.id.viewSave)!!.performClick()
        assertTrue(form.isFinishing)
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent,
            shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    // ---- the stand-in and the offline store

    private fun seed(salesPurchases: String, paymentType: String, amount: Int, name: String = "Name $amount",
                     date: String = LocalDate.now().toString()) {
        // Credit records go to credit_sale_purchases with a name, and cash ones to
        // ussd_dailysale_purchases with an empty name. item_list is Item followed by the amount.
        TestSupport.post(baseUrl, if (paymentType == "credit") "credit_sale_purchases" else "ussd_dailysale_purchases",
            "user_id" to userId, "sales_purchases" to salesPurchases, "payment_type" to paymentType, "date" to date,
            "amount" to amount.toString(), "item_list" to "Item $amount", "name" to if (paymentType == "credit") name else "",
            "phone" to "712345678", "country_code" to "254")
    }

    private fun records(salesPurchases: String, paymentType: String): List<CashSalesCreditModel.ResultBean> {
        // Page 1 with Perpage 100 returns every record these tests create.
        val reply = TestSupport.post(baseUrl, "cash_credit_sales_list", "user_id" to userId, "page" to "1",
            "Perpage" to "100", "sales_purchases" to salesPurchases, "payment_type" to paymentType)
        return Gson().fromJson(reply, CashSalesCreditModel::class.java).result
    }

    private fun storeRows(): List<String> = offMain {
        // Reads item_list straight from the table, one string per row; use closes the cursor.
        AppRoomDatabaseConfig.getDatabase(context).query("select item_list from CashSalesCreditDataTable", null)
            .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
    }

    private fun storeUploadedRecord() = offMain {
        // Marked uploaded, so delete all may remove it.
        AppRoomDatabaseConfig.getDatabase(context).cashSalesCreditModelDao().insert(CashSalesCreditModel.ResultBean().apply {
            amount = "400"; payment_type = "cash"; sales_purchases = "purchase"; attach_recepit = "none"; isUploaded = true
        })
    }

    /** Room refuses the main thread */
    private fun <T> offMain(block: () -> T): T = AppRoomDatabaseConfig.databaseWriteExecutor.submit(block).get()
}
