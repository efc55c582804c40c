/*
 * Collects a training request: a module from a spinner, free-text comments, the device location
 * turned into an address line, and a date and time plus optional alternatives, all written into
 * the view model. The view model is built lazily from the stored business id and bound to the
 * layout. Once location permissions are granted, the permission callback reads GPS coordinates and
 * reverse-geocodes them. The date and time pickers write the chosen values both into the view
 * model and onto the screen. validateFields gates submission on location, date and time, and
 * resetFields clears the view model before restoring the placeholder texts.
 */
package com.lannovan.fragments

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.databinding.CustomTrainingFragmentBinding
import com.lannovan.utilities.GPSTracker
import com.lannovan.utilities.formatHourAndMinuteToString
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.CustomTrainingViewModelFactory
import com.lannovan.viewmodels.CustomTrainingViewModel

import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlinx.coroutines.launch

const val BUSINESS_ID = "business_id"

class CustomTraining : Fragment() {

    internal lateinit var binding: CustomTrainingFragmentBinding

    /**
     * Built on first access, which happens in onCreateView. The fragment must be attached by then,
     * and getBusinessId must return non-null or the !! throws.
     */
    internal val viewModel: CustomTrainingViewModel by lazy {
        val viewModelFactory = CustomTrainingViewModelFactory(getBusinessId(requireContext())!!)
        ViewModelProvider(this, viewModelFactory)[CustomTrainingViewModel::class.java]
    }

    /**
     * Set only by the permission callback below: true when the request is granted, false
     * otherwise.
     */
    private var isLocationPermissionEnabled = false

    /**
     * Registered in a property initializer, so registration happens during construction, as the
     * Activity Result API requires.
     */
    internal val requestLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { map ->
        val areGranted = map.isEmpty() || map.values.all { it }
        if (areGranted) {
            isLocationPermissionEnabled = true
            getMyLocation()
        } else {
            isLocationPermissionEnabled = false
        }
    }

    /**
     * Both permissions are requested together, so the callback's all-true check needs both of them
     * granted.
     */
    internal val locationPermissions: Array<String>
        get() = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    companion object {
        @JvmStatic
        fun newInstance() = CustomTraining()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = CustomTrainingFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe the view model's observable values with
        // this fragment as lifecycle owner.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        logScreenViewUsingFirebase()

        binding.trainingModuleSpinner
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, selectedItemView: View?,
                position: Int, id: Long
            ) {
                // Child 0 is the view showing the current selection. The safe cast leaves the
                // colour unchanged if that view is not a TextView.
                val textView = parentView.getChildAt(0) as? TextView
                textView?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                // Spinner entries must be Strings, or this cast throws.
                viewModel.module = binding.trainingModuleSpinner.selectedItem as String
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        binding.commentsTextInputLayout.editText
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {


                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Mirrors the whole current text into the view model on every change, so no
                    // separate read is needed at submit time.
                    viewModel.comments = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        // Collect the view model's state flows while the fragment is started
        lifecycleScope.launch {
            // The given block runs each time the lifecycle reaches STARTED, is cancelled when it
            // drops below, and restarts on return.
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CustomTrainingOnCreateViewClosure3x1(this@CustomTraining)
            )
        }

        return binding.root
    }

    /**
     * Geocodes only when both coordinates are non-null and neither is 0.0. For example, latitude
     * 0.0 with longitude 12.5 is stored but only triggers the toast, and validateFields still
     * accepts it because it rejects only both-zero.
     */
    private fun getMyLocation() {
        val gpsTracker = GPSTracker(activity)
        viewModel.latitude = gpsTracker.latitude
        viewModel.longitude = gpsTracker.longitude

        if (viewModel.longitude != null
            && viewModel.latitude != null
        ) {
            if (viewModel.longitude!! != 0.0 && viewModel.latitude!! != 0.0) {
                getAddressOfLocation(latitude = viewModel.latitude!!, viewModel.longitude!!)
            } else {
                Toast.makeText(
                    activity,
                    "Not able to get location enter manually",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Asks for at most one result. An empty or null list, or an IOException, leaves the stored
     * address and the location text unchanged.
     */
    private fun getAddressOfLocation(latitude: Double, longitude: Double) {
        val addresses: MutableList<Address>?
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.size > 0) {
                val address = addresses[0].getAddressLine(0)
                val city = addresses[0].locality
                val state = addresses[0].adminArea
                val country = addresses[0].countryName
                val postalCode = addresses[0].postalCode
                // Only the first address line is kept; it becomes both the view model's address
                // and the on-screen location.
                viewModel.address = addresses[0].getAddressLine(0)
                binding.locationTextView.text = viewModel.address
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Resets mYear, mMonth and mDay to today before showing, so the picker always opens on the
     * current date rather than on the last pick.
     */
    internal fun selectDate(isAlternativeDate: Boolean = false) {

        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        viewModel.mYear = c.get(Calendar.YEAR)
        viewModel.mMonth = c.get(Calendar.MONTH)
        viewModel.mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                c.set(year, monthOfYear, dayOfMonth)
                val calendar = GregorianCalendar(year, monthOfYear, dayOfMonth)
                GregorianCalendar().add(Calendar.YEAR, 0)
                // c keeps today's time of day, but only the date is formatted. Months are
                // zero-based, so monthOfYear 2 and dayOfMonth 5 give "03" and "05" in the MM and
                // dd fields.
                val date = DateFormat.format("yyyy-MM-dd", c.timeInMillis).toString()
                // The alternative date fills separate fields; validateFields checks only
                // selectedDate.
                if (isAlternativeDate) {
                    viewModel.selectedAlternativeDate = date.toString()
                    binding.alternativeDateTextView.text = date.toString()
                } else {
                    viewModel.selectedDate = date.toString()
                    binding.dateTextView.text = date.toString()
                }
            },
            viewModel.mYear!!,
            viewModel.mMonth!!,
            viewModel.mDay!!
        )
        datePickerDialog.show()
    }

    internal fun selectTime(isAlternativeTime: Boolean = false) {

        // Get Current Time
        val c: Calendar = Calendar.getInstance()
        // Opens at the current hour and minute in 24-hour mode, as set by the final true argument.
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hour, minute ->
                val time = formatHourAndMinuteToString(hour, minute)
                if (isAlternativeTime) {
                    viewModel.selectedAlternativeTime = time.toString()
                    binding.alternativeTimeTextView.text = time.toString()
                } else {
                    viewModel.selectedTime = time.toString()
                    binding.timeTextView.text = time.toString()
                }
            },
            c[Calendar.HOUR_OF_DAY],
            c[Calendar.MINUTE], true
        )
        timePickerDialog.show()
    }

    internal fun validateFields(): Boolean {
        // && binds tighter than ||, so location fails when either coordinate is null or when both
        // are exactly 0.0.
        if (viewModel.longitude == null || viewModel.latitude == null
            || viewModel.longitude == 0.0 && viewModel.latitude == 0.0
        ) {
            // The checks run in the order location, date, time, and only the first failure is
            // shown. Alternatives, module and comments are never checked.
            showSnackBar(R.string.location_not_selected)
        } else if (viewModel.selectedDate.isNullOrEmpty()
        ) {
            showSnackBar(R.string.date_not_selected)
        } else if (viewModel.selectedTime.isNullOrEmpty()
        ) {
            showSnackBar(R.string.time_not_selected)
        } else {
            return true
        }
        return false
    }

    private fun showSnackBar(messageId: Int) {
        // Resolves the string resource and delegates to the String overload.
        showSnackBar(getString(messageId))
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(
            binding.coordinatorLayout,
            message,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    internal fun resetFields() {
        // The view model is cleared first, then the view is brought back in line with it.
        viewModel.resetFields()
        binding.trainingModuleSpinner.setSelection(0)
        // Assigned directly because setSelection(0) does not call onItemSelected when the spinner
        // is already at position 0.
        viewModel.module = binding.trainingModuleSpinner.selectedItem as String
        binding.locationTextView.text = getString(R.string.location)
        binding.dateTextView.text = getString(R.string.select_date)
        binding.timeTextView.text = getString(R.string.select_time)
        // Setting the text fires the TextWatcher, which also writes the empty string into
        // viewModel.comments.
        binding.commentsTextInputLayout.editText?.setText("")
        binding.alternativeDateTextView.text = getString(R.string.select_alternative_date)
        binding.alternativeTimeTextView.text = getString(R.string.select_alternative_time)
    }
}
