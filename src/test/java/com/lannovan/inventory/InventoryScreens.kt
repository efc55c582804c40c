/*
 * Base class shared by the inventory and cashier tests, run under Robolectric on a screen 411dp
 * wide and 1500dp tall. Before each test it starts the stub server and signs a business in, and
 * after each test it stops the server. open() builds ActivityInventory and clicks a bottom-bar
 * tab. screen() and on() read the navigation host's current fragment, and the click, type, text
 * and tap helpers default to that fragment's view. Each action ends with idle(), which runs the
 * main looper for 200 ms. Waits for server replies go through TestSupport.waitFor. seedProduct
 * posts products with fixed defaults: a buying price of 80, category 0, and both online and
 * active.
 */
package com.lannovan.inventory

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.activities.ActivityInventory
import com.lannovan.stubs.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The inventory and cashier job tests: a business signed in on the stand-in, ActivityInventory driven as a user does */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
abstract class InventoryScreens {
    /**
     * Read on every access, so it always returns the application of the test that is currently
     * running.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var baseUrl: String
    protected lateinit var businessId: String
    /**
     * Set by open() and reset by recreate(). Touching it before open() throws, because it is
     * lateinit.
     */
    protected lateinit var activity: ActivityInventory
    private lateinit var controller: ActivityController<ActivityInventory>

    @Before
    fun start() {
        // startServer returns the base URL that every later post and assertion is built on. The
        // business id comes from the signed-in result.
        baseUrl = TestSupport.startServer()
        businessId = TestSupport.signIn(app, baseUrl).result.id
    }

    @After
    fun stop() = StubServer.stop()

    /** starts ActivityInventory as the dashboard's inventory entry does, then opens a bottom-bar tab */
    protected fun open(tab: Int) {
        // setup() takes the activity through create, start, resume and visible, so the tab click
        // below lands on a laid-out bottom bar.
        controller = Robolectric.buildActivity(ActivityInventory::class.java, Intent(app, ActivityInventory::class.java)).setup()
        activity = controller.get()
        activity.findViewById<View>(tab)!!.performClick()
        idle()
    }

    /** the phone turns: the system makes the screen again, with the sheets and dialogs that it keeps */
    protected fun recreate() {
        // recreate() destroys the old instance and returns a new one, so activity must be
        // reassigned or later helpers would read a destroyed screen.
        activity = controller.recreate().get()
        idle()
    }

    /** the view of the navigation host's current destination */
    protected fun screen(): View = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** waits until the navigation host shows the destination */
    protected fun on(destination: Int) = TestSupport.waitFor {
        // The test is done only when the destination id matches, the shown fragment has a view,
        // and that fragment's class is the destination's class. This keeps the previous fragment
        // from passing while a transition is still in progress.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment
        val current = host.navController.currentDestination as FragmentNavigator.Destination
        current.id == destination && shown?.view != null && shown.javaClass.name == current.className
    }

    /**
     * A fixed 200 ms runs posted tasks and short delays. Server replies are waited for separately.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    protected fun click(id: Int, root: View = screen()) {
        root.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * A TextInputLayout is written through its editText, and any other view must be a TextView or
     * the cast fails.
     */
    protected fun type(id: Int, text: String, root: View = screen()) {
        val view = root.findViewById<View>(id)!!
        ((view as? TextInputLayout)?.editText ?: view as TextView).setText(text)
        idle()
    }

    protected fun text(id: Int) = screen().findViewById<TextInputLayout>(id)!!.editText!!.text.toString()

    /**
     * Returns null when the layout shows no error.
     */
    protected fun error(id: Int, root: View = screen()) = root.findViewById<TextInputLayout>(id)!!.error?.toString()

    /** the texts the screen shows (not what was typed into its fields) */
    protected fun texts(root: View = screen()): List<String> = when {
        // A view that is not VISIBLE ends the walk for its whole subtree, and EditText contents
        // are left out. Texts come back in depth-first order.
        root.visibility != View.VISIBLE || root is EditText -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * root is a function called on every poll, so a change of screen during the wait is picked up.
     */
    protected fun waitForText(text: String, root: () -> View = ::screen) = TestSupport.waitFor { text in texts(root()) }

    /** taps the list row that shows the text */
    protected fun tapText(text: String, root: View = screen()) {
        // Finds the first TextView, depth-first, whose whole text equals the given text exactly.
        fun find(view: View): View? = when {
            view is TextView && view !is EditText && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root)!!
        // Climbs from the matched text to the nearest ancestor with a click listener, such as a
        // list row. If none exists, the top parent is not a View and the cast fails.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }

    /**
     * Takes the first snackbar TestSupport.snackbars finds under the root and fails if there is
     * none.
     */
    protected fun snackbarText(root: View = screen()): String = TestSupport.snackbars(root).first().text.toString()

    // ---- the stand-in

    protected fun seedProduct(name: String, description: String, quantity: Double = 10.0, reorderLevel: Double = 2.0,
                              sellingPrice: Double = 100.0, discountPercentage: Double = 0.0) =
        TestSupport.post(baseUrl, "add_product", "business_id" to businessId, "product_name" to name,
            "product_description" to description, "product_option" to "Goods", "product_category" to "0",
            "unit_of_measure" to "Count", "unit_value" to "Piece", "buying_price" to "80", "selling_price" to "$sellingPrice",
            "allowable_discount_percentage" to "$discountPercentage", "reorder_level" to "$reorderLevel",
            "quantity" to "$quantity", "online" to "1", "active" to "1")

    /**
     * Queries product_list for the signed-in business and returns its result array.
     */
    protected fun products() = JSONObject(TestSupport.post(baseUrl, "product_list", "business_id" to businessId)).getJSONArray("result")

    /**
     * The first product with that exact name. first throws NoSuchElementException when there is
     * none.
     */
    protected fun product(name: String) = products().let { p -> (0 until p.length()).map { p.getJSONObject(it) } }
        .first { it.getString("product_name") == name }
}
