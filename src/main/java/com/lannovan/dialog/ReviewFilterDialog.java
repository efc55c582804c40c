package com.lannovan.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * the choice of the order ("sort": date, amount, name) or the subset ("filter": today, week, month, paid, unpaid)
 * of a list of cash and credit records; the chosen type goes to FilterApplyClick
 */
public class ReviewFilterDialog {

    public interface FilterApplyClick {
        void onFilterApplyClick(String type);
    }

    private static final String[] SORT_TYPES = {"date", "amount", "name"};
    private static final String[] SORT_LABELS = {"Date", "Amount", "Name"};
    private static final String[] FILTER_TYPES = {"today", "week", "month", "paid", "unpaid"};
    private static final String[] FILTER_LABELS = {"Today", "This week", "This month", "Paid", "Unpaid"};

    public ReviewFilterDialog(Context context, FilterApplyClick listener, String mode) {
        boolean sort = mode.equals("sort");
        String[] types = sort ? SORT_TYPES : FILTER_TYPES;
        new AlertDialog.Builder(context)
                .setTitle(sort ? "Sort by" : "Filter")
                .setItems(sort ? SORT_LABELS : FILTER_LABELS, (dialog, which) -> listener.onFilterApplyClick(types[which]))
                .show();
    }
}
