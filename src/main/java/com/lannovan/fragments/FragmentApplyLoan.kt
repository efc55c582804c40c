/*
 * Shows a loan application form. It fills the score and limit fields and four module checkboxes
 * from stored preferences, and loads the user's earlier loans through Retrofit into a
 * RecyclerView. It also keeps the chosen country and phone number in preferences. Choosing the
 * loan-type entry with id 4 stores the normalized number and country, then sends a Volley GET
 * whose status sets the "prefIsHalCapitalUserExist" flag. Submitting runs validate, copies the
 * form into preferences and moves the activity's ViewPager to page 2, so later screens read the
 * application from preferences rather than from this fragment.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.lannovan.R
import com.lannovan.adapters.AdapterLoanListNew
import com.lannovan.base.BaseFragment
import com.lannovan.databinding.FragmentApplyLoanBinding
import com.lannovan.models.HalCapitalUserExist
import com.lannovan.models.LoanListModel
import com.lannovan.network.RetrofitClient
import com.lannovan.network.RetrofitInterface
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRNetworkUtils
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.utilities.removeLeadingZeroAndCountryCodeFromPhoneNumber
import com.lannovan.viewmodels.FragmentApplyLoanViewModel
import java.net.URLEncoder
import java.util.Collections
import java.util.Comparator
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentApplyLoan : BaseFragment() {
    private val viewModel: FragmentApplyLoanViewModel by viewModels()

    var callBackAgain: FragmentHome.CallBackAgain? = null

    /**
     * Set in onViewCreated as "+" followed by the stored country code and stored number, for
     * example code C and number N give "+CN", and only when at least one of the two is non-empty.
     */
    var mpesaPhoneNoInput: String? = null
    var colIndex = 0
    var rowIndex = 1
    /**
     * Starts from the picker's selection at view creation and follows the country-change listener;
     * the loan-type listener copies it and countryName into preferences.
     */
    private var countryCode: String? = null
    private var countryName: String? = null
    /**
     * Stored module values read in onViewCreated; checkFinancialLiteracy compares each against "5"
     * and "0", so a null value matches neither.
     */
    var module1: String? = null
    var module2: String? = null
    var module3: String? = null
    var module4: String? = null
    var noOfFinancialLiteracy: String? = null
    private lateinit var binding: FragmentApplyLoanBinding
    /**
     * Created on the first showLoansList call; onPause sets it back to null, so the next list load
     * builds a new adapter.
     */
    private var adapterPrevLoanList: AdapterLoanListNew? = null
    private var mRetrofitInterface: RetrofitInterface? = null
    /**
     * The one backing list handed to the adapter; showLoansList clears and refills it in place on
     * each load.
     */
    private val loanListModels: MutableList<LoanListModel.ResultBean> = ArrayList()

    companion object {
        private const val TAG = "FragmentCashSales"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<FragmentApplyLoanBinding>(
            LayoutInflater.from(activity),
            R.layout.fragment_apply_loan,
            container,
            false
        )
        logScreenViewUsingFirebase()

        val ccp = binding.ccp
        // validate relies on ccp.isValid, which checks the number typed into viewMobile against
        // the selected country.
        ccp.registerPhoneNumberTextView(binding.viewMobile)

        // Captured up front so countryCode and countryName hold a value even if the user never
        // changes country.
        countryCode = binding.ccp.selectedCountryCode
        countryName = binding.ccp.selectedCountryName
        // Empty values fall back to "+254" and "Kenya". The user-exist flag is reset to false so a
        // lookup made for the previous country is not reused until the loan-type check runs again.
        binding.ccp.setOnCountryChangeListener { country ->
            countryCode = country.phoneCode
            countryName = country.name
            HRPrefManager.getInstance(requireContext())
                .setStringValue("prefHalCountryCode", if (country.phoneCode.isEmpty()) "+254" else country.phoneCode)
            HRPrefManager.getInstance(requireContext())
                .setStringValue("prefHalCountryName", if (country.name.isNotEmpty()) country.name else "Kenya")
            HRPrefManager.getInstance(requireContext()).setBooleanValue("prefIsHalCapitalUserExist", false)
            Log.e("phoneNoselect?: +", countryCode + "---" + HRPrefManager.getInstance(requireContext())
                    .getStringValue("prefHalCountryCode"))

        }

        binding.etCommentsRecycView.setLayoutManager(
            LinearLayoutManager(
                requireContext()
            )
        )
        binding.etCommentsRecycView.setHasFixedSize(true)

        // On first creation adapterPrevLoanList is still null, so the list stays empty until
        // showLoansList attaches an adapter.
        binding.etCommentsRecycView.setAdapter(adapterPrevLoanList)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before networkCallLoansList, which dereferences mRetrofitInterface with !!.
        mRetrofitInterface = RetrofitClient.getClient(activity).create(RetrofitInterface::class.java)

        // The stored score is shown out of 1000, so a stored "640" appears as "640/1000".
        binding.lannovanScoresEt.setText(
            HRPrefManager.getInstance(requireContext()).getStringValue("lannovanScore")
                    + "/1000"
        )
        binding.loanLimitEt.setText(
            HRPrefManager.getInstance(requireContext()).getStringValue("loanLimit")
                    + requireContext().getString(R.string.kes)
        )

        noOfFinancialLiteracy = HRPrefManager.getInstance(requireContext()).getStringValue("finLitStatus")

        module1 = HRPrefManager.getInstance(requireContext()).getStringValue("prefModule1")
        module2 = HRPrefManager.getInstance(requireContext()).getStringValue("prefModule2")
        module3 = HRPrefManager.getInstance(requireContext()).getStringValue("prefModule3")
        module4 = HRPrefManager.getInstance(requireContext()).getStringValue("prefModule4")

        // Depends on module1 to module4 having been read just above.
        checkFinancialLiteracy()
        networkCallLoansList()

        if (HRPrefManager.getInstance(requireContext()).getStringValue("prefHalCountryCode").isNotEmpty()
            || HRPrefManager.getInstance(requireContext()).getStringValue("prefHalMpesaPhoneNo").isNotEmpty()
        ) {
            mpesaPhoneNoInput = "+" + HRPrefManager.getInstance(requireContext())
                .getStringValue("prefHalCountryCode") + HRPrefManager.getInstance(requireContext())
                .getStringValue("prefHalMpesaPhoneNo")
        }

        binding.spinnerLoanType.getSelectedItem()
        binding.spinnerRepayment.getSelectedItem()

        binding.spinnerLoanType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // With an empty number the selection falls back to the first entry and no lookup
                // or preference write happens.
                if (binding.viewMobile.getText().length == 0 && binding.viewMobile.getText().toString().length == 0) {
                    binding.spinnerLoanType.setSelection(0)
                    HRLogger.showSnackBar(view, "Mpesa number is empty", "error", activity, 3000)

                    return
                }
                // The number needs at least 9 characters before any lookup; shorter input also
                // resets the spinner to its first entry.
                if (binding.viewMobile.getText().length >= 9) {

                    // Only the entry whose item id is 4 triggers the existence lookup; any other
                    // id goes to the else branch.
                    if (binding.spinnerLoanType.getSelectedItemId() == 4L) {
                        HRPrefManager.getInstance(requireContext()).setStringValue("prefHalCapitalSelection", "4")
                        // The number is stored with its leading zero and country code stripped, so
                        // the local part and the country code live in separate preferences.
                        HRPrefManager.getInstance(requireContext())
                            .setStringValue(
                                "prefHalMpesaPhoneNo",
                                binding.viewMobile.getText().toString().removeLeadingZeroAndCountryCodeFromPhoneNumber(
                                    countryCode.orEmpty()
                                )
                            )
                        HRPrefManager.getInstance(requireContext()).setStringValue("prefHalCountryCode", countryCode)
                        HRPrefManager.getInstance(requireContext()).setStringValue("prefHalCountryName", countryName)
                        Log.e(
                            "phoneNoInput?: +",
                            HRPrefManager.getInstance(requireContext())
                                .getStringValue("prefHalCountryCode")
                                    + HRPrefManager.getInstance(requireContext())
                                .getStringValue("prefHalMpesaPhoneNo")
                        )

                        // The lookup rebuilds "+" plus code plus number from the preferences just
                        // written, not from the text field.
                        getIsHalUserExistRequest(
                            "+" + HRPrefManager.getInstance(requireContext())
                                .getStringValue("prefHalCountryCode") + HRPrefManager.getInstance(requireContext())
                                .getStringValue("prefHalMpesaPhoneNo")
                        )
                    } else {
                        // Clearing the marker and the flag stops a true result from an earlier
                        // id-4 lookup from surviving a change of loan type.
                        HRPrefManager.getInstance(requireContext()).setStringValue("prefHalCapitalSelection", "")
                        HRPrefManager.getInstance(requireContext()).setBooleanValue("prefIsHalCapitalUserExist", false)
                    }
                } else {

                    binding.spinnerLoanType.setSelection(0)
                    HRLogger.showSnackBar(view, "Incorrect M-pesa number", "error", activity, 3000)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })

        // Nothing is written to preferences unless every check in validate passes.
        binding.submitBtn.setOnClickListener { v ->
            if (validate(v)) {
                // Reads the picker directly instead of the countryCode field, so the values saved
                // on submit match the picker's current state.
                val countryCode1: String = binding.ccp.selectedCountryCode
                val countryNaName1: String = binding.ccp.selectedCountryName
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("loanAmountRequested", binding.etfield1.getText().toString())
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("loanType", binding.spinnerLoanType.getSelectedItem().toString())
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("loanRepayPeriod", binding.spinnerRepayment.getSelectedItem().toString())
                HRPrefManager.getInstance(requireContext()).setStringValue("loanPurpose", binding.etfield4.getText().toString())

                HRPrefManager.getInstance(requireContext())
                    .setStringValue("loanNextKinMobile", binding.etfield7.getText().toString())
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("loanNextKinName", binding.etfield8.getText().toString())

                // Uses the same empty-value defaults as the country-change listener.
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("prefHalCountryCode", if (countryCode1.isEmpty()) "+254" else countryCode1)
                HRPrefManager.getInstance(requireContext())
                    .setStringValue("prefHalCountryName", if (countryNaName1.isNotEmpty()) countryNaName1 else "Kenya")
                HRPrefManager.getInstance(requireContext()).setStringValue(
                    "prefHalMpesaPhoneNo",
                    binding.viewMobile.getText().toString().removeLeadingZeroAndCountryCodeFromPhoneNumber(
                        countryCode1
                    )
                )

                // Page index 2 of the activity's pager; the !! throws if the host activity's
                // layout has no R.id.viewpager.
                val viewpager = requireActivity().findViewById<ViewPager>(R.id.viewpager)
                viewpager!!.currentItem = 2
            }
        }


    }

    /**
     * Each module equal to "5" checks its own box. For example "5","0","5","3" check boxes 1 and 3
     * and leave 2 and 4 as inflated. Only when all four are "0" are all boxes explicitly
     * unchecked.
     */
    private fun checkFinancialLiteracy() {


        if (module1 == "5") {
            binding.checkbox1.setChecked(true)
        }
        if (module2 == "5") {
            binding.checkbox2.setChecked(true)
        }
        if (module3 == "5") {
            binding.checkbox3.setChecked(true)
        }
        if (module4 == "5") {
            binding.checkbox4.setChecked(true)
        }

        if (module1 == "5" && module2 == "5" && module3 == "5" && module4 == "5") {
            binding.checkbox1.setChecked(true)
            binding.checkbox2.setChecked(true)
            binding.checkbox3.setChecked(true)
            binding.checkbox4.setChecked(true)
        } else if (module1 == "0" && module2 == "0" && module3 == "0" && module4 == "0") {
            binding.checkbox1.setChecked(false)
            binding.checkbox2.setChecked(false)
            binding.checkbox3.setChecked(false)
            binding.checkbox4.setChecked(false)
        }


    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one snack bar, so a phone
     * or country error hides any later field error.
     */
    private fun validate(view: View): Boolean {
        if (!binding.ccp.isValid) {
            HRLogger.showSneckbar(view, getString(R.string.txt_enter_valid_mobile))
            return false
        } else if (HRValidationHelper.isNull(binding.ccp.selectedCountryCode)) {
            HRLogger.showSneckbar(binding.ccp, getString(R.string.txt_select_country_code))
            return false
        } else if (HRValidationHelper.isNull(binding.etfield1.getText().toString())) {
            HRLogger.showSneckbar(view, getString(R.string.enter_a_valid_loan_amount))
            return false
        } else if (!TextUtils.isDigitsOnly(binding.etfield1.getText().toString())) {
            HRLogger.showSneckbar(view, getString(R.string.enter_a_valid_loan_amount))
            return false
        } else if (HRValidationHelper.isNull(binding.viewMobile.getText().toString())) {
            HRLogger.showSneckbar(view, "Invalid M-pesa number format")
            return false
        } else if (HRValidationHelper.isNull(binding.etfield4.getText().toString())) {
            HRLogger.showSneckbar(view, "Choose purpose")
            return false
        } else if (HRValidationHelper.isNull(binding.etfield7.getText().toString())) {
            HRLogger.showSneckbar(view, "Enter Next of Kin's Mobile")
            return false
        } else if (HRValidationHelper.isNull(binding.etfield8.getText().toString())) {
            HRLogger.showSneckbar(view, "Enter Next of Kin's Name")
            return false
        } else if (HRValidationHelper.isNull(binding.spinnerLoanType.getSelectedItem().toString())) {
            HRLogger.showSneckbar(binding.constraintLayout, "Select Loan type")
            return false
        } else if (binding.spinnerLoanType.getSelectedItemId() == 0L) {
            HRLogger.showSneckbar(view, "Choose Loan type")
            return false
        } else if (HRValidationHelper.isNull(
                binding.spinnerRepayment.getSelectedItem().toString()
            )
        ) {
            HRLogger.showSneckbar(binding.constraintLayout, "Select repayment period")
            return false
        } else if (binding.spinnerRepayment.getSelectedItemId() == 0L) {
            HRLogger.showSneckbar(view, "Choose repayment period")
            return false
        }
        return true
    }

    /**
     * Builds a JSON object from the stored user id with fixed "sales" and "cash" values. A
     * JSONException is only printed, leaving the object partly filled.
     */
    private fun hitApi() {
        val jsonObject = JSONObject()

        try {
            jsonObject.put(
                "user_id",
                HRPrefManager.getInstance(requireContext()).getUserDetail().result.id
            )
            jsonObject.put(
                "sales_purchases",
                "sales"
            )
            jsonObject.put("payment_type", "cash")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun networkCallLoansList() {
        // With no network only a toast appears and the loader is never shown; otherwise
        // mCallbackLoansList is responsible for dismissing it.
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader()
            mRetrofitInterface!!.get_loans_list(
                HRPrefManager.getInstance(requireContext()).getUserDetail().result.id
            )
                .enqueue(
                    mCallbackLoansList
                )
        } else {
            HRLogger.showToast(
                requireContext(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }


    private val mCallbackLoansList: Callback<LoanListModel> = object : Callback<LoanListModel> {
        override fun onResponse(call: Call<LoanListModel>, response: Response<LoanListModel>) {
            // The loader is dismissed before the attachment check so it is cleared even when the
            // fragment has gone. The early return protects showLoansList, which uses binding and
            // requireContext.
            dismissLoader()
            if (!isAdded || view == null) return
            // A response with a null body, such as an HTTP error, only dismisses the loader and
            // leaves the current list on screen.
            if (response.body() != null) {

                HRLogger.showToast(requireContext(), response.message())
                showLoansList(response.body())

                Log.e("applyLOAN1?: ", response.body()!!.message)
            }
        }

        // Failures are logged and leave loanListModels and the adapter unchanged.
        override fun onFailure(call: Call<LoanListModel>, t: Throwable) {
            HRLogger.printLog("OkHttp", "form : " + t.message)
            dismissLoader()
        }
    }


    /*
     * Set data to recyclerView
     * */
    fun showLoansList(model: LoanListModel?) {
        // model!! throws on null; the only caller shown passes a body already checked for null.
        if (loanListModels.size > 0) {
            loanListModels.clear()
        }

        val sizeScoresData = model!!.result.size
        // An empty result shows the no-results view and hides the RecyclerView, but the adapter is
        // still created or refreshed below with the now-empty list.
        if (sizeScoresData > 0) {
            loanListModels.addAll(model.result)
            binding.noResFound.setVisibility(View.GONE)
            binding.etCommentsRecycView.setVisibility(View.VISIBLE)
        } else {
            binding.noResFound.setVisibility(View.VISIBLE)
            binding.etCommentsRecycView.setVisibility(View.GONE)
        }

        // The first load creates the adapter with the shared list and the constant 2, then sorts
        // that same list in place by submit_date_time using its compareTo.
        if (adapterPrevLoanList == null) {
            adapterPrevLoanList = AdapterLoanListNew(requireContext(), loanListModels, 2)
            binding.etCommentsRecycView.setAdapter(adapterPrevLoanList)


            Collections.sort(loanListModels, Comparator<LoanListModel.ResultBean> { a, b ->
                a.submit_date_time.compareTo(
                    b.submit_date_time
                )
            })
        } else {
            // Later loads hand the refilled list to refreshScoresList and notify a full data
            // change.
            adapterPrevLoanList!!.refreshScoresList(loanListModels)
            binding.etCommentsRecycView.setAdapter(adapterPrevLoanList)
            adapterPrevLoanList!!.notifyDataSetChanged()
        }

        // Runs on every call after the branches above, so FragmentLoanList.byDate decides the
        // order left in loanListModels after each load.
        Collections.sort(loanListModels, FragmentLoanList.byDate)
    }


    override fun onTaskError(errorMsg: String) {
        dismissLoader()
    }

    override fun onTaskSuccess(responseObj: Any) {
        dismissLoader()

        // A LoanListModel result needs nothing here because the list arrives through
        // mCallbackLoansList.
        if (responseObj is LoanListModel) {


        } else if (responseObj is HalCapitalUserExist) {
            Log.e("halCapitalUserExist", responseObj.message)
            // Stores the response's success value as the user-exist flag, the same preference the
            // Volley lookup writes.
            HRPrefManager.getInstance(requireContext()).setBooleanValue("prefIsHalCapitalUserExist", responseObj.success)
        }
    }

    override fun onPause() {
        super.onPause()
        // Because the adapter is dropped here, showLoansList takes its creation path again after
        // the fragment resumes.
        adapterPrevLoanList = null
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment becomes visible, not just once after creation.
        hitApi()
    }


    private fun getIsHalUserExistRequest(phoneNumber: String) {
        Log.e("huhPhon?:", phoneNumber)
        // Each call builds a new Volley request queue for this single request.
        val queue = Volley.newRequestQueue(requireContext())
        // URLEncoder turns the leading "+" into "%2B" so the number survives as a query parameter.
        val url = HRUrlFactory.getLenderUrl() + "api/v1/members/public/isUserExist?phoneNumber=" +
                URLEncoder.encode(phoneNumber, "UTF-8")

        // Request a string responseObj
        // from the provided URL.
        val stringRequest = StringRequest(Request.Method.GET, url,
            { response ->
                try {
                    Log.e("CredBalanceHA?:", response!!)
                    val obj = JSONObject(response)
                    val status = obj.getString("status")
                    // The "status" field must be a numeric string. The flag becomes true only for
                    // 200, and any other number stores false.
                    val codeStatus = Integer.parseInt(status)
                    Log.e("status100??:", (codeStatus == 200).toString())
                    HRPrefManager.getInstance(requireContext())
                        .setBooleanValue("prefIsHalCapitalUserExist", codeStatus == 200)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            { Log.e("zerooo?:", "That didn't work!") })

        queue.add(stringRequest)
    }

    /**
     * Same request pattern as getIsHalUserExistRequest against the user-credit-balance path, with
     * the number URL-encoded; response and error are only logged.
     */
    private fun getCredBalanceHalCap(phoneNo: String) {
        val queue = Volley.newRequestQueue(requireContext())
        val url = HRUrlFactory.getLenderUrl() + "api/v1/admin/secure/user-credit-balance?phoneNumber=" +
                URLEncoder.encode(phoneNo, "UTF-8")

        // Request a string responseObj
        // from the provided URL.
        val stringRequest = StringRequest(Request.Method.GET, url,
            { response ->
                Log.e("credBalance??:", response!!)
                try {
                    // A body that is not a JSON object leads to a printed JSONException and
                    // nothing else.
                    val obj = JSONObject(response)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            { error -> Log.e("credBalanceErr??:", error.message!!) })

        queue.add(stringRequest)
    }

}
