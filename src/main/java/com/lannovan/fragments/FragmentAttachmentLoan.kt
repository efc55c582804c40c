/*
 * Collects the last step of a loan application: ID and tax PIN numbers, a payout option, a terms
 * checkbox and five attachment slots (M-Pesa statement, bank statement, ID, PIN and business
 * photo), each filled with either a cropped image or a picked PDF. Tapping a slot clears all five
 * slot flags and raises one, and the chosen route later returns through onActivityResult, which
 * reads the raised flag to store that slot's URI string, multipart part and on-screen label.
 * Submitting first needs a loan amount saved in preferences by an earlier step, then passes
 * validate, then hands preference values, field text and the stored URI strings to the view model.
 * A separate Retrofit route builds form parts from the same state and posts them, and its callback
 * clears the form when the reply status is "200".
 */
package com.lannovan.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gdacciaro.iOSDialog.iOSDialog
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.lannovan.R
import com.lannovan.activities.ActivityHalCapitalIframe
import com.lannovan.adapters.HomeSalesBaseAdapter
import com.lannovan.application.App
import com.lannovan.base.BaseFragment
import com.lannovan.databinding.FragmentAttachmentLoanBinding
import com.lannovan.dialog.ErrorDialog
import com.lannovan.models.ApplyLoanModel
import com.lannovan.models.ModelSuccess
import com.lannovan.network.RetrofitClient
import com.lannovan.network.RetrofitInterface
import com.lannovan.utilities.ContentUriRequestBody
import com.lannovan.utilities.FontFamily
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRNetworkUtils
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.firebaseAnalytics
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.FragmentAttachmentLoanViewModelFactory
import com.lannovan.viewmodels.FragmentAttachmentLoanViewModel
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FragmentAttachmentLoan : BaseFragment(), View.OnClickListener {
    /**
     * Request code for the PDF picker; onActivityResult compares against it to tell a picked
     * document from a crop result.
     */
    private val PDF_REQ_CODE = 1

    /**
     * Created in onViewCreated from RetrofitClient, so it stays null until the view exists; only
     * networkCallSubmitForm reads it.
     */
    private var mRetrofitInterface: RetrofitInterface? = null
    internal lateinit var binding: FragmentAttachmentLoanBinding


    /**
     * Built lazily on first access through the factory, which needs a Context, so it must not be
     * touched before the fragment is attached.
     */
    internal val viewModel by viewModels<FragmentAttachmentLoanViewModel> {
        FragmentAttachmentLoanViewModelFactory(
            requireContext()
        )
    }

    var isImgClicked = false


    /**
     * Each of these five parts holds the upload for one slot and is replaced, not merged, when the
     * slot is picked again.
     */
    private var mpesaMultiPartFile: MultipartBody.Part? = null

    private var bankMultiPartFile: MultipartBody.Part? = null

    private var taxMultiPartFile: MultipartBody.Part? = null

    private var iDMultiPartFile: MultipartBody.Part? = null

    private var businessPhotoMultiPartFile: MultipartBody.Part? = null


    private var body: MultipartBody.Part? = null
    /**
     * Slot flags: onClick clears all of them and sets at most one, and onActivityResult clears the
     * flag it consumes, so the next result always goes to the slot tapped last.
     */
    var isBankClicked = false
    var isPinNoClicked = false

    var isIdNoClicked = false
    var isMpesaClicked = false

    /**
     * These hold each attachment's URI as a string; validate and the submit handler rely on
     * image_path being set once a photo or PDF was picked for the business slot.
     */
    private var id_path: String? = null
    private var image_path: String? = null
    private var pin_path: String? = null
    var callBackAgain: FragmentHome.CallBackAgain? = null
    private var mpesa_path: String? = null
    private var bank_path: String? = null
    private var adapter: HomeSalesBaseAdapter? = null
    /**
     * Runs after the system permission dialog returns; the result map holds one entry per
     * requested permission.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var isGranted = true
            // Any single denial is enough to block the crop screen; an empty map leaves isGranted
            // true because the loop body never runs.
            for (result in permissions.values) {
                if (!result) {
                    isGranted = false
                    break
                }
            }
            if (isGranted) {
                // Passing this fragment makes the crop result come back to onActivityResult with
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(image_uris)
                    .start(requireContext(), this)
            } else {
                Snackbar.make(
                    binding.coordinatorLayout,
                    getString(R.string.txt_permission_denied_message),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
    /**
     * Text of the checked payout radio button, read at view creation and kept current by the group
     * listener; sent as the M-Pesa option.
     */
    private var mpesaOptionSelected: String? = null
    private var radioButton: RadioButton? = null
    private var selectedRadioId = 0
    /**
     * Inflates the data-binding layout and logs a screen view; every other binding access depends
     * on this running first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_attachment_loan, container, false)
        logScreenViewUsingFirebase()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRetrofitInterface = RetrofitClient.getClient(activity).create(
            RetrofitInterface::class.java
        )
        // TYPE_NULL keeps the soft keyboard from opening, so these fields act as tap targets that
        // open the upload dialog rather than text inputs.
        binding.etMpesaAttachment.setInputType(InputType.TYPE_NULL)
        binding.etBankAttachment.setInputType(InputType.TYPE_NULL)
        binding.etIdAttachement.setInputType(InputType.TYPE_NULL)
        binding.etPinNoAttachement.setInputType(InputType.TYPE_NULL)
        binding.submitBtn.setOnClickListener { v ->
            Log.e("hereHAL?", HRPrefManager.getInstance(requireContext()).getBooleanValue("prefIsHalCapitalUserExist").toString())
            // checkPreviousTabHasData runs first, so an empty saved loan amount stops here before
            // validate shows any attachment messages.
            if (checkPreviousTabHasData() &&validate(v)) {
                val image_path: String? = this.image_path
                val pin_path: String? = this.pin_path
                val bank_selected = binding.spinnerbank.selectedItem.toString()
                // The business id and the loan details from earlier steps come from preferences;
                // only the ID number, PIN number, bank choice and attachments come from this
                // screen.
                val business_id = getBusinessId(requireContext())!!
                val phone_no_hal = HRPrefManager.getInstance(requireContext()).getStringValue("prefHalCountryCode") +  HRPrefManager.getInstance(requireContext()).getStringValue("prefHalMpesaPhoneNo")
                // checkPreviousTabHasData has already rejected an empty loanAmountRequested, so
                // this conversion only sees a non-empty string.
                val loan_amount_requested = HRPrefManager.getInstance(requireContext()).getStringValue("loanAmountRequested").toDouble()
                val loan_limit = HRPrefManager.getInstance(requireContext()).getStringValue("loanLimit").toDoubleOrNull()
                val loan_type = HRPrefManager.getInstance(requireContext()).getStringValue("loanType")
                val loan_repay_term = HRPrefManager.getInstance(requireContext()).getStringValue("loanRepayPeriod").toInt()
                val loan_purpose = HRPrefManager.getInstance(requireContext()).getStringValue("loanPurpose")
                val business_id_no = binding.etId.text.toString()
                val business_pin_no = binding.etPinNo.text.toString()
                val loan_next_kin_name = HRPrefManager.getInstance(requireContext()).getStringValue("loanNextKinName")
                val loan_next_kin_mobile = HRPrefManager.getInstance(requireContext()).getStringValue("loanNextKinMobile")
                // The non-null assertions in the call below lean on validate: it required the
                // M-Pesa, ID and photo fields, whose text onActivityResult sets in the same branch
                // that stores each path.
                val loan_mpesa_option = mpesaOptionSelected
                val lannovanScore = HRPrefManager.getInstance(requireContext()).getStringValue("lannovanScore").toDoubleOrNull()
                val mpesaDocPath = mpesa_path
                val bankDocPath = bank_path
                val idDocPath = id_path
                val source = "1"

                // The repayment period is passed twice, once as an Int and once as its string
                // form, matching the view model's parameter list.
                viewModel.submitApplyLoanDetails(
                    requireContext(), business_id, phone_no_hal, loan_amount_requested, loan_limit, loan_type,
                    loan_repay_term, loan_repay_term.toString(), loan_purpose, business_id_no,
                    business_pin_no, loan_next_kin_name, loan_next_kin_mobile,
                    loan_mpesa_option!!, mpesaDocPath!!, bank_selected, bankDocPath, image_path!!,
                    idDocPath!!, pin_path, source, lannovanScore!!)
            }
        }
        // Captures the button checked by the layout at start, so mpesaOptionSelected has a value
        // even when the user never touches the group.
        selectedRadioId = binding.radioGroup.checkedRadioButtonId

        radioButton = view.findViewById(selectedRadioId)


        mpesaOptionSelected = radioButton!!.text.toString()
        // Each change re-reads the checked id and stores that button's text; if the lookup yields
        // no RadioButton the cast throws, the catch logs it and the previous option is kept.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            try{
                selectedRadioId = radioGroup.checkedRadioButtonId
                radioButton = view.findViewById(selectedRadioId)
                val checkedRadioButton = view.findViewById<View>(radioGroup.checkedRadioButtonId) as RadioButton
                mpesaOptionSelected = checkedRadioButton.text.toString() // Store value from the selected Radio button
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // All five slot views share onClick, which switches on the view id to pick the slot flag
        // and dialog title.
        binding.etMpesaAttachment.setOnClickListener(this)
        binding.etBankAttachment.setOnClickListener(this)
        binding.etIdAttachement.setOnClickListener(this)
        binding.etPinNoAttachement.setOnClickListener(this)
        binding.captureImageclick.setOnClickListener(this)
        // repeatOnLifecycle starts the given block each time the view lifecycle reaches STARTED
        // and cancels it when the lifecycle drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                FragmentAttachmentLoanOnViewCreatedClosure3x1(this@FragmentAttachmentLoan)
            )
        }
    }
    /**
     * Builds a display and upload name from the current millisecond count, so a count of 1000
     * gives "1000.pdf"; every call reads the clock again, so separate calls can return different
     * names.
     */
    private fun getPdfFileName(): String {
        return System.currentTimeMillis()
            .toString() + ".pdf"
    }
    companion object {
        private const val IMAGE_DIRECTORY = "/lannovan_upload_gallery"
        private const val TAG = "FragmentCashSales"
        private const val BUFFER_SIZE = 2048
    }
    /**
     * Returns false only when the earlier step left loanAmountRequested as an empty string; any
     * other stored text passes.
     */
    private fun checkPreviousTabHasData(): Boolean {
        var flag = true
        run {
            val loanAmountRequested = HRPrefManager.getInstance(requireContext()).getStringValue("loanAmountRequested")
            if(loanAmountRequested.isEmpty()){
                flag = false
            }
        }


        return flag
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns, so the user
     * sees one problem at a time; the bank statement is the one attachment not checked.
     */
    private fun validate(
        view: View
    ): Boolean {
        // One of the three payout buttons must be checked; this message is anchored to the
        // constraint layout while the later ones use the clicked view.
        if(!((binding.radioButtonDaws.isChecked) || (binding.radioButtonPaybill.isChecked) || (binding.radioButtonTill.isChecked))){
            HRLogger.showSneckbar(binding.constraintLayout, "Select Personal, Paybill or Till")
            return false
        }
        if (HRValidationHelper.isNull(binding.etMpesaAttachment.text.toString())) {
            HRLogger.showSneckbar(view, "Choose Mpesa Attachment")
            return false
        }
        if (HRValidationHelper.isNull(binding.etId.text.toString())) {
            HRLogger.showSneckbar(view, "Enter ID No")
            return false
        }
        if (HRValidationHelper.isNull(binding.etPinNo.text.toString())) {
            HRLogger.showSneckbar(view, "Enter KRA PIN No")
            return false
        }
        if (HRValidationHelper.isNull(binding.etIdAttachement.text.toString())) {
            HRLogger.showSneckbar(view, "Please capture ID Attachment")
            return false
        }
        if (HRValidationHelper.isNull(binding.etPinNoAttachement.text.toString())) {
            HRLogger.showSneckbar(view, "Please capture Pin No Attachment")
            return false
        }
        // The business photo needs both a stored path and non-empty label text; a null path fails
        // even if the label shows text.
        if (image_path != null){
            if (HRValidationHelper.isNull(binding.captureImageclick.text.toString())) {
                HRLogger.showSneckbar(view, "Photo/Image is required")
                return false
            }
        }
        else {
            HRLogger.showSneckbar(view, "Photo/Image is required")
            return false
        }
        if (!binding.checkboxTerms.isChecked){
            HRLogger.showSneckbar(view, "Please agree to the terms and conditions first.")
            return false
        }
        return true
    }

    /**
     * Fills a JSON object with the user id and fixed sales and payment values, catching
     * JSONException from put; called on every resume.
     */
    private fun hitApi() {
        val jsObj = JSONObject()
        try {
            jsObj.put("user_id", HRPrefManager.getInstance(
                    requireContext()
                ).userDetail.result.id)
            jsObj.put("sales_purchases", "sales")
            jsObj.put("payment_type", "cash")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for camera and storage access together; the launcher's callback opens the crop screen
     * only if every one is granted.
     */
    private fun captureImage() {
        requestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Crop results and PDF picks both land here; the slot flag set in onClick decides which field,
     * path and multipart part receive the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    try {

                        // Cropped images use source 1 in getMultiPartFile, which reads a File from
                        // the URI path and names the part after that file.
                        if (isMpesaClicked) {
                            isMpesaClicked = false
                            mpesa_path = result.uri.toString()
                            mpesaMultiPartFile = getMultiPartFile(result.uri, "mpesa_statement_link", 1)
                            Log.e("mpesa_path?: ", mpesa_path.toString())
                            Log.e("mpesa_path1?: ", getRealPathFromURI(result.uri)!!)
                            // The field shows the resolved file path, or the raw URI path when
                            // getRealPathFromURI falls back after a failed query.
                            binding.etMpesaAttachment.setText(getRealPathFromURI(result.uri))
                        } else if (isBankClicked) {
                            isBankClicked = false
                            bank_path = result.uri.toString()
                            bankMultiPartFile = getMultiPartFile(result.uri, "bank_statement_link", 1)
                            Log.e("bank_path?: ", bank_path!!)
                            binding.etBankAttachment.setText(getRealPathFromURI(result.uri))
                        } else if (isIdNoClicked) {
                            isIdNoClicked = false
                            id_path = result.uri.toString()
                            iDMultiPartFile = getMultiPartFile(result.uri, "id_number_link", 1)
                            Log.e("id_path?: ", id_path!!)
                            binding.etIdAttachement.setText(getRealPathFromURI(result.uri))
                        } else if (isPinNoClicked) {
                            isPinNoClicked = false
                            pin_path = result.uri.toString()
                            taxMultiPartFile = getMultiPartFile(result.uri, "tax_pin_link", 1)
                            Log.e("pin_path?: ", pin_path!!)
                            binding.etPinNoAttachement.setText(getRealPathFromURI(result.uri))
                        } else {
                            isImgClicked = false
                            image_path = result.uri.toString()
                            businessPhotoMultiPartFile = getMultiPartFile(result.uri, "business_photo_video_link", 1)
                            Log.e("image_path?: ", image_path!!)
                            binding.captureImageclick.text = image_path
                        }
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    result.error
                }
            }
        } else if (requestCode == PDF_REQ_CODE && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            pdfUri = data.data

            Log.e("data.getData?", data.data.toString())

            // PDFs use source 2 in getMultiPartFile, which streams the content URI, so the local
            // File built here is not what gets uploaded.
            if (isMpesaClicked) {
                isMpesaClicked = false
                val yourRealPath = pdfUri!!.path
                val file = File(yourRealPath)
                mpesaMultiPartFile = getMultiPartFile(pdfUri, "mpesa_statement_link", 2)
                // The label shows a freshly generated timestamp name rather than the document's
                // own name.
                binding.etMpesaAttachment.setText(getPdfFileName())
                mpesa_path = pdfUri.toString()
                Timber.d("Mpesa pdf Path: " + pdfUri)
            } else if (isBankClicked) {
                isBankClicked = false
                bankMultiPartFile = getMultiPartFile(pdfUri, "bank_statement_link", 2)
                bank_path = pdfUri.toString()
                Log.e("bank_path?: ", bank_path!!)
                binding.etBankAttachment.setText(getPdfFileName())
            } else if (isIdNoClicked) {
                isIdNoClicked = false
                val yourRealPath = pdfUri!!.path
                val file = File(yourRealPath)
                iDMultiPartFile = getMultiPartFile(pdfUri, "id_number_link", 2)
                id_path = pdfUri.toString()
                Log.e("id_path?: ", id_path!!)
                binding.etIdAttachement.setText(getPdfFileName())
            } else if (isPinNoClicked) {
                isPinNoClicked = false
                taxMultiPartFile = getMultiPartFile(pdfUri, "tax_pin_link", 2)
                pin_path = pdfUri.toString()
                Log.e("pin_path?: ", pin_path!!)
                binding.etPinNoAttachement.setText(getPdfFileName())
            } else {
                isImgClicked = false
                businessPhotoMultiPartFile = getMultiPartFile(pdfUri, "business_photo_video_link", 2)
                image_path = pdfUri.toString()
                Log.e("image_path?: ", image_path!!)
                binding.captureImageclick.text = getPdfFileName()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Builds the form part named by variableName: src 2 streams the URI through the app's content
     * resolver under a timestamp PDF name, any other src wraps a File made from the URI path.
     */
    private fun getMultiPartFile(pdfUri: Uri?, variableName: String, src: Int): MultipartBody.Part? {
        val file: RequestBody?
        var mFile: File?
        val body: MultipartBody.Part
        if(src==2){
            mFile = File(pdfUri!!.path)
            file = RequestBody.create(
                requireContext().contentResolver.getType(pdfUri)?.toMediaTypeOrNull(),
                mFile
            )
            val pdfBody: RequestBody = ContentUriRequestBody(App.instance!!.contentResolver, pdfUri!!);
            // getPdfFileName is called again here, so the uploaded name may differ from the one
            // shown in the slot's field.
            return MultipartBody.Part.createFormData(variableName, getPdfFileName(), pdfBody)
        } else {
            // The part's file name is the last segment of the URI path, so a path of "/a/b/c.jpg"
            // uploads as "c.jpg".
            mFile = File(pdfUri!!.path)
            Log.e("imgPathHolder?: ", getRealPathFromURI(pdfUri).toString())
            file = RequestBody.create(pdfUri?.path?.toMediaTypeOrNull(), mFile)
            Log.e(
                "mpesabbbBody?: ",
                MultipartBody.Part.createFormData(variableName, mFile.name, file).toString()
            )
            body = MultipartBody.Part.createFormData(variableName, mFile.name, file)
            return body
        }
    }

    /**
     * Turns a document URI into a file path: the document id is parsed as a number, appended to
     * the public downloads URI and the DATA column of the first row is returned.
     */
    fun getPDFPath(uri: Uri?): String {
        // An id that is not a plain number makes toLong throw NumberFormatException, and a cursor
        // with no rows makes getString throw, since neither is caught here.
        val id = DocumentsContract.getDocumentId(uri)
        val contentUri = ContentUris.withAppendedId(
            Uri.parse("content://downloads/public_downloads"),
            id.toLong()
        )
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(contentUri, projection, null, null, null)
        val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(columnIndex)
    }

    /**
     * Wraps text as a form-encoded request body; a null value becomes an empty string, so null
     * fields still send a part.
     */
    private fun compileRequestBody(name: String?): RequestBody {
        var name = name
        if (name == null) name = ""
        return RequestBody.create(MultipartBody.FORM, name)
    }

    private var pdfUri: Uri? = null
    /**
     * TedPermission shows its own denied message; the denied callback does nothing else, so the
     * slot flag stays raised until the next tap.
     */
    private fun captureDocumentsWithPermission() {
        TedPermission.with(activity)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    selectPDFToUpload()
                }

                override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {}
            }).setDeniedMessage("Please Allow Permissions")
            .setPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .check()
    }

    /**
     * The chooser limits choices to openable PDF documents; the result returns with PDF_REQ_CODE
     * to the PDF branch of onActivityResult.
     */
    private fun selectPDFToUpload() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent,"Select PDF"), PDF_REQ_CODE)
    }

    /**
     * Queries the media DATA column for the URI and returns the first row's value; any exception,
     * including a null cursor or an empty result, falls back to the URI's own path.
     */
    fun getRealPathFromURI(contentUri: Uri?): String? {
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = requireActivity().contentResolver.query(contentUri!!, proj, null, null, null)
            val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } catch (e: Exception) {
            contentUri!!.path
        }
    }

    private var image_uris: Uri? = null

    /**
     * Sends a Firebase event whose name comes from a string resource, with an empty parameter
     * bundle.
     */
    internal fun logApplyForALoanEvent() {
        firebaseAnalytics
            .logEvent(
                getString(R.string.apply_for_a_loan_code),
                ParametersBuilder().bundle
            )
    }


    /**
     * Saves the photo path, PIN number and PIN document to preferences, then sends every loan
     * field and the five attachment parts as one multipart call; without a network it only shows a
     * snackbar for 3000 ms.
     */
    private fun networkCallSubmitForm(v: View?) {
        if (HRNetworkUtils.isNetworkAvailable()) {
            // The loader shown here is dismissed in both onResponse and onFailure of
            // mCallbackSubmitLoanForm.
            showLoader()
            HRPrefManager.getInstance(
                requireContext()
            ).setStringValue("prefHalBusinessImage", image_path)
            HRPrefManager.getInstance(
                requireContext()
            ).setStringValue("prefHalPinNo", binding.etPinNo.text.toString())
            HRPrefManager.getInstance(
                requireContext()
            ).setStringValue("prefHalPinNoDoc", pin_path)
            // Spinner position 0 is treated as no bank chosen; the null then becomes an empty form
            // part through compileRequestBody.
            val bank_Selected = if (binding.spinnerbank.selectedItemPosition == 0) null else binding.spinnerbank.selectedItem.toString()
            Log.e("businessID?: ", HRPrefManager.getInstance(requireContext()).userDetail.result.id)
            if (HRPrefManager.getInstance(requireContext()).userDetail.result.id != null) {
                val businessId = compileRequestBody(HRPrefManager.getInstance(requireContext()).userDetail.result.id)
                val mobileNoHal =
                    compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("prefHalCountryCode") + HRPrefManager.getInstance(requireContext()).getStringValue("prefHalMpesaPhoneNo"))
                val amount = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanAmountRequested"))
                val limit = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanLimit"))
                val loanRepaymentTenure = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanType"))
                val loanRepaymentTerm = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanRepayPeriod"))
                val loanTerm = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanRepayPeriod"))
                val loanPurpose = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanPurpose"))
                val businessIdNo = compileRequestBody(binding.etId.text.toString())
                val businessPinNo = compileRequestBody(binding.etPinNo.text.toString())
                val loanNextOfKinName = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanNextKinName"))
                val loanNextOfKinMobile = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("loanNextKinMobile"))
                val mpesaOption = compileRequestBody(mpesaOptionSelected)
                val tNo = compileRequestBody("1")
                val lannovanScore = compileRequestBody(HRPrefManager.getInstance(requireContext()).getStringValue("lannovanScore"))

                // The call runs asynchronously; missing attachment parts are passed as null and
                // the outcome arrives only through mCallbackSubmitLoanForm.
                mRetrofitInterface!!.apply_loan_api(
                    businessId, mobileNoHal, amount, limit,
                    loanRepaymentTenure, loanRepaymentTerm, loanTerm, loanPurpose, businessIdNo,
                    businessPinNo, loanNextOfKinName, loanNextOfKinMobile, mpesaOption,
                    mpesaMultiPartFile, compileRequestBody(bank_Selected), bankMultiPartFile,
                    businessPhotoMultiPartFile, iDMultiPartFile, taxMultiPartFile, tNo,lannovanScore
                ).enqueue(mCallbackSubmitLoanForm)
            } else {
                HRLogger.showToast(requireContext(), "user id not found")
            }
        } else {
            HRLogger.showSnackBar(
                v ,
                requireContext().resources.getString(R.string.no_internet_connection),
                "error",
                activity,
                3000
            )
        }
    }

    /**
     * Resets the visible form to its start state, checking the first payout button; stored paths
     * and multipart parts are left as they are.
     */
    private fun clearFields() {
        binding.radioButtonDaws.isChecked = true
        binding.etMpesaAttachment.setText("")
        binding.spinnerbank.setSelection(0)
        binding.etBankAttachment.setText("")
        binding.etId.setText("")
        binding.etIdAttachement.setText("")
        binding.etPinNoAttachement.setText("")
        binding.etPinNo.setText("")
        binding.captureImageclick.setText("")
        binding.checkboxTerms.isChecked = false
    }

    /**
     * Handles the apply-loan reply; the status field is compared as the string "200", and any
     * other value shows the server's message in an error dialog.
     */
    private val mCallbackSubmitLoanForm: Callback<ApplyLoanModel> = object : Callback<ApplyLoanModel> {
        override fun onResponse(call: Call<ApplyLoanModel>, response: Response<ApplyLoanModel>) {
            dismissLoader()
            // A null body, as with a non-2xx reply, shows a generic error dialog instead of the
            // server message.
            if (response.body() != null) {
                try {
                    if (response.body()!!.status == "200") {
                        clearFields()
                        Log.e("applyLOAN1?: ", response.body()!!.status)
                        Log.e("huhSucc?", response.message())
                        Log.e("huhSucc?", response.body()!!.message)
                        Log.e("ishalcAphere?",
                            HRPrefManager.getInstance(requireContext()).getBooleanValue("prefIsHalCapitalUserExist").toString()
                        )
                        ErrorDialog.errorDialog(
                            requireContext(),
                            "Success",
                            response.body()!!.message
                        )
                        logApplyForALoanEvent()
                        // Only when the saved capital selection is "4" does success go on to open
                        // the iframe screen, passing source 1 and the phone number built from
                        // country code plus M-Pesa number.
                        if (HRPrefManager.getInstance(requireContext()).getStringValue("prefHalCapitalSelection") == "4") {
                            val intent = Intent(requireContext(), ActivityHalCapitalIframe::class.java)
                            intent.putExtra("src", 1)
                            intent.putExtra(
                                "phoneNo",
                                HRPrefManager.getInstance(requireContext())
                                    .getStringValue("prefHalCountryCode") + HRPrefManager.getInstance(
                                    requireContext()
                                ).getStringValue("prefHalMpesaPhoneNo")
                            )

                            startActivity(intent)
                        }
                    } else {
                        ErrorDialog.errorDialog(
                            requireContext(),
                            "Error",
                            response.body()!!.message
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                ErrorDialog.errorDialog(
                    requireContext(),
                    requireContext().getString(R.string.app_name),
                    "Error Occurred"
                )
            }
        }

        // Network failures only log the message and hide the loader; the form and stored
        // attachments stay as they were for another try.
        override fun onFailure(call: Call<ApplyLoanModel>, t: Throwable) {
            HRLogger.printLog(
                "OkHttp",
                "form : " + t.message
            )
            dismissLoader()
        }
    }



    /**
     * Both task callbacks from the base fragment just hide the loader; a success object is
     * type-checked but nothing further is done with it.
     */
    override fun onTaskError(errorMsg: String) {
        dismissLoader()
    }

    override fun onTaskSuccess(responseObj: Any) {
        dismissLoader()
        if (responseObj is ModelSuccess) {

        }
    }

    /**
     * The adapter is dropped on pause and never rebuilt in this class.
     */
    override fun onPause() {
        super.onPause()
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        hitApi()
    }

    /**
     * Clearing all five flags before raising one keeps at most one slot active, which
     * onActivityResult depends on to route the result.
     */
    override fun onClick(v: View) {
        isImgClicked = false
        isMpesaClicked = false
        isBankClicked = false
        isIdNoClicked = false
        isPinNoClicked = false
        when (v.id) {
            // Each slot shows the same dialog with its own title: IMAGE goes through the
            // permission launcher to the crop screen, PDF goes through TedPermission to the
            // document picker.
            R.id.captureImageclick -> {
                isImgClicked = true
                iOSDialogBuilder(this@FragmentAttachmentLoan.requireContext())
                    .setTitle("BUSINESS PHOTO")
                    .setSubtitle("Choose upload option:")
                    .setBoldPositiveLabel(false)
                    .setFont(FontFamily.getPtRegular())
                    .setTitleFont(FontFamily.getMonBold())
                    .setCancelable(true)
                    .setPositiveListener("IMAGE") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureImage()
                    }
                    .setNegativeListener("PDF") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureDocumentsWithPermission()
                    }.build().show()

            }
            R.id.etMpesaAttachment -> {
                isMpesaClicked = true
                iOSDialogBuilder(this@FragmentAttachmentLoan.requireContext())
                    .setTitle("M-PESA")
                    .setSubtitle("Choose upload option:")
                    .setBoldPositiveLabel(false)
                    .setFont(FontFamily.getPtRegular())
                    .setTitleFont(FontFamily.getMonBold())
                    .setCancelable(true)
                    .setPositiveListener("IMAGE") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureImage()
                    }
                    .setNegativeListener("PDF") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureDocumentsWithPermission()
                    }.build().show()

            }
            R.id.etBankAttachment -> {
                isBankClicked = true
                iOSDialogBuilder(this@FragmentAttachmentLoan.requireContext())
                    .setTitle("BANK STATEMENT")
                    .setSubtitle("Choose upload option:")
                    .setBoldPositiveLabel(false)
                    .setFont(FontFamily.getPtRegular())
                    .setTitleFont(FontFamily.getMonBold())
                    .setCancelable(true)
                    .setPositiveListener("IMAGE") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureImage()
                    }
                    .setNegativeListener("PDF") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureDocumentsWithPermission()
                    }.build().show()

            }
            R.id.etIdAttachement -> {
                isIdNoClicked = true
                iOSDialogBuilder(this@FragmentAttachmentLoan.requireContext())
                    .setTitle("ID NUMBER")
                    .setSubtitle("Choose upload option:")
                    .setBoldPositiveLabel(false)
                    .setFont(FontFamily.getPtRegular())
                    .setTitleFont(FontFamily.getMonBold())
                    .setCancelable(true)
                    .setPositiveListener("IMAGE") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureImage()
                    }
                    .setNegativeListener("PDF") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureDocumentsWithPermission()
                    }.build().show()

            }
            R.id.etPinNoAttachement -> {
                isPinNoClicked = true
                iOSDialogBuilder(this@FragmentAttachmentLoan.requireContext())
                    .setTitle("PIN NO")
                    .setSubtitle("Choose upload option:")
                    .setBoldPositiveLabel(false)
                    .setFont(FontFamily.getPtRegular())
                    .setTitleFont(FontFamily.getMonBold())
                    .setCancelable(true)
                    .setPositiveListener("IMAGE") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureImage()
                    }
                    .setNegativeListener("PDF") { dialog: iOSDialog ->
                        dialog.dismiss()
                        captureDocumentsWithPermission()
                    }.build().show()

            }
        }
    }

}
