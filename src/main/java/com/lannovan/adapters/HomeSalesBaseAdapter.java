/*
 * Backs a list of cash and credit records with one recycled row binding per view, reading each
 * record into its row and forwarding taps to a RowClick owner. The adapter holds the list it was
 * given rather than a copy, so refresh swaps that reference, onMoreDataReq appends into it and a
 * confirmed delete removes from it, each followed by a redraw.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.lannovan.R;
import com.lannovan.databinding.HomeCashSalesAdapterBinding;
import com.lannovan.models.CashSalesCreditModel;
import com.lannovan.utilities.FontFamily;
import com.lannovan.utilities.HRPrefManager;
import com.lannovan.utilities.HRValidationHelper;

import java.util.List;

/**
 * the backend's cash and credit records in a SuperListview: a credit record with a balance can be paid or its
 * debtor reminded; any record can be opened or deleted (it leaves the list once the delete is confirmed)
 */
public class HomeSalesBaseAdapter extends BaseAdapter {

    private List<CashSalesCreditModel.ResultBean> list;
    private final Context context;
    private final RowClick rowClick;

    public HomeSalesBaseAdapter(Context context, List<CashSalesCreditModel.ResultBean> list, RowClick rowClick, String type) {
        this.context = context;
        this.list = list;
        this.rowClick = rowClick;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift when a row is deleted.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HomeCashSalesAdapterBinding binding;
        // A new row stores its binding as the view's tag so a recycled row can reuse it without
        // looking views up again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_cash_sales_adapter, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (HomeCashSalesAdapterBinding) convertView.getTag();
        }

        final CashSalesCreditModel.ResultBean item = list.get(position);
        // Rounded corners of 20 px with a product placeholder; the load is skipped when the
        // context no longer suits Glide.
        if (HRPrefManager.isValidContextForGlide(context)) {
            Glide.with(context)
                    .load(item.getAttach_recepit())
                    .apply(new RequestOptions().transform(new RoundedCorners(20)).placeholder(R.drawable.product_avatar))
                    .into(binding.imageView11);
        }
        // A record with a name shows the name over its item list; one without shows the item list
        // as title and an empty second line.
        boolean named = !HRValidationHelper.isNull(item.getName());
        binding.viewTitle.setText(named ? item.getName() : item.getItem_list());
        binding.viewShopName.setText(named ? item.getItem_list() : "");
        binding.viewPrice.setText(String.format("%s %s", context.getString(R.string.kes), item.getAmount()));
        binding.viewDate.setText(HRValidationHelper.optional(item.getDate()));

        // Only credit records parse the balance; a credit balance of 0.00 hides Pay and Remind yet
        // still reads "Balance ... 0.00", while 150 shows both. Payment type must be non-null and
        // a credit balance a number, or these lines throw.
        boolean owing = item.getPayment_type().equals("credit") && Double.parseDouble(item.getBalance()) > 0;
        binding.viewDetails.setText(item.getPayment_type().equals("credit")
                ? String.format("Balance %s %s", context.getString(R.string.kes), item.getBalance()) : "View details");
        binding.viewPayBtn.setVisibility(owing ? View.VISIBLE : View.GONE);
        binding.viewRemindBtn.setVisibility(owing ? View.VISIBLE : View.GONE);

        // Listeners are set again on every call because a recycled row would otherwise keep the
        // previous record's handlers.
        binding.getRoot().setOnClickListener(view -> rowClick.onViewDetailsClick(position, item.getId(), item.getName(),
                item.getAttach_recepit(), item.getAmount(), item.getItem_list(), item.getBussiness_name()));
        binding.viewPayBtn.setOnClickListener(view -> rowClick.onPayClick(item.getId(), item.getBalance()));
        binding.viewRemindBtn.setOnClickListener(view -> rowClick.onRemindClick(item.getId(), item.getBalance(),
                item.getName(), item.getPhone(), item.getCountry_code(), item.getDate()));
        binding.deleteBtn.setOnClickListener(view -> new iOSDialogBuilder(context)
                .setTitle(context.getString(R.string.app_name))
                .setSubtitle(context.getString(R.string.confirm_delete))
                .setBoldPositiveLabel(false)
                .setFont(FontFamily.getPtRegular())
                .setTitleFont(FontFamily.getMonBold())
                .setCancelable(false)
                .setPositiveListener(context.getString(R.string.ok_text), dialog -> {
                    dialog.dismiss();
                    // The row leaves as soon as OK is pressed, right after onDeleteClick, and
                    // since the list is the one passed in, not a copy, that list shrinks too.
                    rowClick.onDeleteClick(item.getId(), item.getPayment_type());
                    list.remove(item);
                    notifyDataSetChanged();
                })
                .setNegativeListener(context.getString(R.string.cancel_text), dialog -> dialog.dismiss())
                .build()
                .show());
        return binding.getRoot();
    }

    public void refresh(List<CashSalesCreditModel.ResultBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into whichever list is held now, so after refresh the new list grows; the list must
     * be mutable.
     */
    public void onMoreDataReq(List<CashSalesCreditModel.ResultBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public interface RowClick {
        /**
         * onPayClick and onRemindClick receive the record's balance in totalAmount, not its full
         * amount.
         */
        void onPayClick(String id, String totalAmount);

        void onViewDetailsClick(int position, String id, String name, String receiptpath, String amount, String list, String shopName);

        void onDeleteClick(String transactionId, String transaction_type);

        void onRemindClick(String id, String totalAmount, String name, String mobile, String country_code, String date);
    }
}
