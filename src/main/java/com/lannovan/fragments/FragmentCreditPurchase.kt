/*
 * Shows a user's credit purchase records in two lists: server records, fetched a page of 10 at a
 * time into listItem through HomeSalesBaseAdapter, and locally stored records from
 * CashSalesCreditModelViewModel in roomListItem through RoomAdapter. hitApi sends a request either
 * through Retrofit (networkCallSalesList, then mCallbackRecordsList, then showRecordsList) or to
 * Authentication's filter or sorting endpoints, whose results are handled by onTaskSuccess. Paging
 * runs from onMoreAsked through hitApi to onLoadMore. The shared fields currentPage, isSorting,
 * isFilter and sorting_type decide which endpoint and page the next request uses, and onResume and
 * onRefresh reset them to the plain list on page 1. New records are entered in
 * ActivityAddDailySales and inserted locally when that screen returns, while pay, delete and
 * upload actions from row callbacks post to the server with this fragment as listener.
 */
package com.lannovan.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.quentindommerc.superlistview.OnMoreListener
import com.lannovan.R
import com.lannovan.activities.ActivityAddDailySales
import com.lannovan.activities.ActivityViewDetails
import com.lannovan.adapters.HomeSalesBaseAdapter
import com.lannovan.adapters.RoomAdapter
import com.lannovan.base.BaseFragment
import com.lannovan.databinding.FragmentCreditPurchaseBinding
import com.lannovan.dialog.ReviewFilterDialog
import com.lannovan.dialog.showPayDialog
import com.lannovan.models.CashSalesCreditModel
import com.lannovan.models.CashSalesCreditModelViewModel
import com.lannovan.models.PayAmountModel
import com.lannovan.network.Authentication
import com.lannovan.network.RetrofitClient
import com.lannovan.network.RetrofitInterface
import com.lannovan.utilities.CRUDCashSales
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRNetworkUtils
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRPriceFormater
import com.lannovan.utilities.HRUrlFactory
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.firebaseAnalytics
import com.lannovan.utilities.logScreenViewUsingFirebase
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the list view's paging and pull-to-refresh listeners, the row callbacks of both
 * adapters and the pay dialog's callback, so each of these components reports back to this one
 * fragment.
 */
open class FragmentCreditPurchase : BaseFragment(),OnMoreListener,SwipeRefreshLayout.OnRefreshListener,
    HomeSalesBaseAdapter.RowClick,showPayDialog.onAmountPaid,RoomAdapter.RowClick{

    /**
     * Adapter for the server list. onPause sets it to null, so the next page-1 result builds a new
     * one and attaches it to listItem again.
     */
    private var adapter: HomeSalesBaseAdapter? = null
    /**
     * Adapter for locally stored records. It is created in onViewCreated, and getDbDetails or
     * getAllIsUploadedList create a new one when they are given null.
     */
    private var rAdapter: RoomAdapter? = null
    private var mCashSalesCreditViewModel: CashSalesCreditModelViewModel? = null
    private var mRetrofitInterface: RetrofitInterface? = null
    /**
     * 1-based page number of the server list. onMoreAsked increments it, while filter, sort,
     * onRefresh and onResume set it back to 1. showRecordsList sends any page above 1 to
     * onLoadMore.
     */
    var currentPage = 1
    /**
     * Sent as "Perpage" to the filter and sorting endpoints, while networkCallSalesList passes the
     * literal 10. The "more than 9 rows" checks below rely on this page size of 10.
     */
    private val per_page = "10"
    /**
     * Backing list handed to HomeSalesBaseAdapter when it is created and passed to refresh later.
     * Each page-1 result clears it and refills it.
     */
    private val list : MutableList<CashSalesCreditModel.ResultBean> = arrayListOf()
    private lateinit var binding: CashCreditListViews
    /**
     * Matched in onActivityResult to recognise the return from ActivityAddDailySales.
     */
    private val NEW_RECORD_ACTIVITY_REQUEST_CODE = 1
    /**
     * Together with isFilter, records which endpoint the current list came from, so that
     * onMoreAsked asks the same endpoint for the next page.
     */
    var isSorting = false
    var isFilter = false

    /**
     * Last type chosen in the filter or sort dialog. It is sent again for later pages and is
     * compared with "date" and "amount" to decide whether to re-sort locally.
     */
    var sorting_type :String?= null

    // the records this screen lists and adds; FragmentCashSales and FragmentCreditSales list others
    open val paymentType = "credit"
    /**
     * Sent as "sales_purchases" in every list, pay and add request. title is passed to the add
     * form, and layout is what onCreateView inflates, so a subclass that overrides these gets its
     * own screen.
     */
    open val salesPurchases = "purchase"
    open val title = "Add new Credit Purchase"
    open val layout = R.layout.fragment_credit_purchase


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // All views in this class are reached through the CashCreditListViews wrapper around the
        // inflated binding.
        binding= CashCreditListViews(DataBindingUtil.inflate(LayoutInflater.from(requireActivity()),layout,container,false))
        logScreenViewUsingFirebase(getString(R.string.screen_to_record_credit_purchases))
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retrofit service used only by networkCallSalesList.
        mRetrofitInterface = RetrofitClient.getClient(requireActivity()).create(RetrofitInterface::class.java)
        binding.listItem.setRefreshListener(this)

        // The ViewModel is scoped to this fragment, and the same instance is handed to RoomAdapter
        // and to the local insert in onActivityResult.
        mCashSalesCreditViewModel = ViewModelProvider(this).get(CashSalesCreditModelViewModel::class.java)
        rAdapter = RoomAdapter(requireContext(), RoomAdapter.WordDiff(), "purchaseCredit",mCashSalesCreditViewModel,this)

        // Decides whether the local-records section is visible. For example, a count of 0 sets it
        // to GONE and a count of 3 sets it to VISIBLE. getDbDetails makes the section visible
        // unconditionally, so this observer settles the final state.
        mCashSalesCreditViewModel!!.count.observe(viewLifecycleOwner) {
            countNo->
            android.util.Log.e("countingCreditP?: ",countNo.toString())
            if (countNo >= 1){
                binding.roomLayout.visibility = View.VISIBLE
            }else{
                binding.roomLayout.visibility = View.GONE
            }

        }

        getDbDetails(rAdapter,paymentType,salesPurchases)
        binding.roomListItem.layoutManager = LinearLayoutManager(requireContext())
        binding.roomListItem.adapter = rAdapter




        // viewDeleteAll is a static view of FragmentCashFlow. It is checked for null before a
        // click handler is attached to it.
        if (FragmentCashFlow.viewDeleteAll != null) {
            FragmentCashFlow.viewDeleteAll.setOnClickListener {


                // Takes the records whose uploaded flag is false. If the returned list has
                // entries, the delete is refused with a toast and the button is hidden. Otherwise,
                // CRUDCashSales.DeletingAllAlreadyUploaded runs and the local list is observed
                // again.
                val listAlreadyUploaded = getAllIsUploadedList(rAdapter,false)

                if (listAlreadyUploaded.isNotEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Cannot Delete",
                        Toast.LENGTH_SHORT
                    ).show()

                    FragmentCashFlow.viewDeleteAll.visibility = View.GONE

                } else {
                    CRUDCashSales.DeletingAllAlreadyUploaded(
                        requireActivity(),
                        true
                    ).execute()
                    getDbDetails(rAdapter,paymentType,salesPurchases)
                }
            }
        }

        // Opens the add form with this screen's type values and its own default radio button. The
        // form's result comes back through onActivityResult under
        // NEW_RECORD_ACTIVITY_REQUEST_CODE.
        binding.viewAddNew.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), ActivityAddDailySales::class.java)
                    .putExtra("sales_purchases",salesPurchases)
                    .putExtra("title",title)
                    .putExtra("defaultradiobutton",paymentType),
                NEW_RECORD_ACTIVITY_REQUEST_CODE
            )
        }


    }

    // FragmentPurchaseFlow's and FragmentCashFlow's filter and sort buttons call these of the shown tab
    fun filter() {
        // The dialog calls back with the chosen type. Filter mode then restarts at page 1 and
        // requests the filter endpoint.
        ReviewFilterDialog(requireContext(), { type ->
            isFilter = true
            this.sorting_type = type
            currentPage = 1
            hitApi(true,false,type,true)
        },"filter")
    }

    open fun sort() {
        // Same flow as filter, but sets isSorting and requests the sorting endpoint.
        ReviewFilterDialog(requireContext(), { type ->
            isSorting = true
            this.sorting_type = type
            currentPage = 1
            hitApi(true,true,type,false)
        },"sort")
    }

    /**
     * Observes records by their uploaded flag and submits each emission to rAdapter. It returns
     * rAdapter's currentList as it stands at the moment of the call. When rAdptr is null, a new
     * adapter and a new ViewModel lookup are made first.
     */
    private fun getAllIsUploadedList(rAdptr: RoomAdapter?, isUploaded: Boolean): MutableList<CashSalesCreditModel.ResultBean> {


        if (rAdptr == null) {
            rAdapter = RoomAdapter(requireContext(), RoomAdapter.WordDiff(), "RoomAdapter",mCashSalesCreditViewModel,this)
            mCashSalesCreditViewModel = ViewModelProvider(this).get(CashSalesCreditModelViewModel::class.java)
        }
        mCashSalesCreditViewModel!!.getAllisUploadedList(isUploaded).observe(viewLifecycleOwner) { records ->
            // Update the cached copy of the records in the adapter.
            rAdapter!!.submitList(records)

        }
        return rAdapter!!.currentList
    }

    private fun getRoomCount(): Int {
        // Copies each emitted count into counting inside the observer and returns counting as it
        // stands when the method ends.
        var counting = 0
        mCashSalesCreditViewModel!!.count.observe(viewLifecycleOwner) { countNo ->
            counting = countNo

        }

        return counting

    }


      /**
       * Observes local records that match the given payment type and sales/purchases value, using
       * FragmentCashSalesGetDbDetailsClosure built around rAdapter. Each call registers another
       * observer on viewLifecycleOwner.
       */
      private fun getDbDetails(rAdptr: RoomAdapter?, payment_type:String, sales_purchases: String){
        if (rAdptr == null) {
            rAdapter = RoomAdapter(requireContext(), RoomAdapter.WordDiff(), "purchaseCredit",mCashSalesCreditViewModel,this)
            mCashSalesCreditViewModel = ViewModelProvider(this).get(CashSalesCreditModelViewModel::class.java)
        }
        binding.roomLayout.visibility = View.VISIBLE
        mCashSalesCreditViewModel!!.getsList(payment_type,sales_purchases).observe(viewLifecycleOwner, FragmentCashSalesGetDbDetailsClosure(rAdapter))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the add form inserts a record. The returned intent is
        // passed unchanged to CRUDCashSales.InsertItem along with the ViewModel.
        if (requestCode == NEW_RECORD_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CRUDCashSales.InsertItem(requireActivity(), data, mCashSalesCreditViewModel).execute()
        }
    }

    /*
    *@hitApi
    * Api Request for Credit Purchase
    * */
    fun hitApi(isEnable:Boolean,isSorting:Boolean,sorting_type :String?,isFilter:Boolean) {


        // The parameters isSorting, isFilter and sorting_type shadow the fields with the same
        // names, so the request follows the arguments rather than the stored state. Both flags
        // write the same "sorting_type" key, and a null type adds no key at all.
        val `object` = JSONObject()
        try {
            `object`.put("page",  currentPage)
            `object`.put("Perpage", per_page)
            `object`.put("payment_type", paymentType)
            `object`.put("user_id", HRPrefManager.getInstance(requireContext()).userDetail.result.id)
            `object`.put("sales_purchases", salesPurchases)

            if(isSorting && sorting_type!=null)
                `object`.put("sorting_type", sorting_type)

            if(isFilter && sorting_type!=null)
                `object`.put("sorting_type", sorting_type)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Filter takes precedence when both flags are true. With neither flag set, the JSON built
        // above is not used and networkCallSalesList runs instead. For example, onRefresh passes
        // (true, false, null, false), which goes to networkCallSalesList.
        if (isFilter) {
            Authentication.searchFilterApi(requireContext(), HRUrlFactory.generateUrlWithVersion("index.php/filter"), this, `object`,HRUrlFactory.getAppHeaders(),isEnable)

        }
        else if (isSorting){
            Authentication.searchFilterApi(requireContext(), HRUrlFactory.generateUrlWithVersion("index.php/sorting"), this, `object`,HRUrlFactory.getAppHeaders(),isEnable)
        }
        else {
            networkCallSalesList()
        }

    }

    private fun networkCallSalesList() {

        // When no network is available, only a toast is shown and no loader is started.
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader()
            val mCashCreditSales =
                mRetrofitInterface!!.cashCreditSalesList(
                    HRPrefManager.getInstance(requireContext()).userDetail.result.id,
                    salesPurchases, currentPage, 10,paymentType
                )
            // The request runs asynchronously, and its reply arrives in mCallbackRecordsList.
            mCashCreditSales.enqueue(mCallbackRecordsList)
        } else {
            HRLogger.showToast(
                requireContext(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }

    private val mCallbackRecordsList: Callback<CashSalesCreditModel?> = object : Callback<CashSalesCreditModel?>{
        override fun onResponse(
            call: Call<CashSalesCreditModel?>,
            response: Response<CashSalesCreditModel?>
        ) {
            // The loader is dismissed before the isAdded check, so it closes even when the reply
            // arrives too late.
            dismissLoader()
            if (!isAdded) return // the screen is gone: the late reply is ignored
            // A non-null body toasts the HTTP status message and shows the list. A null body only
            // logs and toasts, and the list keeps its contents.
            if (response.body() != null) {
                HRLogger.showToast(
                    requireContext(),
                    response.message()
                )
                showRecordsList(response.body()!!)
            } else {
                Log.e("responseBody3?: ",response.body().toString())
                HRLogger.showToast(
                    requireContext(),
                    "Erroorrr"
                )
            }
        }

        override fun onFailure(call: Call<CashSalesCreditModel?>, t: Throwable) {
            // A failure only logs the error and dismisses the loader, so the list keeps whatever
            // it showed before.
            HRLogger.printLog("OkHttp", "form : " + t.message)
            dismissLoader()
        }

    }

    fun showRecordsList(response: CashSalesCreditModel){
        if (currentPage > 1) return onLoadMore(response) // a next page joins the list
        // Shows the response's total_amount, passed through roundDecimalByTwoDigits and optional,
        // after a "KES " prefix.
        binding.viewTotalSale.text = "KES "+HRValidationHelper.optional(HRPriceFormater.roundDecimalByTwoDigits(response.total_amount))

        if (list.size > 0){
            list.clear()
        }

                        // A page-1 result replaces the backing list rather than appending to it.
                        if (response.getResult().size > 0) {
                            list.addAll(response.getResult())
                        }

                        // The first result after creation or onPause builds the adapter and does
                        // no sorting. Later results re-sort the list only when sorting_type is
                        // "date", then refresh the adapter.
                        if (adapter == null) {
                            adapter = HomeSalesBaseAdapter(requireContext(), list, this, "purchaseCredit")
                            binding.listItem.setAdapter(adapter)
                        } else {
                            if (sorting_type=="date")
                                list.sortWith(FragmentCashSalesShowRecordsListClosure())

                            adapter!!.refresh(list)
                        }
                        // A full page of more than 9 rows means more may follow, so the
                        // more-listener is installed. Fewer rows mark the last page, so
                        // currentPage returns to 1 and the listener is removed. For example, 10
                        // rows turn paging on, while 7 rows turn it off.
                        if (list.size > 9) {
                            binding.listItem.setupMoreListener(this, 0)
                            if (binding.listItem.isLoadingMore) {
                                binding.listItem.setLoadingMore(false)
                            }
                        } else {
                            currentPage = 1
                            binding.listItem.removeMoreListener()
                        }
                    }


    override fun onTaskSuccess(response: Any) {
        dismissLoader()
        when(response){
            is CashSalesCreditModel->{
                // The Firebase event is logged for every list result that reaches this method,
                // including filter and sort replies.
                logAddACreditPurchaseEvent()
                binding.viewTotalSale.text = "KES "+HRValidationHelper.optional(HRPriceFormater.roundDecimalByTwoDigits(response.total_amount))

                if (list.size > 0){
                    list.clear()
                }

                if (response.getResult().size > 0) {
                    list.addAll(response.getResult())
                }

                if (adapter == null) {
                    adapter = HomeSalesBaseAdapter(requireContext(), list, this, "purchaseCredit")
                    binding.listItem.setAdapter(adapter)
                } else {
                    // Here only "amount" triggers the local re-sort, whereas showRecordsList
                    // re-sorts only for "date". Paging follows the same 10-row rule as
                    // showRecordsList.
                    if (sorting_type=="amount")
                        list.sortWith(FragmentCashSalesOnTaskSuccessClosure())

                    adapter!!.refresh(list)
                }
                if (list.size > 9) {
                    binding.listItem.setupMoreListener(this, 0)
                    if (binding.listItem.isLoadingMore) {
                        binding.listItem.setLoadingMore(false)
                    }
                } else {
                    currentPage = 1
                    binding.listItem.removeMoreListener()
                }
            }
            is PayAmountModel->{
                // A payment reply reloads the list from page 1 with sorting and filtering cleared.
                onRefresh()
                dismissLoader()
            }
        }




    }

    /**
     * Logs 'Add a credit purchase' event to firebase
     */
    private fun logAddACreditPurchaseEvent() {
        firebaseAnalytics.logEvent(
            getString(R.string.add_a_credit_purchase_code),
            ParametersBuilder().bundle
        )
    }

    override fun onLoadMore(response: Any) {
        dismissLoader()
        try {
            when(response){
                is CashSalesCreditModel->{
                    // Appends the next page's rows through onMoreDataReq instead of replacing the
                    // list. An empty page removes the more-listener, so no further pages are
                    // requested. Any exception thrown here, including a null adapter, is caught
                    // and printed.
                    binding.listItem.hideMoreProgress()
                    adapter!!.onMoreDataReq(response.getResult())
                    if (binding.listItem.isLoadingMore)
                        binding.listItem.setLoadingMore(false)
                    binding.listItem.setupMoreListener(this, 0)

                    if (response.getResult().size == 0) {
                        binding.listItem.removeMoreListener()
                    }
                }
            }

        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onMoreAsked(numberOfItems: Int, numberBeforeMore: Int, currentItemPos: Int) {
        // The page number is incremented first, so hitApi sends the next page. The flags keep the
        // same endpoint: for example, after a sort, page 2 goes to the sorting endpoint with the
        // same sorting_type. The first argument is false here, whereas refresh, filter and sort
        // pass true.
        currentPage++

        if(isSorting) hitApi(false, true, sorting_type,false)
        else if(isFilter) hitApi(false, false, sorting_type,true)
        else hitApi(false, false, null,false)
    }

    override fun onRefresh() {
        // Unlike onResume, this also removes the more-listener and empties the list before
        // reloading. It clears the sort and filter flags, so the plain list comes back.
        currentPage = 1
        binding.listItem.removeMoreListener()
        if (list.size>0) list.clear()

        isSorting = false
        isFilter = false

        hitApi(true,false,null,false)
    }

    override fun onPause() {
        super.onPause()
        // With the adapter cleared, the next page-1 result creates a new adapter and sets it on
        // listItem.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads page 1 of the plain list, dropping any filter or
        // sort.
        currentPage = 1
        isSorting = false
        isFilter = false
        hitApi(true,false,null,false)
    }

    override fun onPayClick(id:String,totalAmount: String) {
       // The pay dialog reports the entered payment back through onAmountPaidByUser on this
       // fragment.
       showPayDialog(requireContext(), id,totalAmount, this)
    }



    override fun onViewDetailsClick(
        position: Int,
        id: String,
        name: String,
        receiptpath: String,
        amount: String,
        list: String,
        shopName: String
    ) {

        // Only the id, salesPurchases, paymentType and shopName are passed to the details screen
        // as extras.
        val intent = Intent(requireActivity(), ActivityViewDetails::class.java)
        intent.putExtra("id",id)
        intent.putExtra("sales_purchases",salesPurchases)
        intent.putExtra("payment_type",paymentType)
        intent.putExtra("shopname",shopName)
        startActivity(intent)
    }

    override fun onDeleteClick(transactionId: String, transaction_type: String) {

        val `object` = JSONObject()
        try {
            // business_id is filled with the logged-in user's id. Only the exact lowercase value
            // "cash" is sent as "Cash"; every other value, including "Cash" or "credit", is sent
            // as "Credit".
            `object`.put("transaction_id", transactionId)
            `object`.put("business_id", HRPrefManager.getInstance(requireContext()).userDetail.result.id)

            if (transaction_type== "cash") `object`.put("transaction_type", "Cash")
            else `object`.put("transaction_type", "Credit")

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Authentication.`object`(
            requireContext(),
            HRUrlFactory.generateUrlWithVersion("index.php/delete_cash_credit_transaction"),
            this,
            `object`
        )

    }

    override fun onRemindClick(id: String,totalAmount: String, name: String,mobile: String,country_code: String,date: String) {}


    override fun onAmountPaidByUser(id: String, amount: String,mode: String,narration:String) {
        // Passes the dialog's values straight on to the confirm_payment request.
        hitPayApi(id,amount,mode,narration)
    }

    private fun hitPayApi(id: String, amount: String,mode: String,narration:String) {

        // The reply to this request goes to this fragment, and onTaskSuccess reloads the list when
        // it receives a PayAmountModel.
        val `object` = JSONObject()
        try {
            `object`.put("transaction_id", id)
            `object`.put("amount_paid", amount)
            `object`.put("payment_option", mode)
            `object`.put("sales_purchases", salesPurchases)
            `object`.put("naration", narration)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Authentication.objectApi(requireContext(), HRUrlFactory.generateUrlWithVersion("index.php/confirm_payment"), this, `object`,HRUrlFactory.getAppHeaders(),true)
    }

    override fun onTaskError(errorMsg: String) {
        // Errors only dismiss the loader, and the list keeps its previous contents.
        dismissLoader()
    }

    override fun uploading(
        id: String,
        amount: String,
        item_list: String,
        paymentType: String,
        sales_purchases: String,
        date: String,
        attach_recepit: String,
        url: String,
        payment_type: String,
        mobile: String,
        id_no: String,
        name: String,
        country_code: String
    ) {

        // Passes all the record's fields to Authentication.multiPartRequest with this fragment as
        // listener, and both branches pass the same arguments. The paymentType parameter shadows
        // the open property, so the record's own value is the one compared, ignoring case.
        if (paymentType.equals("cash",true)) {
            Authentication.multiPartRequest(id, amount, item_list, paymentType, sales_purchases, date, attach_recepit, url, this, payment_type, mobile, id_no, name, country_code
            )
        }else{
            Authentication.multiPartRequest(id, amount, item_list, paymentType, sales_purchases, date, attach_recepit, url, this, payment_type, mobile, id_no, name, country_code)
        }

    }


}
