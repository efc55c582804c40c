/*
 * Draws a loan's progress in a RecyclerView row from adapter_loan_status as four stages:
 * application, first approval, signing and disbursement. Each stage checks one loan field for
 * null. A null field leaves the stage icon on a white background; a set field turns it green and
 * loads a done icon through Glide. The adapter holds both a score list and a loan list, and src
 * picks which one a bind reads. The row count always comes from the loan list, and
 * refreshScoresList and refreshLoanList each replace one list and redraw all rows.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lannovan.R;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.LoanListModel.ResultBean;
import com.lannovan.models.ScoresList;

import java.util.ArrayList;
import java.util.List;

public class AdapterLoanStatus extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResultBean> loanListItems = new ArrayList<>();
    private List<ScoresList.ResultBean> scoreListItems = new ArrayList<>();

    private Context ctx;
    /**
     * A src of 1 binds from scoreListItems; any other value binds the loan stages from
     * loanListItems.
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
     * Both lists are kept as given, not copied. With src 1 the row count still comes from
     * loanListItems, so scoreListItems needs at least that many entries, or a bind reads past its
     * end.
     */
    public AdapterLoanStatus(Context context, final List<ScoresList.ResultBean> scoreListItems, final List<ResultBean> loanListItems, int src) {
        this.scoreListItems = scoreListItems;
        this.loanListItems = loanListItems;
        ctx = context;
        this.src = src;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;
        public TextView date;
        public ImageView agenda_image;

        public TextView first_approval_title;
        public TextView first_approval_desc;
        public ImageView first_approval_img;

        public TextView final_approval_title;
        public TextView final_approval_desc;
        public ImageView final_approval_img;

        public TextView signing_title;
        public TextView signing_desc;
        public ImageView signing_img;

        public TextView disbursment_title;
        public TextView disbursment_desc;
        public ImageView disbursment_img;

        public View lyt_parent;

        /**
         * Looks up every stage view once per inflated row so that binds can reuse the references;
         * an id absent from the layout leaves its field null.
         */
        public OriginalViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.loan_status_title);
            desc = v.findViewById(R.id.loan_status_desc);
            agenda_image = v.findViewById(R.id.agenda_image);

            first_approval_title = v.findViewById(R.id.first_approval_title);
            first_approval_desc = v.findViewById(R.id.first_approval_desc);
            first_approval_img = v.findViewById(R.id.first_approval_img);

            final_approval_title = v.findViewById(R.id.final_approval_title);
            final_approval_desc = v.findViewById(R.id.final_approval_desc);
            final_approval_img = v.findViewById(R.id.final_approval_img);

            signing_title = v.findViewById(R.id.signing_title);
            signing_desc = v.findViewById(R.id.signing_desc);
            signing_img = v.findViewById(R.id.signing_img);

            disbursment_title = v.findViewById(R.id.disbursment_title);
            disbursment_desc = v.findViewById(R.id.disbursment_desc);
            disbursment_img = v.findViewById(R.id.disbursment_img);

            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_loan_status, parent, false);

        return new OriginalViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;

            // With src 1 the score item is only logged and no view is set, so the row keeps
            // whatever the layout or an earlier bind left in it.
            if (src == 1) {
                Log.e("scoresList???:", scoreListItems.get(position).getFinancial_literacy_status());

            } else {
                ResultBean loanList = loanListItems.get(position);
                // The application stage is complete once approve_reject is non-null, whatever its
                // value; the title and description text are the same in both branches.
                if (loanList.getApprove_reject() == null) {
                    view.title.setText("Loan status");
                    view.desc.setText("Application");
                    view.agenda_image.setBackgroundColor(ctx.getColor(R.color.white));
                } else {
                    view.title.setText("Loan status");
                    view.desc.setText("Application");
                    view.agenda_image.setBackgroundColor(ctx.getColor(R.color.colorGreen));

                    // Loads a local drawable rather than a URL, with ic_loan as the placeholder
                    // and corners rounded with radius 20; the other stages use the same request.
                    Glide.with(ctx).load(R.drawable.ic_svg_white_done)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_loan)
                                    .transform(new RoundedCorners(20)))
                            .into(view.agenda_image);
                }

                // First approval counts as done once approve_reject_by is set, independent of the
                // application stage's field.
                if (loanList.getApprove_reject_by() == null) {
                    view.first_approval_title.setText("First Approval");
                    view.final_approval_desc.setVisibility(View.GONE);
                    view.first_approval_img.setBackgroundColor(ctx.getColor(R.color.white));
                } else {
                    view.first_approval_title.setText("First Approval");
                    view.first_approval_desc.setVisibility(View.GONE);
                    view.first_approval_img.setBackgroundColor(ctx.getColor(R.color.colorGreen));

                    Glide.with(ctx).load(R.drawable.ic_svg_white_done)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_loan)
                                    .transform(new RoundedCorners(20)))
                            .into(view.first_approval_img);
                }

                // Signing counts as done once approve_reject_comments is set. For example, a loan
                // with approve_reject and approve_reject_by set but no comments and no
                // amount_disbursed shows two green stages followed by two white ones.
                if (loanList.getApprove_reject_comments() == null) {
                    view.signing_title.setText("Signing");
                    view.signing_desc.setVisibility(View.GONE);
                    view.signing_img.setBackgroundColor(ctx.getColor(R.color.white));
                } else {
                    view.signing_title.setText("Signing");
                    view.signing_desc.setVisibility(View.GONE);
                    view.signing_img.setBackgroundColor(ctx.getColor(R.color.colorGreen));

                    Glide.with(ctx).load(R.drawable.ic_svg_white_done)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_loan)
                                    .transform(new RoundedCorners(20)))
                            .into(view.signing_img);
                }

                // Disbursement counts as done once amount_disbursed is non-null; its description
                // is hidden in both branches.
                if (loanList.getAmount_disbursed() == null) {
                    view.disbursment_title.setText("Disbursment");
                    view.disbursment_desc.setVisibility(View.GONE);
                    view.disbursment_img.setBackgroundColor(ctx.getColor(R.color.white));
                } else {
                    view.disbursment_title.setText("Disbursment");
                    view.disbursment_desc.setVisibility(View.GONE);
                    view.disbursment_img.setBackgroundColor(ctx.getColor(R.color.colorGreen));

                    Glide.with(ctx).load(R.drawable.ic_svg_white_done)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_loan)
                                    .transform(new RoundedCorners(20)))
                            .into(view.disbursment_img);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts only loanListItems, whatever src is; a null loan list throws here.
        return loanListItems.size();
    }

    /**
     * Replaces only the score list, so the row count stays tied to the current loan list.
     */
    public void refreshScoresList(List<ScoresList.ResultBean> scoresList) {
        scoreListItems = scoresList;
        notifyDataSetChanged();
    }

    /**
     * Replaces the loan list reference and rebinds every row, which recomputes each stage from the
     * new data.
     */
    public void refreshLoanList(List<ResultBean> loanListItems) {

        this.loanListItems = loanListItems;
        notifyDataSetChanged();
    }
}
