package com.lannovan.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lannovan.utilities.HRUrlFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * the Retrofit of RetrofitInterface (the callback-style calls; Gson models) at the backend's url
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized Retrofit getClient(Context context) {
        String url = HRUrlFactory.getBackendUrl();
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // the callbacks touch the screens: on the main thread, as Retrofit does on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
