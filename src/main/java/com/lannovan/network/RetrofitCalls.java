/*
 * Sends saved cash or credit records as form posts through RetrofitInterface and only logs the
 * outcome, so callers learn nothing about success or failure.
 */
package com.lannovan.network;

import android.content.Context;

import com.lannovan.models.ModelSuccess;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * uploads the offline cash/credit records that have no receipt to attach
 */
public class RetrofitCalls {

    private final RetrofitInterface retrofitInterface;

    /**
     * Builds its own interface from RetrofitClient, which makes a new Retrofit only when the
     * backend url has changed.
     */
    public RetrofitCalls(Context context) {
        retrofitInterface = RetrofitClient.getClient(context).create(RetrofitInterface.class);
    }

    /**
     * Cash records need only six basic fields; the call is queued, and the method returns at once.
     */
    public void cashUssdOffline(String userId, String salesPurchases, String date, String amount, String itemList,
                                String paymentType) {
        retrofitInterface.ussd_dailysale_purchases(userId, salesPurchases, date, amount, itemList, paymentType)
                .enqueue(callback);
    }

    /**
     * Credit records add phone, country code, name and id number to the same six fields.
     */
    public void creditUssdOffline(String userId, String salesPurchases, String date, String amount, String itemList,
                                  String paymentType, String phone, String countryCode, String name, String idNo) {
        retrofitInterface.credit_sale_purchases(userId, salesPurchases, date, amount, itemList, paymentType, phone,
                countryCode, name, idNo).enqueue(callback);
    }

    /**
     * Shared by both calls. A non-2xx reply still lands in onResponse with a null body, so the log
     * shows the HTTP reason text.
     */
    private final Callback<ModelSuccess> callback = new Callback<ModelSuccess>() {
        @Override
        public void onResponse(Call<ModelSuccess> call, Response<ModelSuccess> response) {
            Timber.d("offline record uploaded: %s", response.body() != null ? response.body().getMessage() : response.message());
        }

        @Override
        public void onFailure(Call<ModelSuccess> call, Throwable t) {
            Timber.d("could not upload the offline record because: %s", t.getMessage());
        }
    };
}
