/*
 * Holds one scheduled training session read from snake_case JSON keys, parcelable between Android
 * components, with helpers that reformat its time and date for display.
 */
package com.lannovan.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.lannovan.utilities.formatHourAndMinuteToString
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat

@Parcelize
data class ScheduledTrainingSession(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "training_name") val trainingName: String,
    @Json(name = "module") val module: String,
    @Json(name = "date") val date: String,
    @Json(name = "time") val time: String,
    @Json(name = "location") val location: String,
    @Json(name = "direction") val direction: String,
    @Json(name = "town") val town: String,
    @Json(name = "tray_capacity") val trayCapacity: Int,
    @Json(name = "eligibility") val eligibility: String,
) : Parcelable {

    fun getFormattedTime(): String {
        // Uses only the first two ':' parts, so "09:30:00" gives hour 9 and minute 30; a value
        // with no colon or with non-numeric parts throws.
        return formatHourAndMinuteToString(time.split(":")[0].trim().toInt(), time.split(":")[1].trim().toInt())
    }

    fun getFormattedDate(): String {
        // Reorders yyyy-MM-dd into dd-MM-yyyy; unparseable text throws ParseException.
        val current = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val formatter = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate = formatter.format(current!!)
        return formattedDate
    }

}
