/*
 * Gives screens access to stored cash, sales and credit records by passing each call straight to
 * one repository, created with the application context. The full list is fetched once in the
 * constructor, and every getAllDetails call returns that same LiveData. The filtered lists, the
 * count and the write operations go to the repository on every call.
 */
package com.lannovan.models;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.lannovan.repositories.CashSalesCreditRepository;

import java.util.List;

public class CashSalesCreditModelViewModel extends AndroidViewModel {


    private CashSalesCreditRepository mRepository;
    private final LiveData<List<CashSalesCreditModel.ResultBean>> mAllDetails;

    public CashSalesCreditModelViewModel(Application application) {
        super(application);
        mRepository = new CashSalesCreditRepository(application);
        mAllDetails = mRepository.getAllDetails();
    }

    public LiveData<List<CashSalesCreditModel.ResultBean>> getAllDetails() {
        return mAllDetails;
    }

    public void insert(CashSalesCreditModel.ResultBean word) {
        mRepository.insert(word);

    }

    /**
     * Passes both strings on in the same order, payment type first, so they must match the order
     * the repository's getSList expects.
     */
    public LiveData<List<CashSalesCreditModel.ResultBean>> getsList(String payment_type, String sales_purchases) {
        return mRepository.getSList(payment_type, sales_purchases);
    }

    public LiveData<List<CashSalesCreditModel.ResultBean>> getAllisUploadedList( boolean isUploaded) {
        return mRepository.getAllisUploadedList( isUploaded);
    }

    public void updateItem(CashSalesCreditModel.ResultBean word) {
        mRepository.update(word);

    }

    public void deleteItem(CashSalesCreditModel.ResultBean word) {
        mRepository.delete(word);
    }

    public void deleteAll(boolean isUploaded) {
        mRepository.deleteAll(isUploaded);
    }

    /**
     * Returns the repository's boolean directly, so the answer arrives within the call rather than
     * later through LiveData.
     */
    public boolean isExists(int keyId) {

        return mRepository.getId(keyId);


    }

    public LiveData<Integer> getCount() {
        return mRepository.count();
    }




}
