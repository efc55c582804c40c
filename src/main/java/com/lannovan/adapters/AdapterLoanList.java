/*
 * Shows loan applications in an AdapterView list, one row per ResultBean, using the data-bound
 * adapter_loan_list layout. The list is sorted when the adapter is built and again after each
 * replace or append, using the reverse of FragmentLoanList.byDate, and the view is then told to
 * redraw. getView reuses recycled rows through a ViewHolder kept in each row's tag. It fills the
 * row for that position with the amount, statement link, purpose, date and a Glide-loaded business
 * photo.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lannovan.R;
import com.lannovan.databinding.AdapterLoanListBinding;
import com.lannovan.fragments.FragmentLoanList;
import com.lannovan.models.LoanListModel;
import com.lannovan.models.LoanListModel.ResultBean;
import com.lannovan.utilities.HRUrlFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterLoanList extends BaseAdapter {

    private List<ResultBean> loanListItems = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, LoanListModel obj, int position);
    }

    /**
     * Keeps the caller's list itself, not a copy, and sorts it in place, so the caller's list is
     * reordered too; it must be non-null and support in-place sorting.
     */
    public AdapterLoanList(Context context, final List<ResultBean> loanListItems) {
        this.loanListItems = loanListItems;
        ctx = context;
        sortLoanList();
    }

    @Override
    public int getCount() {
        // Gives the same result as returning the size directly: an empty list yields 0 rows.
        if (loanListItems.size() > 0) {
            return loanListItems.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return loanListItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after a re-sort the same id can refer to a different loan.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to recycle. The row is inflated without
        // attaching it to the parent, and its holder is stored in the root's tag so later calls
        // can fetch it back instead of inflating again.
        if (convertView == null) {
            AdapterLoanListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_loan_list, parent, false);
            holder = new ViewHolder(itemBinding);

            holder.view.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Bind on every call so recycled rows show the item at this position
        Log.e("loanListModelsada?: ", loanListItems.get(position).getLoan_type());
        holder.binding.amountReq.setText(String.format("%s %s", ctx.getString(R.string.kes), loanListItems.get(position).getAmount_requested()));
        holder.binding.nextofKinName.setText("Pdf link: " + loanListItems.get(position).getMpesa_statement_link());
        holder.binding.nextOfKinNo.setText(loanListItems.get(position).getLoan_purpose());
        holder.binding.dateCreated.setText(loanListItems.get(position).getSubmit_date_time());

        // The URL is the media base plus "upload/" plus the stored link, so a link of photo.jpg
        // loads the media base followed by upload/photo.jpg. ic_loan shows until the image
        // arrives, and corners are rounded with radius 10.
        Glide.with(ctx)
                .load(Uri.parse(HRUrlFactory.getMediaUrl() + "upload/" + loanListItems.get(position).getBusiness_photo_video_link()))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_loan)
                        .transform(new RoundedCorners(10)))
                .into(holder.binding.loanListImage);

        return holder.view;
    }

    private class ViewHolder {
        final View view;
        final AdapterLoanListBinding binding;

        ViewHolder(AdapterLoanListBinding binding) {
            this.view = binding.getRoot();
            this.binding = binding;
        }
    }

    // Order the loans by submission time, oldest first
    private void sortLoanList() {
        // Sorts loanListItems in place with the reversed byDate comparator. Each method that
        // changes the list calls this before notifyDataSetChanged.
        Collections.sort(loanListItems, Collections.reverseOrder(FragmentLoanList.byDate));
    }

    /**
     * Swaps in the new list reference, then sorts that list in place before redrawing.
     */
    public void refreshLoanList(List<ResultBean> loanListItems1) {
        this.loanListItems = loanListItems1;
        sortLoanList();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, so that list must be mutable. The whole list is then re-sorted,
     * so new items take their place by date instead of landing at the end.
     */
    public void onMoreDataReq(List<ResultBean> loanResultBeans) {
        this.loanListItems.addAll(loanResultBeans);
        sortLoanList();
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
}
