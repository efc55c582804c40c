/*
 * Fetches one cash or credit record and fills whichever of the two layouts matches the
 * payment_type extra. Views are looked up by id on the root rather than through a typed binding,
 * so the same code serves both layouts and skips any id a layout lacks.
 */
package com.lannovan.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.lannovan.R
import com.lannovan.models.CashSalesCreditModel
import com.lannovan.network.RetrofitClient
import com.lannovan.network.RetrofitInterface
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRValidationHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * one cash or credit record's details from the backend (extras id, sales_purchases, payment_type, shopname), in
 * activity_credit_view_details for a credit record and activity_sale_view_details for a cash one
 */
class ActivityViewDetails : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentType = intent.getStringExtra("payment_type")
        val root = DataBindingUtil.setContentView<ViewDataBinding>(
            this, if (paymentType == "credit") R.layout.activity_credit_view_details else R.layout.activity_sale_view_details
        ).root
        root.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { finish() }
        root.findViewById<TextView>(R.id.tvShopName)?.text = HRValidationHelper.optional(intent.getStringExtra("shopname"))

        // Queries by the logged-in user's id and the record id, kind and payment type from the
        // intent; the callback runs on the main thread, so it may set views directly.
        RetrofitClient.getClient(this).create(RetrofitInterface::class.java).cashCreditDetails(
            HRPrefManager.getInstance(this).userDetail.result.id, intent.getStringExtra("id"),
            intent.getStringExtra("sales_purchases"), paymentType
        ).enqueue(object : Callback<CashSalesCreditModel> {
            override fun onResponse(call: Call<CashSalesCreditModel>, response: Response<CashSalesCreditModel>) {
                // Only the first record is shown; a missing body or empty result shows the body's
                // message, or the HTTP status message when that is missing too.
                val record = response.body()?.result?.firstOrNull()
                if (record == null) {
                    HRLogger.showToast(this@ActivityViewDetails, response.body()?.message ?: response.message())
                    return
                }
                fun show(id: Int, text: String?) {
                    root.findViewById<TextView>(id)?.text = HRValidationHelper.optional(text)
                }
                show(R.id.tvName, record.name)
                // A phone shows as "+code number", e.g. country code 254 and phone 7123 give "+254
                // 7123"; no phone gives "".
                show(R.id.tvPhone, if (HRValidationHelper.isNull(record.phone)) "" else "+${record.country_code} ${record.phone}")
                // Credit adds the balance, e.g. amount 500 with balance 200 shows the kes string,
                // then "500 (balance 200)".
                show(R.id.tvAmount, "${getString(R.string.kes)} ${record.amount}" +
                        if (record.payment_type == "credit") " (balance ${record.balance})" else "")
                show(R.id.tvDate, record.date)
                show(R.id.tvItemList, record.item_list)
                show(R.id.tvPaymentType, record.payment_type)
                // The receipt is loaded only when a URL is present and the context still suits
                // Glide; the layout chosen must contain ivReceipt or the !! throws.
                if (!HRValidationHelper.isNull(record.attach_recepit) && HRPrefManager.isValidContextForGlide(this@ActivityViewDetails)) {
                    Glide.with(this@ActivityViewDetails).load(record.attach_recepit).into(root.findViewById(R.id.ivReceipt)!!)
                }
            }

            override fun onFailure(call: Call<CashSalesCreditModel>, t: Throwable) {
                HRLogger.showToast(this@ActivityViewDetails, t.message)
            }
        })
    }
}
