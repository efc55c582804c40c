/*
 * Wraps the cash sales/credit DAO from the app database so callers read ResultBean lists as
 * LiveData and write rows through one object. The full list is fetched once in the constructor,
 * while filtered lists and counts come fresh from the DAO on each call. Only insert is handed to
 * the shared write executor; update, delete, deleteAll and getId call the DAO on whichever thread
 * invokes them.
 */
package com.lannovan.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lannovan.application.AppRoomDatabaseConfig;
import com.lannovan.dao.CashSalesCreditModelDao;
import com.lannovan.models.CashSalesCreditModel;

import java.util.List;

public class CashSalesCreditRepository {

    private CashSalesCreditModelDao cashSalesCreditModelDao;
    /**
     * Created once at construction, so every getAllDetails caller observes the same LiveData
     * instance.
     */
    private LiveData<List<CashSalesCreditModel.ResultBean>> mAllData;

    public CashSalesCreditRepository(Application application) {
        AppRoomDatabaseConfig db = AppRoomDatabaseConfig.getDatabase(application);
        cashSalesCreditModelDao = db.cashSalesCreditModelDao();
        mAllData = cashSalesCreditModelDao.getAllList();
    }

    public LiveData<List<CashSalesCreditModel.ResultBean>> getAllDetails(){
        return mAllData;
    }

    public LiveData<List<CashSalesCreditModel.ResultBean>> getAllisUploadedList(boolean isUploaded){
        return cashSalesCreditModelDao.getAllisUploadedList(isUploaded);
    }

    /**
     * Returns at once and the row is written later on the write executor, so a getId check made
     * right after may not find it yet.
     */
    public void insert(final CashSalesCreditModel.ResultBean resultBean){
        AppRoomDatabaseConfig.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cashSalesCreditModelDao.insert(resultBean);
            }
        });
    }

    public LiveData<List<CashSalesCreditModel.ResultBean>> getSList(
            String payment_type,
            String sales_purchases
    ){
        return cashSalesCreditModelDao.getSpecificList(
                payment_type,
                sales_purchases
        );
    }

    /**
     * Runs synchronously on the calling thread, unlike insert.
     */
    public void update(final CashSalesCreditModel.ResultBean resultBean){
        cashSalesCreditModelDao.update(resultBean);
    }

    public void delete(CashSalesCreditModel.ResultBean resultBean){
        cashSalesCreditModelDao.delete(resultBean);
    }

    public void deleteAll(boolean isUploaded){
        cashSalesCreditModelDao.deleteAll(isUploaded);
    }

    public boolean getId(int id){
        return cashSalesCreditModelDao.isRowExist(id);
    }

    public LiveData<Integer> count(){
        return cashSalesCreditModelDao.getCount();
    }

}
