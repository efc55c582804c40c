/*
 * Lists previous loans in a RecyclerView, one adapter_previous_loan row per ResultBean, with loan
 * type, requested amount, submit date and an approval status. Each bind also wires two click
 * handlers. Tapping a not-approved status opens an ErrorDialog whose text depends on four stored
 * preference values. A repayment button, shown only for two loan types, opens
 * ActivityHalCapitalIframe with the loan's M-Pesa number. The src value given at construction caps
 * the row count, and refreshScoresList swaps in a new list and redraws every row.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.activities.ActivityHalCapitalIframe;
import com.lannovan.dialog.ErrorDialog;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.LoanListModel.ResultBean;
import com.lannovan.utilities.HRPrefManager;

import java.util.ArrayList;
import java.util.List;

public class AdapterLoanListNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResultBean> loanResultBeans = new ArrayList<>();
    private Context ctx;
    /**
     * A src of 2 caps the row count at three; any other value shows every loan.
     */
    int src;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, LoanListModel obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }


    /**
     * Stores the caller's list reference without copying it; a null list yields zero rows rather
     * than an error.
     */
    public AdapterLoanListNew(Context context, final List<ResultBean> loanResultBeans, int src) {
        this.loanResultBeans = loanResultBeans;
        this.src = src;
        ctx = context;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;
        public TextView date;
        public TextView status;
        public TextView outstanding_balance;
        public TextView repaymentBtn;

        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.loan_status_title);
            desc = v.findViewById(R.id.loan_status_desc);
            status = v.findViewById(R.id.loan_status);
            date = v.findViewById(R.id.loan_status_date);
            outstanding_balance = v.findViewById(R.id.outstanding_balance);
            repaymentBtn = v.findViewById(R.id.repaymentBtn);

            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_previous_loan, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            final ResultBean scoresList = loanResultBeans.get(position);

            // Matches two loan type names ignoring case, so getLoan_type must not be null. Both
            // branches set visibility because a recycled holder keeps the previous row's state.
            if (scoresList.getLoan_type().equalsIgnoreCase("Hal Capital Finance") ||
                    scoresList.getLoan_type().equalsIgnoreCase("Hal Capital Loan")) {
                view.repaymentBtn.setVisibility(View.VISIBLE);
            } else {
                view.repaymentBtn.setVisibility(View.GONE);
            }

            view.title.setText("Loan type: " + scoresList.getLoan_type());
            view.desc.setText("Amount requested: " + scoresList.getAmount_requested());
            view.date.setText(scoresList.getSubmit_date_time());
            // A real null and the text "null" both count as not approved. Any other value,
            // including an empty string, shows Approved.
            view.status.setText(scoresList.getApprove_reject() == null || scoresList.getApprove_reject().equals("null") ? "Not Approved" : "Approved");
            // The colour is chosen by comparing the text just set, so it always matches the
            // wording: green for Approved and red otherwise.
            if (view.status.getText().equals("Approved")) {
                view.status.setTextColor(ctx.getColor(R.color.colorGreen));
            } else {
                view.status.setTextColor(ctx.getColor(R.color.red));
            }

            view.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The loan captured for this row decides the outcome, not the holder's current
                    // position. An approved loan ignores the tap with no dialog.
                    if (scoresList.getApprove_reject() != null && !scoresList.getApprove_reject().equals("null")) {
                        return;
                    }
                    // The in-process message is shown only when all four preference values equal
                    // "5". Any other combination shows the incomplete-training message.
                    if (HRPrefManager.getInstance(ctx).getStringValue("prefModule1").equals("5") &&
                            HRPrefManager.getInstance(ctx).getStringValue("prefModule2").equals("5") &&
                            HRPrefManager.getInstance(ctx).getStringValue("prefModule3").equals("5") &&
                            HRPrefManager.getInstance(ctx).getStringValue("prefModule4").equals("5")) {
                        ErrorDialog.errorDialog(ctx, "Loan not approved", "Loan application in process");
                    } else {
                        ErrorDialog.errorDialog(ctx, "Incomplete Trainings", "Please complete watching training videos available first!");
                    }
                }
            });

            view.repaymentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ctx, ActivityHalCapitalIframe.class);
                    intent.putExtra("src", 2);
                    // A null or empty phone number shows a toast and does not start the activity.
                    // Otherwise the number is added to the intent, which already carries src 2.
                    if (scoresList.getMpesa_phone_number() == null || scoresList.getMpesa_phone_number().length() == 0) {
                        Toast.makeText(ctx, "M-pesa number not verified", Toast.LENGTH_LONG).show();
                    } else {
                        intent.putExtra("phoneNo", scoresList.getMpesa_phone_number());
                        ctx.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows. For example, with five loans src 2 shows three rows and
        // src 1 shows five.
        if (loanResultBeans != null) {
            if (src == 2) {
                return Math.min(loanResultBeans.size(), 3);
            } else {
                return loanResultBeans.size();
            }
        }
        return 0;
    }

    /**
     * Replaces the list reference, not its contents, and rebinds every row, which also re-applies
     * the src cap to the new size.
     */
    public void refreshScoresList(List<ResultBean> scoresList) {
        loanResultBeans = scoresList;
        notifyDataSetChanged();
    }
}
