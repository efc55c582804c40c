/*
 * Checks both network clients end to end under Robolectric, against a StubServer started before
 * and stopped after each test. The Retrofit test calls the interface synchronously with execute().
 * The Authentication test goes through await, which passes a BaseFragment as the callback and
 * pumps the main looper until one callback stores a reply. Its steps depend on their order: the
 * multipart save creates the only record, the sorting query reads it back, and the payment call
 * uses that record's id and its balance of 1500.
 */
package com.lannovan.network

import android.os.Looper
import com.lannovan.base.BaseFragment
import com.lannovan.callBacks.BaseCallBacks
import com.lannovan.models.CashSalesCreditModel
import com.lannovan.models.ModelOtp
import com.lannovan.models.ModelSuccess
import com.lannovan.stubs.StubServer
import com.lannovan.utilities.HRUrlFactory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** RetrofitClient (RetrofitInterface, Gson) and Authentication (Volley: JSON and multipart), against the stand-in */
@RunWith(RobolectricTestRunner::class)
class NetworkClientsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StubServer.pointAppAt(StubServer.start())

    @After
    fun stop() = StubServer.stop()

    @Test
    fun retrofitClientRegistersOnceAPhoneNumber() {
        val api = RetrofitClient.getClient(context).create(RetrofitInterface::class.java)
        // Both calls send identical arguments. body()!! fails the test on an HTTP error, so the
        // duplicate below comes back as a status inside a successful response.
        fun register() = api.self_register("Mama Mboga", "712345678", "Nairobi", "254", "Jane", null, "Female",
            "Retail", "-1.28", "36.82", "secret1", null).execute().body()!!

        assertEquals("200", register().status)
        val again = register()
        assertEquals("400", again.status)
        assertEquals("This phone number is already registered", again.message)
    }

    @Test
    fun authenticationPostsJsonAndMultipart() {
        val otp = await { Authentication.`object`(context, url("otp"), it, JSONObject().put("phone", "712345678")) }
        assertTrue((otp as ModelOtp).otp.matches(Regex("\\d{4}")))

        val receipt = File.createTempFile("receipt", ".jpg").apply { writeText("receipt bytes") }
        val saved = await {
            Authentication.multiPartRequest("7", "1500", "Sugar", "credit", "purchase", "2024-01-31", receipt.path,
                "index.php/credit_sale_purchases", it, "credit", "712345678", "", "Wholesaler", "254")
        }
        assertTrue(saved is ModelSuccess)

        // The last argument picks the callback: with true the page arrives in onTaskSuccess, while
        // the false call below comes back through onLoadMore.
        val page = await { Authentication.searchFilterApi(context, url("sorting"), it, query(1), HRUrlFactory.getAppHeaders(), true) }
        val row = (page as CashSalesCreditModel).result.single()
        assertEquals("1500", row.balance)
        assertEquals("receipt bytes", URL(row.attach_recepit).readText())

        // a failing status reaches onTaskError with the reason; a next page reaches onLoadMore
        val error = await {
            // 2000 is above the record's balance of 1500, so the server refuses it.
            Authentication.objectApi(context, url("confirm_payment"), it, JSONObject().put("transaction_id", row.id)
                .put("amount_paid", "2000").put("sales_purchases", "purchase"), HRUrlFactory.getAppHeaders(), true)
        }
        assertEquals("Enter an amount between 1 and the balance of 1500", error)
        val nextPage = await { Authentication.searchFilterApi(context, url("sorting"), it, query(2), HRUrlFactory.getAppHeaders(), false) }
        // One record with Perpage 10 leaves page 2 empty.
        assertEquals(0, ((nextPage as Array<*>).single() as CashSalesCreditModel).result.size)
    }

    private fun url(path: String) = HRUrlFactory.generateUrlWithVersion("index.php/$path")

    private fun query(page: Int) = JSONObject().put("user_id", "7").put("sales_purchases", "purchase")
        .put("payment_type", "credit").put("sorting_type", "amount").put("page", page).put("Perpage", "10")

    /** runs a call and idles the main looper until its callback: a model, an error message, or [model] from onLoadMore */
    private fun await(call: (BaseCallBacks) -> Unit): Any {
        var reply: Any? = null
        call(object : BaseFragment() {
            override fun onTaskSuccess(responseObj: Any) { reply = responseObj }
            override fun onTaskError(errorMsg: String) { reply = errorMsg }
            // Wrapped in an array so callers can tell onLoadMore from onTaskSuccess.
            override fun onLoadMore(response: Any) { reply = arrayOf(response) }
        })
        val end = System.currentTimeMillis() + 10_000
        while (reply == null && System.currentTimeMillis() < end) {
            // Volley delivers replies through the main looper, which Robolectric runs only when
            // idled; the sleep gives the network threads time to work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If reply is still null after the 10-second limit, this throws and fails the test instead
        // of hanging.
        return reply!!
    }
}
