/*
 * Fetches the signed-in user's loans over Retrofit and shows them in a RecyclerView, newest
 * submission first, with an empty-state text when the list is empty or the device is offline.
 * Every fetch goes through networkCallLoansList, whose Retrofit callback hands the body to
 * showLoansList. That method owns loanListModels, replacing its contents on each response and
 * creating the adapter on the first one. Pull-to-refresh and the load-more listener both reset or
 * advance paging state and then call the same fetch.
 */
package com.lannovan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quentindommerc.superlistview.OnMoreListener;
import com.lannovan.R;
import com.lannovan.adapters.AdapterLoanListNew;
import com.lannovan.base.BaseFragment;
import com.lannovan.databinding.FragmentLoanListBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.LoanListModel.ResultBean;
import com.lannovan.network.RetrofitClient;
import com.lannovan.network.RetrofitInterface;
import com.lannovan.utilities.HRLogger;
import com.lannovan.utilities.HRNetworkUtils;
import com.lannovan.utilities.HRPrefManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class FragmentLoanList extends BaseFragment implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Static, so the value passed to the Callback constructor is shared by every instance of this
     * fragment and outlives the instance that set it.
     */
    static Callback callback;
    /**
     * Orders loans by submit_date_time descending: it compares the second item's date to the
     * first's, so a later submission sorts ahead of an earlier one.
     */
    public static final Comparator<ResultBean> byDate = new Comparator<ResultBean>() {
        // Twelve-hour clock pattern whose trailing "a" expects an AM/PM marker, so a 24-hour
        // string fails to parse and drops into the string fallback below.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
        @Override
        public int compare(ResultBean ord1, ResultBean ord2) {
            Date date = null ;
            Date date1 = null;
            try {
                date1 = sdf.parse(ord1.getSubmit_date_time());
                date = sdf.parse(ord2.getSubmit_date_time());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If either timestamp failed to parse, the raw strings are compared, also reversed, so
            // the order stays descending but becomes lexicographic rather than chronological.
            if (date1 == null || date == null) {
                return ord2.getSubmit_date_time().compareTo(ord1.getSubmit_date_time());
            }
            return date.compareTo(date1);
        }
    };
    private RetrofitInterface mRetrofitInterface;
    private ArrayList<ResultBean> loanListModels = new ArrayList<>();
    private AdapterLoanListNew adapterLoanList;
    private FragmentLoanListBinding binding;
    private Context context;
    private boolean isSorting;
    /**
     * Starts at 1; onRefresh resets it to 1 and each onMoreAsked adds one, so two load-more
     * requests leave it at 3.
     */
    private int currentPage = 1;
    private boolean isMoreAskedClicked = false;

    public FragmentLoanList(Runnable runnable) {
    }

    public FragmentLoanList() {
    }

    public FragmentLoanList(Callback callback) {
        FragmentLoanList.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter may still be null here; showLoansList attaches one once the first response
        // arrives.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_loan_list, container, false);
        binding.loanListItem.setLayoutManager(new LinearLayoutManager(context));
        binding.loanListItem.setHasFixedSize(true);
        binding.loanListItem.setAdapter(adapterLoanList);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        mRetrofitInterface = RetrofitClient.getClient(getActivity()).create(RetrofitInterface.class);
        networkCallLoansList();
    }

    /**
     * Online, it shows the loader and queues an asynchronous request keyed by the stored user id,
     * and mCallbackLoansList dismisses the loader. Offline, no request is made and the empty-state
     * text is reused to show the no-connection message in red.
     */
    private void networkCallLoansList() {
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader();
            mRetrofitInterface.get_loans_list(HRPrefManager.getInstance(context).getUserDetail().getResult().getId()).enqueue(mCallbackLoansList);
        } else {
            binding.noResFound.setText(context.getResources().getString(R.string.no_internet_connection));
            binding.noResFound.setTextColor(context.getResources().getColor(R.color.red));

        }
    }

    /**
     * Replaces the list contents with the response and switches between the RecyclerView and the
     * empty text. It then creates the adapter in mode 1 on first use, or otherwise hands the
     * existing adapter the refreshed list.
     */
    public void showLoansList(LoanListModel model) {
        if (loanListModels.size() > 0) {
            loanListModels.clear();
        }
        if (model.getResult().size() > 0) {
            loanListModels.addAll(model.getResult());
            binding.noResFound.setVisibility(View.GONE);
            binding.loanListItem.setVisibility(View.VISIBLE);
        } else {
            binding.noResFound.setVisibility(View.VISIBLE);
            binding.loanListItem.setVisibility(View.GONE);
        }
        if (adapterLoanList == null) {
            adapterLoanList = new AdapterLoanListNew(context, loanListModels, 1);
            binding.loanListItem.setAdapter(adapterLoanList);
        } else
            adapterLoanList.refreshScoresList(loanListModels);

        // Sorts loanListModels in place, newest first, after the adapter has been created or
        // refreshed.
        Collections.sort(loanListModels, byDate);
    }

    @Override
    public void onTaskSuccess(Object responseObj) {
        dismissLoader();
        if (!(responseObj instanceof LoanListModel)) {
            return;
        } else {
            LoanListModel model = (LoanListModel) responseObj;
        }
    }

    @Override
    public void onTaskError(String errorMsg) {
        super.onTaskError(errorMsg);
        dismissLoader();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Clearing here leaves the list empty while the new request is in flight.
        if (loanListModels.size() > 0) {
            loanListModels.clear();
        }
        isSorting = false;
        networkCallLoansList();
    }

    /**
     * Dismisses the loader, ignores anything that is not a LoanListModel, makes sure an adapter
     * exists and then renders through showLoansList; any exception is only printed.
     */
    @Override
    public void onLoadMore(Object responseObj) {
        dismissLoader();
        if (!(responseObj instanceof LoanListModel))
            return;
        try {
            if (adapterLoanList == null) {
                adapterLoanList = new AdapterLoanListNew(context, loanListModels, 1);
            }
            LoanListModel model = (LoanListModel) responseObj;
            showLoansList(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records that more was requested, advances the page and refetches.
     */
    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
        isMoreAskedClicked = true;
        currentPage += 1;
        networkCallLoansList();
    }

    public interface Callback {
        void onChangeName();
    }

    /**
     * Retrofit callback for the loans request; both branches dismiss the loader started in
     * networkCallLoansList.
     */
    private retrofit2.Callback<LoanListModel> mCallbackLoansList = new retrofit2.Callback<LoanListModel>() {
        @Override
        public void onResponse(Call<LoanListModel> call, Response<LoanListModel> response) {
            dismissLoader();
            // A null body, which Retrofit gives for an unsuccessful HTTP status, gets a generic
            // error dialog instead of rendering.
            if (response.body() != null) {
                // The toast shows the HTTP status message, not the body's message; the body's
                // message is only logged below.
                HRLogger.showToast(context, response.message());
                showLoansList(response.body());
                Log.e("responseBodyLOAN?: ", response.body().getMessage().toString());
            } else {
                ErrorDialog.errorDialog(context, "Error", "An error occurred");
            }
        }

        @Override
        public void onFailure(Call<LoanListModel> call, Throwable t) {
            HRLogger.printLog("OkHttp", "form : " + t.getMessage());
            dismissLoader();
        }
    };

}
