/*
 * Shows one of three report tables in a RecyclerView, sales, expenses or stock purchases, chosen
 * by srcFrom values 1, 2 or 3. Every row uses the same adapter_sales_report layout, which carries
 * all three tables. onBindViewHolder makes the chosen table visible and fills it from the matching
 * list, formatting amount strings as locale-grouped integers. getItemCount reads only the list
 * that srcFrom selects, so the row count and the indexes used in binding come from one list.
 */
package com.lannovan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.models.ExpenseModel;
import com.lannovan.models.ReportModel;
import com.lannovan.models.SalesReportModel;
import com.lannovan.models.StocksModel;

import java.text.NumberFormat;
import java.util.List;

public class SalesStockExpenseReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SalesReportModel.ResultBean> salesItems;
    private final List<ExpenseModel.ResultBean> expensesItems;
    private final List<StocksModel.ResultBean> stockItems;
    /**
     * Selects the report kind; any value other than 1, 2 or 3 gives zero rows and binds nothing.
     */
    int srcFrom;
    private final Context ctx;

    /**
     * Stores the three lists as given; only the one matching srcFrom is read, so the others may be
     * empty.
     */
    public SalesStockExpenseReportAdapter(Context context, List<SalesReportModel.ResultBean> salesItems,
                                          List<ExpenseModel.ResultBean> expensesItems,
                                          List<StocksModel.ResultBean> stockItems, int srcFrom) {

        this.salesItems = salesItems;
        this.expensesItems = expensesItems;
        this.stockItems = stockItems;
        this.srcFrom = srcFrom;
        ctx = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sales_report, parent, false);
        // viewType is ignored because one layout serves all three report kinds.
        RecyclerView.ViewHolder vh = new OriginalViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            // Only the table for srcFrom is made visible here; the other two keep the visibility
            // set in the layout.
            if (srcFrom == 1) {
                view.salesTableLayout.setVisibility(View.VISIBLE);
                SalesReportModel.ResultBean p = salesItems.get(position);
                view.date.setText(p.getDate());
                // Amounts arrive as strings; Integer.parseInt turns them into ints and
                // NumberFormat groups the digits for the default locale, e.g. "1500000" becomes
                // "1,500,000" in an English locale. A string that is not a whole int, such as
                // "12.5", null or a value above 2147483647, makes parseInt throw
                // NumberFormatException.
                view.cashSales.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$CashSales218())));
                view.creditSales.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$CreditSales307())));
                view.totalSales.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$TotalSales254())));
            }

            if (srcFrom == 2) {
                view.expensesTableLayout.setVisibility(View.VISIBLE);
                ExpenseModel.ResultBean p = expensesItems.get(position);
                // Serial numbers are one-based: position 0 shows "1".
                view.eSn.setText(String.format("%s", (position + 1)));
                view.eName.setText(p.getName());
                view.eCashExpense.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$CashExpenses73())));
                view.eCreditExpense.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$CreditExpenses266())));
                view.eTotalPurchase.setText(NumberFormat.getInstance().format(Integer.parseInt(p.get_$TotalPurchases171())));
            }

            if (srcFrom == 3) {
                view.stocksTableLayout.setVisibility(View.VISIBLE);
                StocksModel.ResultBean p = stockItems.get(position);
                // Builds the same one-based serial as eSn by string concatenation: position 4
                // gives "5".
                view.stocksSn.setText(position + 1 + "");
                view.stocksDate.setText(p.getDate());
                view.stockCash.setText(NumberFormat.getInstance().format(Integer.parseInt(p.getStocks_Purchases_Cash())));
                view.stockCredit.setText(NumberFormat.getInstance().format(Integer.parseInt(p.getStocks_Purchase_Credit())));
                view.stockTotal.setText(NumberFormat.getInstance().format(Integer.parseInt(p.getTotal_Stocks_Purchases())));
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list and an unknown srcFrom both end at the final return 0; e.g. srcFrom 2 with
        // five expenses gives 5 rows, and srcFrom 3 with an empty stock list gives 0.
        switch (srcFrom) {
            case 1:
                if (salesItems.size() > 0)
                    return salesItems.size();
                break;

            case 2:
                if (expensesItems.size() > 0)
                    return expensesItems.size();
                break;

            case 3:
                if (stockItems.size() > 0)
                    return stockItems.size();
                break;
        }
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ReportModel original, int position);
    }

    /**
     * Looks up every view of all three tables once per inflated row, so binding any report kind
     * needs no further findViewById calls.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {

        public TextView date, totalSales, creditSales, cashSales, eSn, eName, eCashExpense, eCreditExpense,
                eTotalPurchase, stocksSn, stocksDate, stockCash, stockCredit, stockTotal;
        TableLayout expensesTableLayout;
        TableLayout salesTableLayout;
        TableLayout stocksTableLayout;

        public OriginalViewHolder(View v) {
            super(v);
            date = v.findViewById(R.id.date);
            totalSales = v.findViewById(R.id.totalSales);
            creditSales = v.findViewById(R.id.creditSales);
            cashSales = v.findViewById(R.id.cashSales);
            eSn = v.findViewById(R.id.eSn);
            eName = v.findViewById(R.id.eName);
            eCashExpense = v.findViewById(R.id.eCashExpense);
            eCreditExpense = v.findViewById(R.id.eCreditExpense);
            eTotalPurchase = v.findViewById(R.id.eTotalPurchase);
            stocksSn = v.findViewById(R.id.stocksSn);
            stocksDate = v.findViewById(R.id.stocksDate);
            stockCash = v.findViewById(R.id.stockCash);
            stockCredit = v.findViewById(R.id.stockCredit);
            stockTotal = v.findViewById(R.id.stockTotal);
            expensesTableLayout = v.findViewById(R.id.expensesTableLayout);
            salesTableLayout = v.findViewById(R.id.salesTableLayout);
            stocksTableLayout = v.findViewById(R.id.stocksTableLayout);
        }
    }
}
