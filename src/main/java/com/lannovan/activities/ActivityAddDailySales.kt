/*
 * Collects one sale or purchase entry: the starting intent gives its kind, title and default cash
 * or credit choice, and the result intent carries every field back. The radio group decides which
 * fields show, the date text and receipt picker fill in values, and only save() sets a result,
 * after its checks pass.
 */
package com.lannovan.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lannovan.R
import com.lannovan.databinding.ActivityAddDailySalesBinding
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.getSalePurchaseDate
import java.io.File
import java.util.Locale

/**
 * the form of a new cash or credit sale or purchase (extras sales_purchases, title, defaultradiobutton): it checks the
 * entries and returns them as the result extras that CRUDCashSales.InsertItem stores in the offline store
 */
class ActivityAddDailySales : AppCompatActivity() {

    private lateinit var binding: ActivityAddDailySalesBinding
    /**
     * Sent as bReceipt; stays "none" until a picked image has been copied, then holds the copy's
     * path.
     */
    private var receipt = "none"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_daily_sales)
        binding.textView2.text = intent.getStringExtra("title")
        binding.viewDate.text = getSalePurchaseDate()
        // Links the country picker to the mobile field, so ccp.isValid in save() judges the number
        // typed there.
        binding.ccp.registerPhoneNumberTextView(binding.viewMobile)
        // The listener is attached before the initial check so that checking the default button
        // also runs showFields(); any defaultradiobutton other than "credit", including none,
        // selects cash.
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> showFields() }
        binding.radioGroup.check(
            if (intent.getStringExtra("defaultradiobutton") == "credit") R.id.radioButtonCredit else R.id.radioButtonCash
        )

        binding.viewDate.setOnClickListener {
            // Reads the shown text back as year-month-day numbers; the dialog counts months from
            // 0, so text ending -03-09 opens at month index 2, day 9, and a pick at index 2 writes
            // 03 again.
            val date = binding.viewDate.text.split("-").map { it.toInt() }
            DatePickerDialog(this, { _, year, month, day ->
                binding.viewDate.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            }, date[0], date[1] - 1, date[2]).show()
        }
        binding.viewCapturImage.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RECEIPT_REQUEST_CODE)
        }
        binding.viewSave.setOnClickListener { save() }
    }

    private fun isCredit() = binding.radioButtonCredit.isChecked

    // the debtor's or creditor's phone and name for a credit record, the supplier's name for a cash purchase
    private fun showFields() {
        val phone = if (isCredit()) View.VISIBLE else View.GONE
        binding.ccp.visibility = phone
        binding.textInputLayout.visibility = phone
        binding.etCashSaleLayoout.visibility =
            if (isCredit() || intent.getStringExtra("sales_purchases") == "purchase") View.VISIBLE else View.GONE
    }

    private fun save() {
        val amount = binding.identeramount.text.toString().trim()
        val name = binding.etCashSaleDescription.text.toString().trim()
        // All three checks run before the return, so every bad field shows its error at once and
        // corrected fields lose old ones; an amount that does not parse counts as 0 and fails,
        // like 0 itself.
        binding.layoutaddEnteramount.error =
            if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) "Enter an amount above 0" else null
        binding.etCashSaleLayoout.error = if (isCredit() && name.isEmpty()) "Enter the name" else null
        binding.textInputLayout.error =
            if (isCredit() && !binding.ccp.isValid) getString(R.string.txt_enter_valid_mobile) else null
        if (binding.layoutaddEnteramount.error != null || binding.etCashSaleLayoout.error != null ||
            binding.textInputLayout.error != null) return

        // Phone and country code go out only for credit; bName goes out whenever the name field is
        // shown, so a cash purchase sends its supplier name and a cash sale sends "".
        setResult(RESULT_OK, Intent()
            .putExtra("bUserId", HRPrefManager.getInstance(this).userDetail.result.id)
            .putExtra("bAmount", amount)
            .putExtra("bItemList", binding.viewDetaillist.text.toString().trim())
            .putExtra("bPaymentType", if (isCredit()) "credit" else "cash")
            .putExtra("bSalesPurchases", intent.getStringExtra("sales_purchases"))
            .putExtra("bDate", binding.viewDate.text.toString())
            .putExtra("bReceipt", receipt)
            .putExtra("bPhone", if (isCredit()) binding.viewMobile.text.toString().trim() else "")
            .putExtra("bCountryCode", if (isCredit()) binding.ccp.selectedCountryCode else "")
            .putExtra("bIdNo", "")
            .putExtra("bName", if (binding.etCashSaleLayoout.visibility == View.VISIBLE) name else ""))
        finish()
    }

    // the receipt is copied into the app's files, where the upload reads it later
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns without change when nothing was picked, the request is not the receipt one, the
        // pick was cancelled, or the stream cannot be opened.
        val uri: Uri = data?.data ?: return
        if (requestCode != RECEIPT_REQUEST_CODE || resultCode != RESULT_OK) return
        // The current time in milliseconds gives each pick its own file name.
        val file = File(filesDir, "receipt_${System.currentTimeMillis()}.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        receipt = file.path
        binding.viewCapturImage.text = "Receipt attached"
    }

    companion object {
        private const val RECEIPT_REQUEST_CODE = 11

        /** the local form of a phone number, without its leading zero */
        @JvmStatic
        fun removeZero(phone: String?): String = phone.orEmpty().trimStart('0')
    }
}
