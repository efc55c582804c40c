/*
 * Top-level helpers shared across the app: reading and checking text from TextInputLayout fields,
 * wrapping values and local files as OkHttp multipart parts, posting a USSD sale or purchase
 * through the Retrofit API service, and small view, date and analytics utilities. The invited-by
 * value flows one way: handleFirebaseDynamicLinks pulls it from an incoming link,
 * saveInvitedByToSharedPreferences stores it in the private preferences file,
 * invitedByFromSharedPreferences reads it, and removeInvitedByFromSharedPreferences deletes it.
 * The only state held here is the lazily created FirebaseAnalytics instance; everything else is
 * read from Context or preferences on each call.
 */
package com.lannovan.utilities

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.lannovan.R
import com.lannovan.activities.ActivityInventory
import com.lannovan.application.App
import com.lannovan.models.AddSaleCashCreditModel
import com.lannovan.models.ScheduledTrainingSession
import com.lannovan.repositories.FirebaseRepository
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import com.lannovan.retrofit.RetrofitBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Evaluated on every read by calling ProductRepository.newInstance with this context; nothing is
 * cached here.
 */
val Context.productRepository: ProductRepository get() = ProductRepository.newInstance(this)

fun String.isValid() = isNotEmpty()

/**
 * When editText is null, the safe call yields null and Kotlin's nullable toString turns it into
 * the text "null", which is then trimmed and used as the input.
 */
val TextInputLayout.stringInputValue get() = editText?.text.toString().trim()
/**
 * Parses only after validation, so " 3.5 " gives 3.5, "1e3" gives 1000.0 and "abc" gives null
 * instead of throwing.
 */
val TextInputLayout.doubleInputValue get() = if (isDoubleValueValid()) stringInputValue.toDouble() else null
/**
 * "12" gives 12, while "12.0" gives null because toLong rejects a decimal point.
 */
val TextInputLayout.longInputValue get() = if (isLongValueValid()) stringInputValue.toLong() else null
fun TextInputLayout.isStringValueValid() = stringInputValue.isNotBlank()
fun TextInputLayout.isDoubleValueValid(): Boolean {
    val value = stringInputValue

    // Input that is empty after trimming is rejected without attempting a parse.
    if (value.isEmpty()) return false

    return try {
        value.toDouble()
        true
    } catch (e: NumberFormatException) {
        false
    }
}
fun TextInputLayout.isLongValueValid(): Boolean {
    // Blank input fails here, so parsing is only tried on non-blank text.
    if (!isStringValueValid()) return false

    return try {
        stringInputValue.toLong()
        true
    } catch (e: NumberFormatException) {
        false
    }
}
fun TextInputLayout.clearInput() = editText?.setText("")

/**
 * Returns null if the manager instance, the stored user detail or its result is missing.
 */
fun getBusinessId(context: Context): String? {
    val hrPrefManager = HRPrefManager.getInstance(context)
    return hrPrefManager?.userDetail?.result?.id
}

/**
 * A null receiver gives a null body rather than an empty one.
 */
fun String?.getAsRequestBody() = this?.toRequestBody("text/plain".toMediaTypeOrNull())
fun Double?.getAsRequestBody() = this?.toString()?.getAsRequestBody()
fun Int?.getAsRequestBody() = this?.toString()?.getAsRequestBody()
fun Long?.getAsRequestBody() = this?.toString()?.getAsRequestBody()
/**
 * Unlike the other overloads, a null Boolean becomes the text "null" instead of a null body; true
 * is sent as "1" and false as "0".
 */
fun Boolean?.getAsRequestBody() = this?.intValue.toString().getAsRequestBody()
val Boolean.intValue get() = if (this) 1 else 0

/**
 * Only URIs that FileUtils.isLocal accepts become a part under the form field
 * "product_image_link"; null or non-local URIs give null.
 */
fun Uri?.getImageMultipart(context: Context): MultipartBody.Part? {
    if (this != null) {
        if (FileUtils.isLocal(this.toString())) {
            val file = FileUtils.getFile(context, this)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("product_image_link", file.name, requestFile)
        }
    }
    return null
}

fun Uri?.getPdfMultipart(context: Context, fileName: String): MultipartBody.Part? {

    if (this == null || !FileUtils.isLocal(this.toString()))
        return null

    // The !! throws if the URI has no path component.
    val file = File(this.path!!)

    val mediaType: MediaType? =  context.contentResolver.getType(this)?.toMediaTypeOrNull()
    val requestFile: RequestBody = file.asRequestBody(mediaType)

    // The uploaded name comes only from the current millisecond time, such as "1234.pdf", so the
    // caller's fileName is used as the form field name, not the file name.
    val name: String = "${System.currentTimeMillis()}.pdf"

    // The returned part streams from the content resolver; App.instance!! throws if the
    // application instance is not yet set.
    return MultipartBody.Part.createFormData(
        fileName,
        name,
        ContentUriRequestBody(App.instance!!.contentResolver, this)
    )
}

/**
 * Created on first access and then shared by every caller.
 */
val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

fun logScreenViewUsingFirebase(screenName: String? = null) {
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
        param(FirebaseAnalytics.Param.SCREEN_CLASS, this.javaClass.name)
        // The screen name parameter is added only when one is given.
        screenName?.let { param(FirebaseAnalytics.Param.SCREEN_NAME, it) }
    }
}

/**
 * Throws if the host activity is not an ActivityInventory or has no support action bar.
 */
fun Fragment.setActivityTitle(title: String) {
    (requireActivity() as ActivityInventory).supportActionBar!!.title = title
}

fun getSalePurchaseDate(): String {
    val sdf: String
    // java.time needs API 26, so older devices fall back to SimpleDateFormat; both give a
    // year-month-day string in the device's default time zone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        sdf = current.format(formatter)
    } else {
        val date = Date()
        sdf = SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    return sdf
}

suspend fun addUssdSalePurchase(
    businessId: String,
    paymentType: String,
    itemList: String,
    amount: Double,
    salePurchase: String,
): Result<AddSaleCashCreditModel> {
    return try {
        val addSaleModel = RetrofitBuilder.apiService.addUssdSale(
            businessId,
            paymentType,
            itemList,
            amount,
            salePurchase,
            getSalePurchaseDate()
        )

        // The status is compared as a string, so only exactly "200" counts as success.
        if (addSaleModel.status == "200") {
            Result.Success(addSaleModel)
        } else {
            Timber.d("could not add ussd sale because of server response error: ${addSaleModel.message}")
            Result.Error(Exception(addSaleModel.message))
        }
    } catch (e: Exception) {
        Timber.d("could not add ussd sale because: ${e.message}")
        // Only the message is kept, so the original exception type and stack trace are dropped
        // from the result.
        Result.Error(Exception(e.message))
    }
}

fun Context.showServerResponseErrorDialog(message: String?, function: () -> Unit) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(R.string.error)
    builder.setMessage(message)
    // Retry reruns the given function; cancel just dismisses the dialog.
    builder.setPositiveButton(R.string.retry) { _, _ ->
        function()
    }
    builder.setNegativeButton(R.string.cancel_text) { _, _ -> }
    builder.show()
}

/**
 * Returns the same button so calls can be chained.
 */
fun Button.disable(): Button {
    isEnabled = false
    return this
}

fun Button.enable(): Button {
    isEnabled = true
    return this
}

fun View.show(): View {
    visibility = View.VISIBLE
    return this
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide(): View {
    visibility = View.GONE
    return this
}

fun Fragment.getActivityInventory(): ActivityInventory = requireActivity() as ActivityInventory

/**
 * Builds num placeholder sessions with a random module each; num of zero or less gives an empty
 * list.
 */
fun generateDummyScheduledTrainingSessions(num: Int): List<ScheduledTrainingSession> {
    val list: MutableList<ScheduledTrainingSession> = mutableListOf()
    val courseTypes = listOf(
        "Financial and business management",
        "Growing your business",
        "Sources of business finance",
        "Branding and marketing",
    )
    for (i in 0 until num) {
        list.add(
            ScheduledTrainingSession(
                trainingName = "Training Name $i",
                module = courseTypes.shuffled().first(),
                date = "Date $i",
                time = "Time $i",
                location = "Location $i",
                direction = "Direction $i",
                town = "Town $i",
                trayCapacity = 10,
                eligibility = "Eligibility $i",
            )
        )
    }

    return list
}

fun formatHourAndMinuteToString(hour: Int, minute: Int): String {
    // Pads each part to two digits, so 9 and 5 give "09:05".
    return String.format("%02d:%02d", hour, minute)
}

fun saveUserFirebaseTokenToDatabase(context: Context, token: String) {
    // Does nothing without a business id; the launch is not tied to any lifecycle and its result
    // is not observed.
    getBusinessId(context)?.let {
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseRepository().saveUserFirebaseToken(it, token)
        }
    }
}

fun getCurrentSQLFormatDateTime(): String {
    val pattern = "yyyy-MM-dd HH:mm:ss"
    // Uses java.time with no API-level fallback, unlike getSalePurchaseDate.
    val formatter = DateTimeFormatter.ofPattern(pattern)
    val currentDateTime = LocalDateTime.now()

    return currentDateTime.format(formatter)
}

fun String?.isNotNullOrEmpty(): Boolean {
    // Null and "" give false, but whitespace such as " " gives true.
    return this != null && this.isNotEmpty()
}

val Context.sharedPreferences: SharedPreferences get() = getSharedPreferences(getString(R.string.shared_preferences_code), Context.MODE_PRIVATE)

/**
 * A null value is ignored, leaving any stored value in place.
 */
fun saveInvitedByToSharedPreferences(context: Context, invitedBy: String?) {
    invitedBy?.let {
        with(context.sharedPreferences.edit()) {
            putString(context.getString(R.string.invited_by_code), it)
            apply()
            Timber.d("Save invited by: $it")
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so this read already sees the new value.
            Timber.d("Fetched invited by: ${context.invitedByFromSharedPreferences}")
        }
    }
}

val Context.invitedByFromSharedPreferences: String? get() {
    val value = sharedPreferences.getString(getString(R.string.invited_by_code), null)
    return value
}

fun Context.removeInvitedByFromSharedPreferences() {
    with(this.sharedPreferences.edit()) {
        // The label is needed because inside with, this refers to the Editor, which has no
        // getString.
        remove(this@removeInvitedByFromSharedPreferences.getString(R.string.invited_by_code))
        apply()
        Timber.d("invited_by removed from shared preferences")
    }
}

/**
 * The Boolean parameter shadows the top-level function's name; the call below still resolves to
 * the function because a Boolean cannot be invoked.
 */
fun AppCompatActivity.handleFirebaseDynamicLinks(saveInvitedByToSharedPreferences: Boolean = false) {
    Firebase.dynamicLinks
        .getDynamicLink(intent)
        .addOnSuccessListener(this) { pendingDynamicLinkData ->
            val deepLink: Uri? = pendingDynamicLinkData?.link

            // getBooleanQueryParameter treats a missing value, "false" or "0" as false, so such
            // invitedBy values are never saved.
            if (saveInvitedByToSharedPreferences && deepLink?.getBooleanQueryParameter("invitedBy", false) == true) {
                val invitedBy = deepLink.getQueryParameter("invitedBy")
                invitedBy?.let { saveInvitedByToSharedPreferences(this, invitedBy) }
            }
        }
        .addOnFailureListener(this) { e -> Timber.w(e, "getDynamicLink:onFailure", e) }
}

// removes a leading zero from a phone number, or otherwise the given country code
// with or without a leading '+'
fun String?.removeLeadingZeroAndCountryCodeFromPhoneNumber(countryCode: String? = null): String? {
    if (this == null) return null

    val number: String

    // Checks run in order and remove at most one prefix: with country code "44", "0712" gives
    // "712", "44712" gives "712" and "+44712" gives "712", while "00712" gives "0712".
    if (startsWith("0")) {
        number = removePrefix("0")
    } else if (countryCode != null && startsWith(countryCode)) {
        number = removePrefix(countryCode)
    } else if (countryCode != null && startsWith("+$countryCode")) {
        number = removePrefix("+$countryCode")
    } else {
        number = this
    }

    return number
}
