/*
 * Collects a new business's details, checks them, and sends them to the server either as a full
 * self-registration or as a pre-registration, then returns to login when the server replies with
 * status "200". Phone number and country code arrive as intent extras. Tapping the location field
 * reads GPS through GPSTracker and reverse-geocodes it, which fills the shared latitude, longitude
 * and location fields that validation, the range check and both network calls read later. Submit
 * validates the form and then asks the view model for the self-registration distance limit. The
 * bottom sheet and warning dialog let the user choose pre-registration or give up and go back to
 * login.
 */
package com.lannovan.activities

import android.app.AlertDialog
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.lannovan.R
import com.lannovan.base.BaseActivity
import com.lannovan.databinding.ActivityBusinessRegistrationDetailsBinding
import com.lannovan.dialog.ErrorDialog
import com.lannovan.models.PreRegistrationModel
import com.lannovan.models.SelfRegistrationModel
import com.lannovan.network.RetrofitClient
import com.lannovan.network.RetrofitInterface
import com.lannovan.utilities.GPSTracker
import com.lannovan.utilities.HRLogger
import com.lannovan.utilities.HRNetworkUtils
import com.lannovan.utilities.HRValidationHelper
import com.lannovan.utilities.IntentHelper
import com.lannovan.utilities.invitedByFromSharedPreferences
import com.lannovan.utilities.removeInvitedByFromSharedPreferences
import com.lannovan.viewmodelfactories.ActivityRegistrationDetailsViewModelFactory
import com.lannovan.viewmodels.ActivityRegistrationDetailsViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Screen for registering a business; the view model, the data binding and the Retrofit interface
 * are all set up in onCreate, so the submit methods may only run after it.
 */
class ActivityBusinessRegistrationDetails : BaseActivity() {

    /**
     * Built on first access with its factory, which happens in onCreate when it is bound to the
     * layout, so the binding and this class share one instance.
     */
    internal val viewModel: ActivityRegistrationDetailsViewModel by lazy {
        val factory = ActivityRegistrationDetailsViewModelFactory()
        ViewModelProvider(this, factory)[ActivityRegistrationDetailsViewModel::class.java]
    }
    /**
     * Created in onCreate; both submit methods dereference it with !!, so calling them earlier
     * would throw.
     */
    private var mRetrofitInterface: RetrofitInterface? = null
    /**
     * Read from the intent in onCreate, shown in the phone field and sent unchanged in both
     * registration requests.
     */
    var phoneNo: String? = null
    var countryCode: String? = null
    /**
     * Set only when reverse geocoding returns an address; validation rejects the form while it is
     * empty, so the user must tap the location field and get an address before submitting.
     */
    var location: String? = null
    /**
     * Stored as text from Double.toString, so a failed GPS fix is kept as "0.0", which is the
     * value isBusinessWithinAllowedRange checks for.
     */
    var latitude: String? = null
    var longitude: String? = null
    internal lateinit var binding: ActivityBusinessRegistrationDetailsBinding

    // Obtain the FirebaseAnalytics instance.
    private val firebaseAnalytics: FirebaseAnalytics by lazy(ActivityBusinessRegistrationDetailsFirebaseAnalyticsClosure2)

    /**
     * Get current location using GPS
     */
    private fun getLocation_2() {
        // Get GPS location
        val gpsTracker = GPSTracker(this)
        // Both readings come from one GPSTracker built on the spot; no listener stays registered
        // between taps.
        val lat = gpsTracker.getLatitude()
        val lon = gpsTracker.getLongitude()
        // Saved before the zero check, so a failed fix still overwrites any earlier coordinates
        // with "0.0".
        latitude = lat.toString()
        longitude = lon.toString()
        // A reading of exactly 0.0 on either axis is treated as no fix. For example lat -1.29 with
        // lon 0.0 goes to the else branch and shows the manual-entry toast.
        if (lat != 0.0 && lon != 0.0) {
            getAddressOfLocation(lat, lon)

        } else {
           // Passing null tells the view model that no address was found, which also ends the
           // fetching state set when the field was tapped.
           viewModel.updateLocationAddress(null)
            Toast.makeText(this, "Not able to get location enter manually", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Get address from geocoder
     * @param latitude
     * @param longitude
     */
    private fun getAddressOfLocation(latitude: Double, longitude: Double) {
        // Uses the device's default locale, so the returned address line is in the user's
        // language.
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // Asks for at most one result; only the first address's first line is kept, and the
            // other fields read below are not stored.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses!=null && addresses.isNotEmpty()) {
                val address = addresses[0].getAddressLine(0)
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode

                // The same line goes into the field and into the view model, so what the form
                // displays and what gets submitted stay the same.
                location = addresses[0].getAddressLine(0)
                viewModel.updateLocationAddress(location)

            }else{
                viewModel.updateLocationAddress(null)
            }
        } catch (e: IOException) {
            // A geocoder I/O failure is handled like an empty result, so the user sees no address
            // and has to tap again.
            viewModel.updateLocationAddress(null)
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below touches views or the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_registration_details)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // Safe only because setSupportActionBar was called on the line above; the up button
        // enabled here is handled in onOptionsItemSelected.
        supportActionBar!!.setTitle(R.string.register_new_business)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        mRetrofitInterface = RetrofitClient.getClient(this).create(RetrofitInterface::class.java)

        // A missing extra is returned as null and string concatenation turns it into the text
        // "null". With countryCode "12" and phoneNo "3456" the field shows "+123456".
        if (intent != null) {
            phoneNo = intent.getStringExtra("phoneNo")
            countryCode = intent.getStringExtra("countryCode")
            binding.contentActivityBusinessRegistrationDetails.phoneNumberEditText.setText("+" + countryCode + phoneNo)
        }

        val sp1 = binding.contentActivityBusinessRegistrationDetails.genderSpinner.selectedItem
        val sp2 = binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.selectedItem
        binding.contentActivityBusinessRegistrationDetails.genderSpinner.onItemSelectedListener = ActivityBusinessRegistrationDetailsOnCreateClosure()
        binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.onItemSelectedListener = ActivityBusinessRegistrationDetailsOnCreateClosure2()
        lifecycleScope.launch{
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ActivityBusinessRegistrationDetailsOnCreateClosure3x1(this@ActivityBusinessRegistrationDetails))
        }
        // Validation failures show a snackbar and stop here; a valid form only starts the
        // distance-limit request, and no submit method is called directly from this listener.
        binding.contentActivityBusinessRegistrationDetails.viewSubmitBtn.setOnClickListener {
            if (isInputDataValid(it)) {
                viewModel.getSelfRegistrationMaxDistanceLimit()
            }
        }
        // Sets the view model's fetching state first, then runs the lookup synchronously on the
        // click.
        binding.contentActivityBusinessRegistrationDetails.locationTextInputLayout.setOnClickListener{
            viewModel.setFetchingLocation()
            getLocation_2()
        }

        // Handle click listener for edit icon
        binding.contentActivityBusinessRegistrationDetails.editPhoneNumberIcon.setOnClickListener {
            // This screen is finished so the back button does not return to the old phone number.
            val intent = Intent(this, ActivityRegistration::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one snackbar
     * anchored to the tapped view. Returns true only when every check passes.
     */
    private fun isInputDataValid(locView: View): Boolean {
        val bName = binding.contentActivityBusinessRegistrationDetails.regBName.text.toString()
        if (HRValidationHelper.isNull(bName)) {
            HRLogger.showSneckbar(locView, getString(R.string.enter_business_name))
            return false
        }
        val oName = binding.contentActivityBusinessRegistrationDetails.regOwnerName.text.toString()
        if (HRValidationHelper.isNull(oName)) {
            HRLogger.showSneckbar(locView, getString(R.string.enter_owner_name))
            return false
        }

        val gSpinner = binding.contentActivityBusinessRegistrationDetails.genderSpinner.selectedItem.toString()
        if (HRValidationHelper.isNull(gSpinner)) {
            HRLogger.showSneckbar(locView, "Select Gender")
            return false
        }
        val genderSelectedItemId = binding.contentActivityBusinessRegistrationDetails.genderSpinner.selectedItemId
        // An item id of 0 is rejected; clearFields puts both spinners back to position 0 after a
        // successful submit.
        if (genderSelectedItemId == 0L) {
            HRLogger.showSneckbar(locView, "Choose Gender")
            return false
        }

        val bSpinner = binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.selectedItem.toString()
        if (HRValidationHelper.isNull(bSpinner)) {
            HRLogger.showSneckbar(locView, "Select Business Type")
            return false
        }
        val businessTypeSelectedItemId = binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.selectedItemId
        if (businessTypeSelectedItemId == 0L) {
            HRLogger.showSneckbar(locView, "Choose Business Type")
            return false
        }

        // Reads the stored geocoded address rather than the text on screen.
        val regLoc = location
        if (HRValidationHelper.isNull(regLoc)) {
            HRLogger.showSneckbar(locView, "Click to register shop location")
            return false
        }

        val regPwd = binding.contentActivityBusinessRegistrationDetails.regPassword.text.toString()
        if (HRValidationHelper.isNull(regPwd)) {
            HRLogger.showSneckbar(locView, getString(R.string.txt_enter_password))
            return false
        }
        // The rule for a valid password is defined in HRValidationHelper.isValidPassword; a false
        // result is reported as a too-short password.
        val pwdLen = HRValidationHelper.isValidPassword(regPwd)
        if (!pwdLen) {
            HRLogger.showSneckbar(locView, getString(R.string.txt_password_lenth_short))
            return false
        }

        val regConPwd = binding.contentActivityBusinessRegistrationDetails.regConfirmPassword.text.toString()
        if (HRValidationHelper.isNull(regConPwd)) {
            HRLogger.showSneckbar(locView, getString(R.string.txt_enter_confirm_password))
            return false
        }
        // Compared exactly, so a difference in case or whitespace fails the match.
        if (regPwd != regConPwd) {
            HRLogger.showSneckbar(locView, getString(R.string.txt_confirm_password_not_matching))
            return false
        }
        return true
    }

    /**
     * Second step when the user declines pre-registration: confirming returns to the bottom sheet,
     * and declining again goes to login and closes this screen.
     */
    private fun showCancelPreregistrationWarningAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.warning)
        builder.setIcon(R.drawable.warning_orange)
        builder.setMessage(R.string.self_registration_cancel_message)
        // This reopens the same bottom sheet, so the user can move between the sheet and this
        // dialog any number of times.
        builder.setPositiveButton(R.string.pre_register) { dialog, which -> // Pre register business
            showPreRegisterPromptBottomSheet()
        }
        builder.setNegativeButton(R.string.dont_pre_register) { dialog, which -> // Go back to login
            startActivity(IntentHelper.getLogin(this))
            finish()
        }
        builder.show()
    }
    /**
     * Sends the standard SIGN_UP event with the method taken from a string resource; it is called
     * only after a successful self-registration.
     */
    private fun logFirebaseSignUpEvent() {

        // Send firebase event
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            param(FirebaseAnalytics.Param.METHOD, getString(R.string.self_registration_code))
        }

    }

    /**
     * Handles the self-registration reply. Only a non-null body with status "200" counts as
     * success; a null body shows the HTTP message, and any other status shows the server's
     * message.
     */
    private val mCallbackSelfReg: Callback<SelfRegistrationModel> = object : Callback<SelfRegistrationModel> {
        override fun onResponse(call: Call<SelfRegistrationModel?>, response: Response<SelfRegistrationModel?>) {
            dismissLoader()

            // Success or failure is decided from the body, so an error status without a body goes
            // to the else branch with the HTTP reason text.
            if (response.body()!=null) {

                HRLogger.showToast(this@ActivityBusinessRegistrationDetails, response.message())
                val responseBody = response.body()!!
                Log.e("responseBody3?: ", responseBody.toString())
                // Status is compared as the string "200"; a numeric value would have to arrive as
                // exactly that text.
                if (responseBody.status == "200") {
                    clearFields()
                    ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Success", responseBody.message)

                    // Remove the invited by from sharedPreferences
                    this@ActivityBusinessRegistrationDetails.removeInvitedByFromSharedPreferences()

                    // Send firebase sign up event
                    logFirebaseSignUpEvent()

                    dismissLoader()

                    // Login is started and this screen is finished, so back does not return to the
                    // cleared form.
                    startActivity(IntentHelper.getLogin(this@ActivityBusinessRegistrationDetails))
                    finish()
                } else {
                    ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Error", responseBody.message)
                }
                dismissLoader()
            } else {

                ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Error", response.message())
                dismissLoader()
            }

        }

        // A network failure only logs and hides the loader; the user gets no dialog, and the form
        // keeps its values for a retry.
        override fun onFailure(call: Call<SelfRegistrationModel?>, t: Throwable) {
            HRLogger.printLog("OkHttp", "form : " + t.message)
            dismissLoader()

        }
    }

    /**
     * Submit registration
     */
    internal fun submitRegistration() {
        // With no network nothing is sent and no loader is shown.
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader()
            Timber.d("invited by: " + invitedByFromSharedPreferences)
            // Sends the stored phone number, country code, address and coordinates together with
            // the current form values. The ID number field is optional and is never validated, and
            // the invitedBy value comes from shared preferences.
            val call = mRetrofitInterface!!.self_register(binding.contentActivityBusinessRegistrationDetails.regBName.text.toString(),
                phoneNo,
                location,
                countryCode,
                binding.contentActivityBusinessRegistrationDetails.regOwnerName.text.toString(),
                binding.contentActivityBusinessRegistrationDetails.idNumberEditText.text?.toString(),
                binding.contentActivityBusinessRegistrationDetails.genderSpinner.selectedItem.toString(),
                binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.selectedItem.toString(),
                latitude,
                longitude,
                binding.contentActivityBusinessRegistrationDetails.regPassword.text.toString(),
                invitedByFromSharedPreferences)
            call.enqueue(mCallbackSelfReg)
        } else {
            HRLogger.showToast(this, getString(R.string.no_internet_connection))
        }
    }

    /**
     * Submit pre registration
     */
    private fun submitPreRegistration() {
        // Reached only from the bottom sheet's pre-register button, so the form may not have
        // passed isInputDataValid here.
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader()
        // Pre-registration omits the ID number and the invitedBy value; the other fields match the
        // self-registration request.
        val call = mRetrofitInterface!!.pre_register_business(binding.contentActivityBusinessRegistrationDetails.regBName.text.toString(),
            phoneNo,
            location,
            countryCode,
            binding.contentActivityBusinessRegistrationDetails.regOwnerName.text.toString(),
            binding.contentActivityBusinessRegistrationDetails.genderSpinner.selectedItem.toString(),
            binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.selectedItem.toString(),
            latitude,
            longitude,
                binding.contentActivityBusinessRegistrationDetails.regPassword.text.toString(),
        )
        call.enqueue(mCallbackPreReg)
        } else {
            HRLogger.showToast(this, getString(R.string.no_internet_connection))
        }
    }
    /**
     * Handles the pre-registration reply. It differs from the self-registration callback in that
     * success neither clears the invite nor logs an analytics event.
     */
    private val mCallbackPreReg: Callback<PreRegistrationModel> = object : Callback<PreRegistrationModel> {
        override fun onResponse(call: Call<PreRegistrationModel?>, response: Response<PreRegistrationModel?>) {
            dismissLoader()

            if (response.body()!=null) {

                HRLogger.showToast(this@ActivityBusinessRegistrationDetails, response.message())
                val responseBody = response.body()!!
                Log.e("preregistrationresponse", responseBody.toString())
                // On "200" the form is cleared and the user is sent to login, and this screen is
                // finished.
                if (responseBody.status == "200") {
                    clearFields()
                    ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Success", responseBody.message)

                    startActivity(IntentHelper.getLogin(this@ActivityBusinessRegistrationDetails))
                    finish()
                } else {
                    ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Error", responseBody.message)
                }
            } else {

                ErrorDialog.errorDialog(this@ActivityBusinessRegistrationDetails , "Error", response.message())
            }

        }

        // As with self-registration, a failure only logs the message and hides the loader.
        override fun onFailure(call: Call<PreRegistrationModel?>, t: Throwable) {
            HRLogger.printLog("OkHttp", "form : " + t.message)
            dismissLoader()

        }
    }

    /**
     * Resets the visible inputs and both spinners to position 0. The stored location, latitude and
     * longitude fields keep their values.
     */
    private fun clearFields() {
        binding.contentActivityBusinessRegistrationDetails.regBName.setText("")
        binding.contentActivityBusinessRegistrationDetails.regOwnerName.setText("")
        binding.contentActivityBusinessRegistrationDetails.regPassword.setText("")
        binding.contentActivityBusinessRegistrationDetails.regConfirmPassword.setText("")
        binding.contentActivityBusinessRegistrationDetails.idNumberEditText.setText("")
        binding.contentActivityBusinessRegistrationDetails.regLocation.setText("")
        binding.contentActivityBusinessRegistrationDetails.businessTypeSpinner.setSelection(0)
        binding.contentActivityBusinessRegistrationDetails.genderSpinner.setSelection(0)
    }

    /**
     * The home id is the toolbar up arrow enabled in onCreate; it behaves like the back button,
     * and other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Is business within allowed range.
     *  The max allowed registration distance is measured from KICC - Kenyatta International Convention Center.
     * @param maxDistanceLimit the maximum acceptable distance from KICC
     * @return true if shop is within max distance limit, else false
     */
     internal fun isBusinessWithinAllowedRange(maxDistanceLimit: Int): Boolean {
        // Kenyatta International Convention Center coordinates
        val kicc = Location("kicc")
        kicc.latitude = -1.2884355721148466
        kicc.longitude = 36.82314591243710

        // Missing coordinates or a stored "0.0" on either axis make the business count as out of
        // range, so the distance is never measured from a failed fix.
        if(latitude == null || latitude == "0.0" || longitude == null || longitude == "0.0"){
            return false
        } else{
            // businessLocation
            val businessLocation = Location("businessLocation")
            // Safe to dereference because null was ruled out above; the strings came from
            // Double.toString, so they parse back.
            businessLocation.latitude = latitude!!.toDouble()
            businessLocation.longitude = longitude!!.toDouble()

            // distanceTo returns metres, so maxDistanceLimit is taken as metres too. For example a
            // shop 12,500.3 m away with a limit of 15000 gives true, and with a limit of 12000
            // gives false.
            val distance: Float = kicc.distanceTo(businessLocation)

            // if distance to business location from kicc is less than the max distance limit, then it's within range else not
            return distance <= maxDistanceLimit
        }
    }

    /**
     * Show pre-register business prompt bottom sheet
     */
    internal fun showPreRegisterPromptBottomSheet() {
        // Offers a choice between pre-registering and not. Each button dismisses the sheet before
        // acting, so the sheet never stays under the next dialog or loader.
        val bottomSheetDialog = BottomSheetDialog(this)
        val bottomSheetView = LayoutInflater.from(applicationContext)
        val toastLayout = bottomSheetView.inflate(
            R.layout.business_preregistration_confirmation_persistent_bottom_sheet,
            findViewById(R.id.business_preregistration_confirmation_persistent_bottom_sheet)
        )

        // Initialize components in bottom sheet
        val dontPreRegisterButton = toastLayout.findViewById<View>(R.id.dont_pre_register_button) as Button
        // Declining leads to the warning dialog, which can bring the user back here.
        dontPreRegisterButton.setOnClickListener {
            bottomSheetDialog.dismiss()

            showCancelPreregistrationWarningAlertDialog()
        }
        val preRegisterButton = toastLayout.findViewById<View>(R.id.pre_register_button) as Button
        // Submits the current form values as a pre-registration.
        preRegisterButton.setOnClickListener {
            bottomSheetDialog.dismiss()

            // Try to pre register
            submitPreRegistration()
        }

        // Show bottom sheet
        bottomSheetDialog.setContentView(toastLayout)
        bottomSheetDialog.show()

    }

    /**
     * These location callbacks have empty bodies; location is read on demand through GPSTracker
     * when the field is tapped.
     */
    override fun onLocationChanged(location: Location) {
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Left empty; every click in this screen is handled by the listeners set in onCreate and in
     * the bottom sheet.
     */
    override fun onClick(viewId: Int, view: View) {
    }
}
