/*
 * Shows aged account balances in a RecyclerView, one adapter_account_receivable row per customer,
 * from either receivable or payable records. srcFrom picks the list at bind time: 1 means
 * receivables, and any other value means payables. Amounts arrive as strings and are parsed, then
 * regrouped with the default-locale NumberFormat, so text that does not parse throws during
 * binding.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.models.AccountPayableModel;
import com.lannovan.models.AccountReceivableModel;

import java.text.NumberFormat;
import java.util.List;

public class ReceivablePayableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context ctx;
    private List<AccountReceivableModel.DataBean> receivableItems;
    private List<AccountPayableModel.DataBean> payableItems;

    int srcFrom;

    /**
     * Leaves both lists and ctx null and srcFrom at 0, and getItemCount reads the lists directly.
     */
    public ReceivablePayableAdapter() {
    }

    /**
     * Keeps both list references as given; the list that srcFrom does not select is still read by
     * getItemCount.
     */
    public ReceivablePayableAdapter(Context context, final List<AccountReceivableModel.DataBean> receivableItems, final List<AccountPayableModel.DataBean> payableItems,
                                    int srcFrom) {
        this.receivableItems = receivableItems;
        this.payableItems = payableItems;
        this.srcFrom = srcFrom;
        ctx = context;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView totalReceivables;
        public TextView current;
        public TextView _1_30_;
        public TextView _31_61;
        public TextView _61_plus;

        public OriginalViewHolder(View v) {
            super(v);

            name = v.findViewById(R.id.name);
            totalReceivables = v.findViewById(R.id.totalReceivables);
            current = v.findViewById(R.id.current);
            _1_30_ = v.findViewById(R.id.past_1_30);
            _31_61 = v.findViewById(R.id.past_31_61);
            _61_plus = v.findViewById(R.id.past_61_plus);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_account_receivable, parent, false);

        return new OriginalViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            if (srcFrom == 1) {
                AccountReceivableModel.DataBean receivableItem = receivableItems.get(position);
                view.name.setText(receivableItem.get_$CUSTOMERNAME88());
                // Integer.parseInt needs a plain whole number: "1234567" shows as 1,234,567 in an
                // English locale, while "12.5", an empty string or null throws. Only the 1-30 day
                // column uses Double.parseDouble, so it also takes decimals: "1500.5" shows as
                // 1,500.5.
                view.totalReceivables.setText(NumberFormat.getInstance().format(Integer.parseInt(receivableItem.get_$TOTALRECEIVABLE238())));
                view.current.setText(NumberFormat.getInstance().format(Integer.parseInt(receivableItem.getCURRENT())));
                view._1_30_.setText(NumberFormat.getInstance().format(Double.parseDouble(receivableItem.get_$PASTDUE130DAYS292())));
                view._31_61.setText(NumberFormat.getInstance().format(Integer.parseInt(receivableItem.get_$PASTDUE3160DAYS21())));
                view._61_plus.setText(NumberFormat.getInstance().format(Integer.parseInt(receivableItem.get_$PASTDUE61DAYS178())));

            } else {
                // Any srcFrom other than 1 reads payables, so this list must cover every position
                // the row count allows.
                AccountPayableModel.DataBean payableItem = payableItems.get(position);
                view.name.setText(payableItem.get_$CUSTOMERNAME287());
                // Payable total and current are shown as the raw strings without grouping; the
                // three past-due columns are parsed and grouped as for receivables.
                view.totalReceivables.setText((payableItem.get_$TOTALRECEIVABLE127()));
                view.current.setText((payableItem.getCURRENT()));
                view._1_30_.setText(NumberFormat.getInstance().format(Double.parseDouble(payableItem.get_$PASTDUE130DAYS322())));
                view._31_61.setText(NumberFormat.getInstance().format(Integer.parseInt(payableItem.get_$PASTDUE3160DAYS125())));
                view._61_plus.setText(NumberFormat.getInstance().format(Integer.parseInt(payableItem.get_$PASTDUE61DAYS4())));

            }
        }
    }

    @Override
    public int getItemCount() {
        // Both lists must be non-null. The receivable count wins whenever that list has items,
        // whatever srcFrom is, so when payables are shown the receivable list should be empty;
        // otherwise the payable rows follow the receivable count.
        if (receivableItems.size() > 0) {
            return receivableItems.size();
        } else if (payableItems.size() > 0) {
            return payableItems.size();
        }
        return 0;
    }
}
