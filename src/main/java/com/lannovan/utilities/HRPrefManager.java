/*
 * Wraps one private preferences file holding a login flag, a start flag, the user detail as Gson
 * JSON and free keys the screens name. Static helpers format days as yyyy-MM-dd in the default
 * locale and check a context before a Glide load. Each getInstance builds a new wrapper, but all
 * of them read the same file, so a value set through one is seen by the rest.
 */
package com.lannovan.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lannovan.models.LoginModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * keeps the session (log-in state, user detail) and the values the screens save between steps
 */
public class HRPrefManager {

    private static final String PREF_NAME = "lannovan_session";
    private static final String KEY_IS_LOGGED_IN = "keyIsLoggedIn";
    private static final String KEY_IS_START = "keyISStart";
    private static final String KEY_USER_DETAIL = "keyUserDetail";

    private final SharedPreferences preferences;

    /**
     * The application context keeps the wrapper from holding on to an activity.
     */
    private HRPrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static HRPrefManager getInstance(Context context) {
        return new HRPrefManager(context);
    }

    public boolean getKeyIsLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void setKeyIsLoggedIn(boolean isLoggedIn) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean getKeyISStart() {
        return preferences.getBoolean(KEY_IS_START, false);
    }

    public void setKeyISStart(boolean isStart) {
        preferences.edit().putBoolean(KEY_IS_START, isStart).apply();
    }

    public LoginModel getUserDetail() {
        // Before any user detail is saved, the stored string is null and Gson then returns null
        // rather than an empty model.
        return new Gson().fromJson(preferences.getString(KEY_USER_DETAIL, null), LoginModel.class);
    }

    public void setUserDetail(LoginModel userDetail) {
        preferences.edit().putString(KEY_USER_DETAIL, new Gson().toJson(userDetail)).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    public void setStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String yesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        // add rolls over months and years, so on the first of a month this gives the previous
        // month's last day.
        calendar.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    public static String firstDayOfMonthDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    // the date picker gives the chosen day as UTC midnight: the same day at local midnight
    public static Date utcDayToLocalDate(long utcMillis) {
        // Reading the day in UTC keeps the picked day; in a zone behind UTC the same instant falls
        // on the evening before, which a plain local read would return.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        // clear zeroes the hour, minute, second and millisecond, so the result is local midnight.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }

    /**
     * Null, or an activity that is finishing or destroyed, gives false; any other context passes.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }
}
