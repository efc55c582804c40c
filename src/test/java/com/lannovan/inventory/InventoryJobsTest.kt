/*
 * Exercises the products, categories and stock-management tabs of ActivityInventory. Each test
 * seeds data on the stub server through TestSupport.post, opens a tab with the InventoryScreens
 * helpers, and fills and submits forms as a user would. It then checks both the screen and the
 * server's product_list, category_list and cash_credit_sales_list replies. The stock tab's
 * bottom-navigation badge is checked for its number and background colour. Private helpers fire a
 * pull to refresh, fill the product form, return a picked image through a registered content URI,
 * and look server records up by name.
 */
package com.lannovan.inventory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lannovan.R
import com.lannovan.TestSupport
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Products, categories and stock in ActivityInventory, against the server stand-in */
class InventoryJobsTest : InventoryScreens() {

    @Test
    fun productListSearchRefreshAndStockBadge() {
        // Sugar is sold out (quantity 0) and Bread is low (2, below its reorder level of 5).
        seedProduct("Sugar", "White sugar 1kg", quantity = 0.0)
        seedProduct("Bread", "Brown loaf", quantity = 2.0, reorderLevel = 5.0)
        open(R.id.fragmentProducts)
        waitForText("Bread")
        assertTrue(texts().containsAll(listOf("Sugar", "Bread")))
        // With one product sold out and one low, the stock badge shows 1 on a red background.
        badge(1, android.R.color.holo_red_dark)

        // "loaf" matches only Bread's description. The filter keeps Bread and drops Sugar from the
        // two seeded names.
        type(R.id.cashier_products_search_edit_text, "loaf")
        assertEquals(listOf("Bread"), texts().filter { it in listOf("Sugar", "Bread") })
        type(R.id.cashier_products_search_edit_text, "")

        // pull to refresh: the sold-out sugar was restocked meanwhile, the bread is still low
        TestSupport.post(baseUrl, "add_stock", "business_id" to businessId, "product_id" to productId("Sugar"),
            "quantity" to "10", "buying_price" to "80", "selling_price" to "100", "supplier_name" to "Mill")
        // Milk is added after the list loaded, so its appearance proves that the refresh fetched
        // the list again.
        seedProduct("Milk", "Fresh milk", quantity = 20.0)
        pullToRefresh()
        waitForText("Milk")
        // After Sugar is restocked to 10, only the low Bread remains. The badge still shows 1, now
        // orange.
        badge(1, android.R.color.holo_orange_dark)
    }

    @Test
    fun addAndEditAProduct() {
        // Two categories are seeded. The spinner must list both before the test selects one.
        seedCategory("Drinks")
        seedCategory("Snacks")
        open(R.id.fragmentProducts)
        click(R.id.add_new_product_layout)
        on(R.id.addProduct)
        // Categories load asynchronously, so the test polls until the spinner holds both.
        TestSupport.waitFor { screen().findViewById<Spinner>(R.id.category_spinner)!!.count == 2 }
        // Position 1 turns out to be Snacks, as the saved product_category asserted below shows.
        screen().findViewById<Spinner>(R.id.category_spinner)!!.setSelection(1)
        fillProduct("Crisps", "Salted crisps", buyingPrice = "20", sellingPrice = "30")
        screen().findViewById<Spinner>(R.id.unit_of_measure_spinner)!!.setSelection(1) // Weight
        // The value spinner reloads after the unit changes, so the test waits until "Grams" is at
        // position 1 before selecting it.
        TestSupport.waitFor { screen().findViewById<Spinner>(R.id.unit_of_measure_value_spinner)!!.getItemAtPosition(1) == "Grams" }
        screen().findViewById<Spinner>(R.id.unit_of_measure_value_spinner)!!.setSelection(1)
        pickImage()
        // A successful save navigates back to the products list, where the new description must
        // appear.
        click(R.id.add_product_button)
        on(R.id.fragmentProducts)
        waitForText("Salted crisps")
        val saved = product("Crisps")
        assertEquals(categoryId("Snacks"), saved.getInt("product_category"))
        assertEquals("Goods", saved.getString("product_option")) // checked when the form opens
        // The image link points under the server's upload/ path.
        assertTrue(saved.getString("product_image_link").startsWith(baseUrl + "upload/"))
        // Reading the uploaded file back returns the three bytes the content URI supplied, so the
        // upload carried the picked photo's content.
        assertEquals(listOf<Byte>(1, 2, 3), URL(saved.getString("product_image_link")).readBytes().toList())

        // Tapping the product's row opens its options dialog, and the edit entry reopens the
        // product form.
        tapText("Crisps")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit_text_view)!!.performClick()
        on(R.id.addProduct)
        // The form is filled asynchronously, so the test waits for the saved name before editing.
        TestSupport.waitFor { text(R.id.product_name_text_input_layout) == "Crisps" }
        // The form preselects the saved category.
        assertEquals("Snacks", screen().findViewById<Spinner>(R.id.category_spinner)!!.selectedItem)
        type(R.id.product_description_text_input_layout, "Salted potato crisps")
        click(R.id.add_product_button)
        on(R.id.fragmentProducts)
        waitForText("Salted potato crisps")
        // Saving the edit changes the description and leaves the category as it was.
        assertEquals(categoryId("Snacks"), product("Crisps").getInt("product_category"))
        assertEquals("Grams", product("Crisps").getString("unit_value")) // kept, as the form showed it
    }

    @Test
    fun deleteAProduct() {
        seedProduct("Sugar", "White sugar 1kg", quantity = 0.0)
        open(R.id.fragmentProducts)
        waitForText("Sugar")
        // One sold-out product puts a red badge of 1 on the stock tab.
        badge(1, android.R.color.holo_red_dark)
        tapText("Sugar")
        recreate() // the product's options close: the sheet kept neither the product nor what its options do
        // The recreated activity has no options dialog showing, so the next tap must open a new
        // one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitForText("Sugar")
        tapText("Sugar")
        // Delete asks for confirmation in an AlertDialog whose message is formatted with the
        // product name.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_text_view)!!.performClick()
        idle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        val question = confirm.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.delete_with_name_confirmation_message, "Sugar"), question)
        // Checks that the name was really put into the formatted message.
        assertTrue("Sugar" in question)
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { "Sugar" !in texts() }
        // The server's product list is empty after the confirmed delete.
        assertEquals(0, products().length())
        // With no products left, nothing is out of stock, and the badge disappears once the list
        // reloads.
        TestSupport.waitFor { activity.bottomNavigationView.getBadge(R.id.fragmentStockManagement) == null } // no empty product left
    }

    @Test
    fun listAddEditAndDeleteCategories() {
        seedCategory("Drinks")
        open(R.id.categories)
        waitForText("Drinks")

        // A new category is saved and the list shows it. The test polls for its description.
        click(R.id.add_new_category_layout)
        on(R.id.addCategory)
        type(R.id.category_name_text_input_layout, "Snacks")
        type(R.id.category_description_text_input_layout, "Crisps and nuts")
        click(R.id.add_category_button)
        on(R.id.categories)
        waitForText("Crisps and nuts")

        // The Drinks row's options lead to the edit form, which is filled asynchronously before it
        // is renamed to "Cold drinks".
        tapText("Drinks")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit_category_text_view)!!.performClick()
        on(R.id.addCategory)
        TestSupport.waitFor { text(R.id.category_name_text_input_layout) == "Drinks" }
        type(R.id.category_name_text_input_layout, "Cold drinks")
        click(R.id.add_category_button)
        on(R.id.categories)
        waitForText("Cold drinks")

        // Deleting Snacks needs the confirmation's positive button. Afterwards the server keeps
        // only the renamed category.
        tapText("Snacks")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_category_text_view)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { "Snacks" !in texts() }
        assertEquals(listOf("Cold drinks"), categories().let { c -> (0 until c.length()).map { c.getJSONObject(it).getString("category_name") } })
    }

    @Test
    fun addStockToAProduct() {
        // A quantity of 5 against a reorder level of 2 gives the "Ok" status. Quantities show as
        // doubles, so the test waits for "5.0".
        seedProduct("Bread", "Brown loaf", quantity = 5.0, reorderLevel = 2.0)
        open(R.id.fragmentStockManagement)
        waitForText("5.0")
        assertTrue("Ok" in texts())
        // Tapping a row in the stock list opens the addStock form for that product.
        tapText("Bread")
        on(R.id.addStock)
        type(R.id.supplier_text_input_layout, "Bakery")
        // Adding 3 to 5 must make the quantity 8.0.
        type(R.id.quantity_text_input_layout, "3")
        type(R.id.buying_price_text_input_layout, "40")
        type(R.id.selling_price_text_input_layout, "55")
        click(R.id.submit_stock_button)
        on(R.id.fragmentStockManagement)
        waitForText("8.0")
        assertEquals(8.0, product("Bread").getDouble("quantity"), 0.0)
        // The stock purchase is recorded as a cash purchase. Its amount "120" is the quantity 3
        // times the buying price of 40.
        val purchase = TestSupport.post(baseUrl, "cash_credit_sales_list", "user_id" to businessId,
            "sales_purchases" to "purchase", "payment_type" to "cash", "page" to "1")
        assertEquals("120", JSONObject(purchase).getJSONArray("result").getJSONObject(0).getString("amount"))
    }

    @Test
    fun editAQuantityWithAReason() {
        seedProduct("Bread", "Brown loaf", quantity = 5.0, reorderLevel = 2.0)
        open(R.id.fragmentStockManagement)
        waitForText("5.0")
        tapText("Bread")
        on(R.id.addStock)
        // The adjust link switches the form to editing the quantity, with a spinner of reasons
        // that loads asynchronously with three entries.
        click(R.id.adjust_text_view)
        TestSupport.waitFor { screen().findViewById<Spinner>(R.id.reasons_to_edit_quantity_spinner)!!.count == 3 }
        screen().findViewById<Spinner>(R.id.reasons_to_edit_quantity_spinner)!!.setSelection(1)
        // The typed 1 replaces the quantity of 5 rather than being added, as the saved 1.0 shows.
        type(R.id.edit_quantity_text_input_layout, "1")
        click(R.id.submit_stock_button)
        on(R.id.fragmentStockManagement)
        waitForText("1.0")
        // A quantity of 1 against a reorder level of 2 shows the "low" status.
        assertTrue("low" in texts())
        assertEquals(1.0, product("Bread").getDouble("quantity"), 0.0)
    }

    @Test
    fun productAndCategoryFormsRefuseWhatTheyCheck() {
        open(R.id.fragmentProducts)
        click(R.id.add_new_product_layout)
        on(R.id.addProduct)
        // An empty name is refused with an error on the name field.
        fillProduct("", "Salted crisps", buyingPrice = "20", sellingPrice = "30")
        click(R.id.add_product_button)
        assertEquals(activity.getString(R.string.invalid_product_name), error(R.id.product_name_text_input_layout))

        // A buying price of 40 above a selling price of 30 is refused with a snackbar, and nothing
        // reaches the server.
        fillProduct("Crisps", "Salted crisps", buyingPrice = "40", sellingPrice = "30")
        click(R.id.add_product_button)
        assertEquals(activity.getString(R.string.buying_price_cannot_be_greater_than_selling_price), snackbarText())
        assertEquals(0, products().length())

        // Going back and then clicking the categories tab reuses the current activity. Calling
        // open() instead would build a new one.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.findViewById<View>(R.id.categories)!!.performClick()
        on(R.id.categories)
        click(R.id.add_new_category_layout)
        on(R.id.addCategory)
        // A category with no name shows the name error, and one with no description shows the
        // description error. Neither is saved on the server.
        type(R.id.category_description_text_input_layout, "Crisps and nuts")
        click(R.id.add_category_button)
        assertEquals(activity.getString(R.string.invalid_category_name), error(R.id.category_name_text_input_layout))
        type(R.id.category_name_text_input_layout, "Snacks")
        type(R.id.category_description_text_input_layout, "")
        click(R.id.add_category_button)
        assertEquals(activity.getString(R.string.invalid_category_description), error(R.id.category_description_text_input_layout))
        assertEquals(0, categories().length())
    }

    private fun pullToRefresh() {
        // The library's private mListener field is read by reflection and its onRefresh is called,
        // as a finished pull gesture would. This depends on that field name inside
        // SwipeRefreshLayout.
        val layout = screen().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun badge(count: Int, color: Int) {
        // Polls for the badge number, because the list and its badge update only after the server
        // replies. The colour is then compared with the resolved colour resource.
        TestSupport.waitFor { activity.bottomNavigationView.getBadge(R.id.fragmentStockManagement)?.number == count }
        assertEquals(activity.getColor(color), activity.bottomNavigationView.getBadge(R.id.fragmentStockManagement)!!.backgroundColor)
    }

    private fun fillProduct(name: String, description: String, buyingPrice: String, sellingPrice: String) {
        // The reorder level is always 5. Prices are passed as text so each test can choose valid
        // or invalid pairs.
        type(R.id.product_name_text_input_layout, name)
        type(R.id.product_description_text_input_layout, description)
        type(R.id.reorder_level_text_input_layout, "5")
        type(R.id.buying_price_text_input_layout, buyingPrice)
        type(R.id.selling_price_text_input_layout, sellingPrice)
    }

    /** the image picker returns a photo from the Downloads provider, whose document id is the photo's path */
    private fun pickImage() {
        // The permissions are granted first, so tapping the image area starts the picker instead
        // of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.profile_coordinator_layout)
        // A Downloads document URI whose document id is a raw path. This is the form
        // FileUtils.getFile reduces to its last name when it copies the content into the cache.
        val photo = Uri.parse("content://com.android.providers.downloads.documents/document/raw%3A%2Fstorage%2Femulated%2F0%2FDownload%2Fcrisps.jpg")
        // Every read of this URI yields the three bytes 1, 2 and 3, which the upload check
        // compares against.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { byteArrayOf(1, 2, 3).inputStream() }
        // Takes the intent the tap started for a result and answers it with RESULT_OK and the
        // photo URI, as a picker returning a choice would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
    }

    // ---- the stand-in

    private fun seedCategory(name: String) = TestSupport.post(baseUrl, "add_category", "business_id" to businessId,
        "category_name" to name, "category_description" to "$name of the shop")

    /**
     * Returns the result array from category_list. Its order is the order the category spinner
     * shows.
     */
    private fun categories() = JSONObject(TestSupport.post(baseUrl, "category_list", "business_id" to businessId)).getJSONArray("result")

    /**
     * Returned as a string because TestSupport.post takes string pairs.
     */
    private fun productId(name: String) = product(name).getInt("id").toString()

    /**
     * The first category with that exact name. first throws NoSuchElementException when there is
     * none.
     */
    private fun categoryId(name: String) = categories().let { c -> (0 until c.length()).map { c.getJSONObject(it) } }
        .first { it.getString("category_name") == name }.getInt("id")
}
