/*
 * Runs insert, update, single delete and bulk delete of cash sales and credit records off the main
 * thread through CashSalesCreditModelViewModel, then reports each outcome on the UI thread. Each
 * AsyncTask works out a Boolean in doInBackground, and AsyncTask hands it to onPostExecute, which
 * picks the string resource to show. InsertItem uses a view model supplied by the caller. The
 * other three tasks each obtain their own through a ViewModelProvider backed by a new
 * ViewModelStore and the application's AndroidViewModelFactory, so they do not share the
 * Activity's instance. Callers construct a task and call execute once per instance.
 */
package com.lannovan.utilities;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.lannovan.R;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.dialog.ProgressDialog;
import com.lannovan.models.CashSalesCreditModel;
import com.lannovan.models.CashSalesCreditModelViewModel;

public class CRUDCashSales {

    /**
     * Turns the string extras of an Intent into a new ResultBean and inserts it, then shows a
     * saved or not-saved Toast.
     */
    public static class InsertItem extends AsyncTask<Void, Void, Boolean> {

        Activity activity;
        Boolean isInserted;
        Intent data;
        CashSalesCreditModelViewModel mViewModel;

        public InsertItem(
                Activity activity,
                Intent data,
                CashSalesCreditModelViewModel mViewModel
        ){
            this.activity = activity;
            this.data = data;
            this.mViewModel = mViewModel;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Only a NumberFormatException raised while building or inserting the bean gives
            // false; any other exception is not caught in this method.
            try {
                isInserted = true;
                CashSalesCreditModel.ResultBean resultBean = new CashSalesCreditModel.ResultBean();
                // getStringExtra returns null for an absent key, so a missing extra is stored as a
                // null field rather than stopping the insert.
                resultBean.setBusiness_user_id(data.getStringExtra("bUserId"));
                resultBean.setAmount(data.getStringExtra("bAmount"));
                resultBean.setItem_list(data.getStringExtra("bItemList"));
                resultBean.setPayment_type(data.getStringExtra("bPaymentType"));
                resultBean.setSales_purchases(data.getStringExtra("bSalesPurchases"));
                resultBean.setDate(data.getStringExtra("bDate"));
                resultBean.setAttach_recepit(data.getStringExtra("bReceipt"));
                resultBean.setPhone(data.getStringExtra("bPhone"));
                resultBean.setCountry_code(data.getStringExtra("bCountryCode"));
                resultBean.setId_no(data.getStringExtra("bIdNo"));
                resultBean.setName(data.getStringExtra("bName"));
                // New records start as not uploaded, which is the state UpdatingItem later
                // switches to true.
                resultBean.setUploaded(false);
                mViewModel.insert(resultBean);
                isInserted = true;
            } catch (NumberFormatException e){
                isInserted = false;
                e.printStackTrace();
            }
            return isInserted;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean)
                Toast.makeText(activity,
                        activity.getString(R.string.saved),
                        Toast.LENGTH_LONG).show();
            else
                Toast.makeText(activity,
                        activity.getString(R.string.not_saved),
                        Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Marks an existing record as uploaded and saves it, then shows an update Toast.
     */
    public static class UpdatingItem extends AsyncTask<Void, Void, Boolean>{

        Activity activity;
        CashSalesCreditModelViewModel cashSalesCreditViewModel;
        Boolean isUpdated;
        final int id;
        final CashSalesCreditModel.ResultBean resultBean;

        public UpdatingItem(
                Activity activity,
                final int id, final CashSalesCreditModel.ResultBean resultBean) {
            this.activity = activity;
            this.id = id;
            this.resultBean = resultBean;
            // The view model is resolved here on the constructing thread, so doInBackground can
            // use it without creating it.
            cashSalesCreditViewModel = new ViewModelProvider(
                    ViewModelStore::new,
                    (ViewModelProvider.Factory) ViewModelProvider.AndroidViewModelFactory
                            .getInstance(activity.getApplication())
            ).get(CashSalesCreditModelViewModel.class);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            if (cashSalesCreditViewModel == null)
                cashSalesCreditViewModel = new ViewModelProvider(
                        ViewModelStore::new,
                        (ViewModelProvider.Factory) ViewModelProvider.AndroidViewModelFactory
                                .getInstance(activity.getApplication())
                ).get(CashSalesCreditModelViewModel.class);
            else if (cashSalesCreditViewModel.isExists(id)){
                // Existence is checked by the separate id argument, while updateItem is given the
                // bean itself; the bean is flagged uploaded before it is written so the stored row
                // carries the flag.
                resultBean.setUploaded(true);
                cashSalesCreditViewModel.updateItem(resultBean);
                // A false result comes only from the id not being found, and then nothing is
                // written.
                isUpdated = true;
            } else
                isUpdated = false;
            return isUpdated;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // For example, a true result from an existing id shows update_success, and an unknown
            // id shows update_failed.
            if (aBoolean)
                Toast.makeText(activity,
                        activity.getString(R.string.update_success),
                        Toast.LENGTH_LONG).show();
            else
                Toast.makeText(activity,
                        activity.getString(R.string.update_failed),
                        Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Deletes one record when its id is found and reports the result in a dialog instead of a
     * Toast.
     */
    public static class DeletingItem extends AsyncTask<Void, Void, Boolean>{

        Activity activity;
        final int id;
        Boolean isDeleted;
        final CashSalesCreditModel.ResultBean resultBean;
        CashSalesCreditModelViewModel cashSalesCreditViewModel;

        public DeletingItem(
                Activity activity,
                final int id,
                final CashSalesCreditModel.ResultBean resultBean
        ) {
            this.activity = activity;
            this.id = id;
            this.resultBean = resultBean;
            cashSalesCreditViewModel = new ViewModelProvider(
                    ViewModelStore::new,
                    (ViewModelProvider.Factory) ViewModelProvider.AndroidViewModelFactory
                            .getInstance(activity.getApplication())
            ).get(CashSalesCreditModelViewModel.class);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // As in UpdatingItem, the lookup uses id but deleteItem receives the bean, so both
            // must describe the same record.
            if (cashSalesCreditViewModel.isExists(id)) {
                cashSalesCreditViewModel.deleteItem(resultBean);
                isDeleted = true;
            } else
                isDeleted = false;
            return isDeleted;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // ErrorDialog is used for the success message too, titled with the app name.
            if (aBoolean)
                ErrorDialog.errorDialog(
                        activity,
                        activity.getString(R.string.app_name),
                        activity.getString(R.string.delete_success)
                );
            else
                ErrorDialog.errorDialog(
                        activity,
                        activity.getString(R.string.app_name),
                        activity.getString(R.string.delete_failed)
                );
        }
    }

    /**
     * Removes records in bulk by passing the isUploaded flag to deleteAll, then shows a delete
     * Toast.
     */
    public static class DeletingAllAlreadyUploaded extends AsyncTask<Void, Void, Boolean>{

        ProgressDialog progressDialog;
        Activity activity;
        CashSalesCreditModelViewModel cashSalesCreditViewModel;
        boolean isUploaded;
        boolean isDeleted = false;

        /**
         * isUploaded is stored unchanged and forwarded as the only argument to deleteAll.
         */
        public DeletingAllAlreadyUploaded(Activity activity, boolean isUploaded) {
            this.activity = activity;
            this.isUploaded = isUploaded;
            cashSalesCreditViewModel = new ViewModelProvider(
                    ViewModelStore::new,
                    (ViewModelProvider.Factory) ViewModelProvider.AndroidViewModelFactory
                            .getInstance(activity.getApplication())
            ).get(CashSalesCreditModelViewModel.class);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // deleteAll reports no outcome, so success here means only that the call returned
            // without throwing.
            cashSalesCreditViewModel.deleteAll(isUploaded);
            // Once deleteAll returns, the result is set to true.
            isDeleted = true;
            return isDeleted;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // The toast text follows the Boolean produced by doInBackground.
            if (aBoolean) {
                Toast.makeText(activity,
                        activity.getString(R.string.delete_success),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity,
                        activity.getString(R.string.delete_failed),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
