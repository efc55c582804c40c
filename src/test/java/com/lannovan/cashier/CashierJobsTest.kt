/*
 * Drives the cashier of ActivityInventory through the InventoryScreens helpers. Each test seeds
 * products on the stub server over HTTP, opens the cashier tab, taps rows and keypad keys, and
 * checks visible texts, snackbars, dialogs and the cart view model's LiveData. The cart sheet is
 * found by its fragment tag. Tapping a cart row opens an options list, where item 0 removes the
 * line and item 1 opens the discount dialog. Payment goes through the pay button's dialog, and its
 * results are checked on screen and against the server's sales and product lists.
 */
package com.lannovan.cashier

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.lannovan.R
import com.lannovan.TestSupport
import com.lannovan.dialog.CartBottomSheetFragment
import com.lannovan.inventory.InventoryScreens
import com.lannovan.models.Product
import com.lannovan.retrofit.Result
import com.lannovan.stubs.StubServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The cashier (products, custom amount, cart, checkout) in ActivityInventory, against the server stand-in */
class CashierJobsTest : InventoryScreens() {

    /**
     * JUnit runs the base class's start before this method, so the server is up and the business
     * signed in. Clearing the static instance here means every test begins without a cart sheet
     * that belonged to an earlier test's activity.
     */
    @Before
    fun forgetTheCartSheet() = CartBottomSheetFragment.setInstance(null) // the sheet is kept in a static field

    @Test
    fun pickProductsIntoTheCart() {
        // Bread takes the seed defaults: quantity 10 and selling price 100.
        seedProduct("Bread", "Brown loaf")
        // A quantity of 0 makes Sugar the out-of-stock case tapped below.
        seedProduct("Sugar", "White sugar 1kg", quantity = 0.0)
        open(R.id.fragmentCashier)
        // The product list arrives asynchronously from the server, so the test polls for a row
        // before typing into the search box.
        waitForText("Sugar")
        // "loaf" appears only in Bread's description and not in either name, so this checks that
        // the search matches descriptions.
        type(R.id.cashier_products_search_edit_text, "loaf")
        TestSupport.waitFor { "Sugar" !in texts() && "Bread" in texts() }
        // Emptying the search has to bring the full list back, including Sugar.
        type(R.id.cashier_products_search_edit_text, "")
        waitForText("Sugar")

        // One tap adds one unit at the selling price of 100, which the preview shows as "1 item"
        // and "KSH 100.0".
        tapText("Bread")
        assertTrue(texts().containsAll(listOf("1 item", "KSH 100.0")))
        // Tapping a product whose quantity is 0 adds nothing and raises a snackbar instead.
        tapText("Sugar")
        assertEquals(activity.getString(R.string.product_is_out_of_stock_message, "Sugar"), snackbarText())
        // Checks that the name was put into the formatted message, so the equality above is not
        // just a format string compared with itself.
        assertTrue("Sugar" in snackbarText())
        // The count stays at 1, so the sold-out product never entered the cart.
        assertTrue("1 item" in texts())

        // The add-product link on the cashier screen navigates to the addProduct destination.
        click(R.id.add_new_product_layout)
        on(R.id.addProduct)
    }

    @Test
    fun enterACustomAmount() {
        open(R.id.fragmentCashier)
        // The tab strip is the TabLayout's first child, and its child 1 is the second tab's view,
        // which is clicked as a user's tap would be.
        val tabs = screen().findViewById<TabLayout>(R.id.tabLayout)!!
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Lets the tab switch and its page settle before the keypad is used.
        idle()
        // The keys 1, 5, 0 and 0 build "1500", and delete drops the last digit, leaving "150".
        for (key in listOf(R.id.one_card_view, R.id.five_card_view, R.id.zero_card_view, R.id.zero_card_view, R.id.delete_card_view))
            click(key)
        assertEquals("150", screen().findViewById<EditText>(R.id.cashier_amount_edit_text)!!.text.toString())
        // Adding puts one non-product line of 150 into the cart.
        click(R.id.add_text_view)
        assertTrue(texts().containsAll(listOf("1 item", "KSH 150.0")))
        openCart()
        // The sheet labels that line "Custom amount".
        assertTrue(texts(sheet()).containsAll(listOf("Custom amount", "KSH 150.0")))
    }

    @Test
    fun cartShowsItemsTakesNoteAndDiscountsRemovesAndClears() {
        // Bread at 100 allows up to a 10% discount. Milk costs 50, so the two lines total 150.
        seedProduct("Bread", "Brown loaf", discountPercentage = 10.0)
        seedProduct("Milk", "Fresh milk", sellingPrice = 50.0)
        open(R.id.fragmentCashier)
        waitForText("Milk")
        tapText("Bread")
        tapText("Milk")
        openCart()
        assertTrue(texts(sheet()).containsAll(listOf("Bread", "Milk", "KSH 150.0")))

        // The cart-wide discount dialog takes 20, and the sheet then shows "KSH 20.0".
        click(R.id.add_discount_card_view, sheet())
        enterIntoLatestDialog("20")
        assertTrue("KSH 20.0" in texts(sheet()))
        // The note is saved. Opening the note dialog again must show the saved text filled in.
        click(R.id.note_card_view, sheet())
        enterIntoLatestDialog("Deliver at five")
        click(R.id.note_card_view, sheet())
        assertEquals("Deliver at five", editText(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).text.toString())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // a discount on the bread: 10% of 100, then an amount of 5
        productDiscountDialog("Bread").apply {
            // At 10% of Bread's price of 100, selectedDiscount becomes 10.0, so the field holds
            // money rather than a percentage.
            findViewById<SeekBar>(R.id.discount_percentage_seek_bar)!!.progress = 10
            findViewById<View>(R.id.add_discount_button)!!.performClick()
        }
        assertEquals(10.0, cartProduct("Bread").selectedDiscount, 0.0)
        // In amount mode, 5 replaces the earlier 10 instead of adding to it.
        productDiscountDialog("Bread").apply {
            findViewById<View>(R.id.amount_text_view)!!.performClick()
            type(R.id.discount_amount_text_input_layout, "5", window!!.decorView)
            findViewById<View>(R.id.add_discount_button)!!.performClick()
        }
        assertEquals(5.0, cartProduct("Bread").selectedDiscount, 0.0)

        // Item 0 of the row's options removes the line. The sheet then shows 100, which is 150
        // minus Milk's 50.
        tapText("Milk", sheet())
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle()
        assertFalse("Milk" in texts(sheet()))
        assertTrue("KSH 100.0" in texts(sheet()))
        click(R.id.pay_button, sheet()) // the payment dialog shows the subtotal it checks
        // With only the bread at 100 left and the discounts entered above, the payment dialog must
        // show 80.0.
        assertEquals("KSH 80.0", ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.subtotal_value_text_view)!!.text.toString())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // Clearing asks for confirmation, and the positive button empties the cart, so the preview
        // reads "0 items" and "KSH 0.0".
        click(R.id.clear_card_view, sheet())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(texts().containsAll(listOf("0 items", "KSH 0.0")))

        // two lines of the bread: a discount on one is not on the other, nor left over from the cleared cart
        tapText("Bread")
        // Two taps make two separate Bread lines rather than one line of quantity 2, as the list
        // of two discounts below shows.
        tapText("Bread")
        openCart()
        // productDiscountDialog taps the first "Bread" row that tapText finds, so the discount of
        // 8 (within the allowed 10) goes on the first line only.
        productDiscountDialog("Bread").apply {
            findViewById<View>(R.id.amount_text_view)!!.performClick()
            type(R.id.discount_amount_text_input_layout, "8", window!!.decorView)
            findViewById<View>(R.id.add_discount_button)!!.performClick()
        }
        // Expects 8 on the first line and 0 on the second, so neither the new discount nor the 5
        // from before clearing leaks onto the other line.
        assertEquals(listOf(8.0, 0.0), activity.cartBottomSheetViewModel.cartItemsLiveData.value!!.map { (it as Product).selectedDiscount })
    }

    @Test
    fun payAndSubmitTheSale() {
        // Both products start at quantity 10. A sale of one each should leave 9.
        seedProduct("Bread", "Brown loaf")
        seedProduct("Milk", "Fresh milk", sellingPrice = 50.0)
        open(R.id.fragmentCashier)
        waitForText("Milk")
        tapText("Bread")
        tapText("Milk")
        openCart()
        recreate() // the phone turns: the cart sheet comes back with the cart
        // sheet() looks the restored fragment up by its tag, so this reads the sheet the recreated
        // activity shows.
        assertTrue(texts(sheet()).containsAll(listOf("Bread", "Milk", "KSH 150.0")))
        // Paying 200 against a total of 150 leaves 50 in change.
        val payment = pay("200")
        assertEquals("KSH 50.0", payment.findViewById<TextView>(R.id.change_value_text_view)!!.text.toString())
        // Okay submits the sale. Once the server replies, the cart empties and a success toast
        // appears, which the test polls for.
        payment.findViewById<View>(R.id.okay_button)!!.performClick()
        TestSupport.waitFor { "0 items" in texts() }
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        assertEquals(9.0, product("Bread").getDouble("quantity"), 0.0)
        assertEquals(9.0, product("Milk").getDouble("quantity"), 0.0)
        // Reads the newest cash sale back from the server. Its amount is the 150 total, and
        // item_list joins the names with a comma in cart order.
        val sale = JSONObject(TestSupport.post(baseUrl, "cash_credit_sales_list", "user_id" to businessId,
            "sales_purchases" to "sales", "payment_type" to "cash", "page" to "1")).getJSONArray("result").getJSONObject(0)
        assertEquals("150", sale.getString("amount"))
        assertEquals("Bread,Milk", sale.getString("item_list"))

        // the server cannot be reached: the error dialog offers to retry
        tapText("Bread")
        openCart()
        // With the server stopped, a cart of one bread paid with exactly 100 fails to submit.
        StubServer.stop()
        pay("100").findViewById<View>(R.id.okay_button)!!.performClick()
        // The failure comes back asynchronously. The test waits for an alert whose positive button
        // reads retry, then checks its title.
        TestSupport.waitFor { ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)?.text == activity.getString(R.string.retry) }
        assertEquals(activity.getString(R.string.error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun cartRefusesADiscountAboveTheAllowedOneAndAPaymentBelowTheSubtotal() {
        // An allowed discount of 10% on a price of 100 caps any discount at 10.
        seedProduct("Bread", "Brown loaf", discountPercentage = 10.0)
        open(R.id.fragmentCashier)
        waitForText("Bread")
        tapText("Bread")
        openCart()
        productDiscountDialog("Bread").apply {
            // A seek bar value of 20 is over the cap. The snackbar appears inside the dialog's own
            // window, so that window's decor view is searched.
            findViewById<SeekBar>(R.id.discount_percentage_seek_bar)!!.progress = 20
            findViewById<View>(R.id.add_discount_button)!!.performClick()
            idle()
            assertEquals("Discount percentage cannot be greater than 10", snackbarText(window!!.decorView))
            // In amount mode, 15 is over the cap of 10, so the field shows an error and the dialog
            // stays open.
            findViewById<View>(R.id.amount_text_view)!!.performClick()
            type(R.id.discount_amount_text_input_layout, "15", window!!.decorView)
            findViewById<View>(R.id.add_discount_button)!!.performClick()
            assertEquals("Discount cannot be greater than 10", error(R.id.discount_amount_text_input_layout, window!!.decorView))
            assertTrue(isShowing)
        }
        // After both refusals, no discount was stored on the cart line.
        assertEquals(0.0, cartProduct("Bread").selectedDiscount, 0.0)

        // 99 is below the subtotal of 100, so the amount field shows an error formatted with the
        // minimum.
        val payment = pay("99")
        payment.findViewById<View>(R.id.okay_button)!!.performClick()
        idle()
        val tooLittle = error(R.id.amount_to_be_paid_text_input_layout, payment.window!!.decorView)
        assertEquals(activity.getString(R.string.payment_amount_has_to_be_at_least, 100.0), tooLittle)
        // Checks that the formatted message actually contains the minimum amount.
        assertTrue("100" in tooLittle!!)
        assertTrue(payment.isShowing)
        // The stock on the server is still 10, so the refused payment did not sell anything.
        assertEquals(10.0, product("Bread").getDouble("quantity"), 0.0)
    }

    // ---- the cart

    /** the preview under both cashier tabs opens the cart sheet */
    private fun openCart() {
        // Waits until the payment options load successfully, because pay() selects position 1 of
        // the spinner they fill.
        TestSupport.waitFor { activity.cartBottomSheetViewModel.paymentOptionsListResultLiveData.value is Result.Success }
        click(R.id.price_summary_constraint_layout)
    }

    /**
     * Looks the sheet up by its tag string. requireView throws if the sheet has no view yet, as it
     * would if the sheet was never opened.
     */
    private fun sheet(): View = (activity.supportFragmentManager
        .findFragmentByTag(activity.getString(R.string.cart_bottom_sheet)) as DialogFragment).requireView()

    /**
     * Skips non-product lines such as custom amounts. With duplicate names, the first matching
     * line is used.
     */
    private fun cartProduct(name: String) =
        activity.cartBottomSheetViewModel.cartItemsLiveData.value!!.filterIsInstance<Product>().first { it.productName == name }

    /**
     * Searches depth-first for the first EditText. A ViewGroup with none inside makes
     * firstNotNullOf throw, runCatching turns that into null so the search moves on to the next
     * sibling, and only the outermost call lets the failure escape.
     */
    private fun editText(root: View): EditText =
        root as? EditText ?: (0 until (root as ViewGroup).childCount).map { root.getChildAt(it) }
            .filter { it is EditText || it is ViewGroup }.firstNotNullOf { runCatching { editText(it) }.getOrNull() }

    /** types into the note or discount dialog and adds */
    private fun enterIntoLatestDialog(text: String) {
        // Writes into the newest alert dialog's first text field and presses its positive button.
        // idle then lets the sheet show the result.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        editText(dialog.window!!.decorView).setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** the cart item's options: "Discount" */
    private fun productDiscountDialog(name: String): AlertDialog {
        // Tapping the row in the sheet opens a list dialog, and item 1 opens the discount dialog,
        // which becomes the newest alert dialog returned here.
        tapText(name, sheet())
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** the pay button's dialog, with the second payment option and the amount paid */
    private fun pay(amount: String): AlertDialog {
        // Opens the payment dialog from the sheet's pay button.
        click(R.id.pay_button, sheet())
        return ShadowAlertDialog.getLatestAlertDialog().apply {
            findViewById<Spinner>(R.id.payment_options_spinner)!!.setSelection(1)
            // The amount field lives in the dialog's window and not in screen(), so that window's
            // decor view is passed as the root.
            type(R.id.amount_to_be_paid_text_input_layout, amount, window!!.decorView)
        }
    }
}
