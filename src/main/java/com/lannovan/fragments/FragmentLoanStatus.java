/*
 * Shows the signed-in business's latest score and how far its first loan record has moved through
 * the approval stages. Once the view exists it fetches the loan list and the scores list through
 * Retrofit, using the business id from the stored user details. Each reply reaches a callback that
 * dismisses the loader and passes the body to showLoans or showScores. showScores keeps the score
 * records in a field, and the statements and record-keeping buttons read the last entry of that
 * same list when tapped. onCreateView must run before any reply arrives, because both handlers
 * write into the binding it creates.
 */
package com.lannovan.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lannovan.R;
import com.lannovan.base.BaseFragment;
import com.lannovan.databinding.FragmentLoanStatusBinding;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.dialog.ProgressDialog;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.ScoresList;
import com.lannovan.network.Authentication;
import com.lannovan.network.RetrofitClient;
import com.lannovan.network.RetrofitInterface;
import com.lannovan.utilities.HRLogger;
import com.lannovan.utilities.HRNetworkUtils;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRUrlFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLoanStatus extends BaseFragment implements View.OnClickListener {
    private Context context;
    /**
     * Loan records from the latest loan-list reply; showLoans clears this list and refills it.
     */
    private List<LoanListModel.ResultBean> loanListModels = new ArrayList<>();
    /**
     * Score records from the latest scores reply, oldest first. The statement and record-keeping
     * panels read its final element, so an empty list keeps both panels closed.
     */
    private List<ScoresList.ResultBean> scoreListModels = new ArrayList<>();
    /**
     * A single progress dialog shared by every request path; it is created in onViewCreated, so it
     * is null before that.
     */
    private ProgressDialog progressDialog;
    private RetrofitInterface mRetrofitInterface;
    /**
     * Set only by the second constructor; the no-argument constructor leaves it null.
     */
    FragmentHome.CallBackAgain callBackAgain;
    private LinearLayoutManager layoutManager;
    /**
     * Created in onCreateView; every display method below writes through it.
     */
    private FragmentLoanStatusBinding binding;
    ImageButton viewClose;

    /**
     * Android needs a public no-argument constructor to recreate a fragment, and this path leaves
     * callBackAgain null.
     */
    public FragmentLoanStatus() {
    }

    public FragmentLoanStatus(FragmentHome.CallBackAgain callBackAgain) {
        this.callBackAgain = callBackAgain;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Context is the host activity; the cast on the next line requires that host to be a
        // FragmentActivity.
        context = getActivity();
        progressDialog = new ProgressDialog((FragmentActivity) context);
        mRetrofitInterface = RetrofitClient.getClient(getActivity()).create(RetrofitInterface.class);
        // Both requests start at once without waiting for each other, so their replies can arrive
        // in either order.
        networkCallLoanList();
        networkCallScoresList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_loan_status, container, false);
        // If wiring any listener throws, the stack trace is printed and the root is still
        // returned, with the later listeners left unset.
        try {
            binding.statements.setOnClickListener(view -> {
                // This size check protects openStatements, which reads the last element of the
                // list and would throw on an empty one.
                if (scoreListModels.size() > 0) {
                    openStatements();
                } else {
                    HRLogger.showSnackBar(view, "No statement available", "error", getActivity(), 3000);
                }
            });

            binding.recordKeeping.setOnClickListener(view -> {
                if (scoreListModels.size() > 0) {
                    openRecordKeeping();
                } else {
                    HRLogger.showSnackBar(view, "No record keeping available", "error", getActivity(), 3000);
                }
            });
            // The close buttons only hide their sections; the fields keep their text until the
            // next open overwrites it.
            binding.recordKeepingClose.setOnClickListener(view -> {
                binding.recordKeepingSection.setVisibility(View.GONE);
            });
            binding.statementClose.setOnClickListener(view -> {
                binding.statementSection.setVisibility(View.GONE);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Fills the record-keeping fields from the newest score record, which is the last one. With
     * three records, index 2 supplies every value.
     */
    private void openRecordKeeping() {
        binding.recordKeepingSection.setVisibility(View.VISIBLE);
        binding.recordKeepingClose.setVisibility(View.VISIBLE);
        binding.statusEt.setText(scoreListModels.get(scoreListModels.size() - 1).getRecord_keeping_status());
        binding.financeStatusEt.setText(scoreListModels.get(scoreListModels.size() - 1).getFinancial_literacy_status());
        binding.toDateEt.setText(scoreListModels.get(scoreListModels.size() - 1).getRecord_keeping_todate());
        binding.last1Et.setText(scoreListModels.get(scoreListModels.size() - 1).getRecord_keeping_1month());
        binding.last3Et.setText(scoreListModels.get(scoreListModels.size() - 1).getRecord_keeping_3month());
        binding.last6Et.setText(scoreListModels.get(scoreListModels.size() - 1).getRecord_keeping_6month());
    }

    /**
     * Fills the three average-revenue fields from the last score record, in the same way as
     * openRecordKeeping.
     */
    private void openStatements() {
        binding.statementSection.setVisibility(View.VISIBLE);
        binding.statementClose.setVisibility(View.VISIBLE);
        binding.mpesaAvgEt.setText(scoreListModels.get(scoreListModels.size() - 1).getMpesa_average());
        binding.lannovanAvgEt.setText(scoreListModels.get(scoreListModels.size() - 1).getLannovan_average_revenues());
        binding.bankAvgEt.setText(scoreListModels.get(scoreListModels.size() - 1).getBank_deposit_average());
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void hitApi() {
        // The isFinishing check stops a dialog from being shown over an activity that is closing.
        if (!((Activity) context).isFinishing()) {
            if (!progressDialog.isShowing())
                progressDialog.showDialog(2);
        }
        JSONObject object = new JSONObject();
        try {
            // If put throws, the error is only printed, and the request is still sent with an
            // object that lacks business_id.
            object.put("business_id", HRPrefManager.getInstance(context).getUserDetail().getResult().getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This fragment is passed as the listener, so replies come back through onTaskSuccess or
        // onTaskError.
        Authentication.object(getActivity(), HRUrlFactory.generateUrlWithVersion("index.php/"), this, object);
    }

    private void networkCallScoresList() {
        // When offline, only a toast is shown; no loader appears and no request is made.
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader();
            // The id is read through the stored user detail chain, so a saved user must exist
            // before this view opens. enqueue returns at once, and the result comes back in
            // mCallbackScoresList.
            mRetrofitInterface.get_scores_list(HRPrefManager.getInstance(context).getUserDetail().getResult().getId()).enqueue(mCallbackScoresList);
        } else {
            HRLogger.showToast(context, context.getResources().getString(R.string.no_internet_connection));

        }
    }

    private void networkCallLoanList() {
        if (HRNetworkUtils.isNetworkAvailable()) {
            showLoader();
            // The reply comes back in mCallbackLoanList.
            mRetrofitInterface.get_loans_list(HRPrefManager.getInstance(context).getUserDetail().getResult().getId()).enqueue(mCallbackLoanList);
        } else {
            HRLogger.showToast(context, context.getResources().getString(R.string.no_internet_connection));

        }
    }

    /**
     * Replaces the stored score records with the reply's records and publishes the newest one to
     * the screen and to preferences.
     */
    public void showScores(ScoresList model) {
        if (scoreListModels.size() > 0) {
            scoreListModels.clear();
        }

        if (model.getResult().size() > 0) {
            // The label is the last record's score followed by "/1000". A score of 742 shows as
            // "742/1000".
            binding.tkScore.setText(model.getResult().get(model.getResult().size() - 1).getLannovan_score() + "/1000");
            scoreListModels.addAll(model.getResult());
            // The list was just cleared and refilled with exactly the reply's records, so
            // scoreListModels.size() - 1 is also the last index of the reply. With four records,
            // both lists use index 3.
            HRPrefManager.getInstance(context).setStringValue("loanLimit", model.getResult().get(scoreListModels.size() - 1).getFinancing_limit());
            HRPrefManager.getInstance(context).setStringValue("finLitStatus", model.getResult().get(scoreListModels.size() - 1).getFinancial_literacy_status());
            HRPrefManager.getInstance(context).setStringValue("prefModule1", model.getResult().get(scoreListModels.size() - 1).getFinancial_literacy_module1());
            HRPrefManager.getInstance(context).setStringValue("prefModule2", model.getResult().get(scoreListModels.size() - 1).getFinancial_literacy_module2());
            HRPrefManager.getInstance(context).setStringValue("prefModule3", model.getResult().get(scoreListModels.size() - 1).getFinancial_literacy_module3());
            HRPrefManager.getInstance(context).setStringValue("prefModule4", model.getResult().get(scoreListModels.size() - 1).getFinancial_literacy_module4());
            HRPrefManager.getInstance(context).setStringValue("lannovanScore", model.getResult().get(scoreListModels.size() - 1).getLannovan_score());
            // Clickability is switched here as well, but the click handlers still check the list
            // size themselves.
            binding.statements.setClickable(true);
            binding.recordKeeping.setClickable(true);

        } else {
            // With no records, only loanLimit, finLitStatus and lannovanScore are reset to "0";
            // the four module keys keep their earlier values.
            binding.tkScore.setText("0/1000");
            HRPrefManager.getInstance(context).setStringValue("loanLimit", "0");
            HRPrefManager.getInstance(context).setStringValue("finLitStatus", "0");
            HRPrefManager.getInstance(context).setStringValue("lannovanScore", "0");
            binding.statements.setClickable(false);
            binding.recordKeeping.setClickable(false);
        }
    }

    private void handleLoanstatusThings(List<LoanListModel.ResultBean> result) {
    }

    /**
     * Only the first loan record, index 0, drives the stage display. For each stage, a null field
     * leaves it grey and a non-null field turns it green with a done icon.
     */
    public void showLoans(LoanListModel model) {
        if (loanListModels.size() > 0) {
            loanListModels.clear();
        }

        if (model.getResult().size() > 0) {
            loanListModels.addAll(model.getResult());

            Log.e("loanListModels???:", "zipo");
            handleLoanstatusThings(model.getResult());
            // Once any record exists, the application stage turns green in both branches below.
            // Glide shows the loan icon while the done icon loads and rounds its corners with a
            // radius of 20 pixels.
            binding.agendaImage.setBackgroundColor(context.getColor(R.color.colorGreen));
            Glide.with(context)
                    .load(R.drawable.ic_svg_white_done)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                    .into(binding.agendaImage);
            if (model.getResult().get(0).getApprove_reject() == null) {
                binding.loanStatusTitle.setText("Loan status");
                binding.loanStatusDesc.setText("Application");
            } else {
                binding.loanStatusTitle.setText("Loan status");
                binding.loanStatusDesc.setText("Application");
                binding.agendaImage.setBackgroundColor(context.getColor(R.color.colorGreen));
                Glide.with(context)
                        .load(R.drawable.ic_svg_white_done)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                        .into(binding.agendaImage);
            }
            // First approval depends on approve_reject_by and final approval on approve_reject. A
            // record with approve_reject_by set but approve_reject null shows first approval green
            // and final approval grey.
            if (model.getResult().get(0).getApprove_reject_by() == null) {
                binding.firstApprovalTitle.setText("First Approval");
                binding.firstApprovalDesc.setVisibility(View.GONE);
                binding.firstApprovalImg.setBackgroundColor(context.getColor(R.color.grey_normal));
            } else {
                binding.firstApprovalTitle.setText("First Approval");
                binding.firstApprovalDesc.setVisibility(View.GONE);
                binding.firstApprovalImg.setBackgroundColor(context.getColor(R.color.colorGreen));
                Glide.with(context)
                        .load(R.drawable.ic_svg_white_done)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                        .into(binding.firstApprovalImg);
            }
            if (model.getResult().get(0).getApprove_reject() == null) {
                binding.finalApprovalTitle.setText("Final Approval");
                binding.finalApprovalDesc.setVisibility(View.GONE);
                binding.finalApprovalImg.setBackgroundColor(context.getColor(R.color.grey_normal));
            } else {
                binding.finalApprovalTitle.setText("Final Approval");
                binding.finalApprovalDesc.setVisibility(View.GONE);
                binding.finalApprovalImg.setBackgroundColor(context.getColor(R.color.colorGreen));
                Glide.with(context)
                        .load(R.drawable.ic_svg_white_done)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                        .into(binding.finalApprovalImg);

            }
            // The signing stage turns green once approve_reject_comments is present.
            if (model.getResult().get(0).getApprove_reject_comments() == null) {
                binding.signingTitle.setText("Signing");
                binding.signingDesc.setVisibility(View.GONE);
                binding.signingImg.setBackgroundColor(context.getColor(R.color.grey_normal));
            } else {
                binding.signingTitle.setText("Signing");
                binding.signingDesc.setVisibility(View.GONE);
                binding.signingImg.setBackgroundColor(context.getColor(R.color.colorGreen));
                Glide.with(context)
                        .load(R.drawable.ic_svg_white_done)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                        .into(binding.signingImg);
            }
            // The disbursement stage turns green once amount_disbursed is present.
            if (model.getResult().get(0).getAmount_disbursed() == null) {
                binding.disbursmentTitle.setText("Disbursment");
                binding.disbursmentDesc.setVisibility(View.GONE);
                binding.disbursmentImg.setBackgroundColor(context.getColor(R.color.grey_normal));
            } else {
                binding.disbursmentTitle.setText("Disbursment");
                binding.disbursmentDesc.setVisibility(View.GONE);
                binding.disbursmentImg.setBackgroundColor(context.getColor(R.color.colorGreen));
                Glide.with(context)
                        .load(R.drawable.ic_svg_white_done)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_loan).transform(new RoundedCorners(20)))
                        .into(binding.disbursmentImg);
            }

        } else {
            Log.e("loanListModels???:", "hakuna");
            // With no records, only the agenda icon turns grey and the recycler view is hidden;
            // the stage views keep whatever a previous reply set.
            binding.agendaImage.setBackgroundColor(context.getColor(R.color.grey_normal));
            binding.loanStatusRecycView.setVisibility(View.GONE);

        }
    }

    /**
     * Handles replies from the Authentication path. Any response that is not a LoanListModel is
     * dropped once the dialog is closed.
     */
    @Override
    public void onTaskSuccess(Object responseObj) {
        if (!((Activity) context).isFinishing()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        if (!(responseObj instanceof LoanListModel)) {
            return;
        } else {
            LoanListModel model = (LoanListModel) responseObj;
            // This writes the first record's raw score with no "/1000" suffix, then clears the
            // score list, so the statement and record-keeping taps show their no-data snackbar
            // until scores are fetched again.
            binding.tkScore.setText(model.getResult().get(0).getLannovan_score());
            if (scoreListModels.size() > 0) {
                scoreListModels.clear();
            }
        }
    }

    @Override
    public void onTaskError(String errorMsg) {
        // The base class handles the error first, and then the dialog is dismissed.
        super.onTaskError(errorMsg);
        if (!((Activity) context).isFinishing()) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private Callback<ScoresList> mCallbackScoresList = new Callback<ScoresList>() {
        @Override
        public void onResponse(Call<ScoresList> call, Response<ScoresList> response) {
            // The loader is dismissed before the body is checked, so it closes whatever the
            // outcome. A null body, as Retrofit returns for a non-success status, leads to the
            // error branch.
            dismissLoader();
            if (response.body() != null) {
                // response.message() is the HTTP status text of the reply.
                HRLogger.showToast(context, response.message());
                showScores(response.body());
            } else if (isAdded()) { // the screen is gone: no error to show on it
                ErrorDialog.errorDialog(context, getString(R.string.app_name), "Error Occurred");
            }
        }

        @Override
        public void onFailure(Call<ScoresList> call, Throwable t) {
            // A network or parsing failure is only logged; the user sees nothing beyond the loader
            // closing.
            HRLogger.printLog("OkHttp", "form : " + t.getMessage());
            dismissLoader();
        }
    };

    private Callback<LoanListModel> mCallbackLoanList = new Callback<LoanListModel>() {
        @Override
        public void onResponse(Call<LoanListModel> call, Response<LoanListModel> response) {
            // The loader is dismissed before the isAdded check, so it still closes when the
            // fragment has already left.
            dismissLoader();
            if (!isAdded()) return; // the screen is gone: the late reply is ignored
            if (response.body() != null) {
                HRLogger.showToast(context, response.message());
                showLoans(response.body());
            } else {
                // A null body shows both a toast and an error dialog.
                HRLogger.showToast(context, "Error Occurred");
                ErrorDialog.errorDialog(context, getString(R.string.app_name), "Error Occurred");
            }
        }

        @Override
        public void onFailure(Call<LoanListModel> call, Throwable t) {
            // As with the scores call, a failure is only logged and the loader is closed.
            HRLogger.printLog("OkHttp", "form : " + t.getMessage());
            dismissLoader();
        }
    };

}
