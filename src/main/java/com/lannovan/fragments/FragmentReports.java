/*
 * Shows the reports menu as a two-column grid and opens the matching report screen when an entry
 * is tapped. getMenuCategory builds the entries from two parallel resource arrays, and
 * onCreateView hands them to a ReportsAdapter. The click listener picks the target activity by
 * comparing the tapped entry's title with string resources. The two activities that serve several
 * reports are told which one to show through an int "srcFrom" extra. onViewCreated stores the
 * hosting activity in the context field.
 */
package com.lannovan.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovan.R;
import com.lannovan.activities.ActivityCashFlowReport;
import com.lannovan.activities.ActivityProfitLossReport;
import com.lannovan.activities.ActivityReceivablePayableReport;
import com.lannovan.activities.ActivitySalesStockExpenseReport;
import com.lannovan.adapters.ReportsAdapter;
import com.lannovan.base.BaseFragment;
import com.lannovan.databinding.FragmentReportsBinding;
import com.lannovan.models.ReportModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentReports extends BaseFragment {
    private Context context;
    private FragmentReportsBinding binding;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_reports, container, false);
        List<ReportModel> menuCategory = getMenuCategory();
        ReportsAdapter adapter = new ReportsAdapter(getActivity(), menuCategory);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        // Screens are picked by display text, not by position. Each title in the report_title
        // array must equal one of these string resources exactly. A title that matches none of
        // them does nothing when tapped.
        adapter.setOnItemClickListener(new ReportsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ReportModel obj, int position) {
                if (getResources().getString(R.string.my_profit).equals(obj.title)) {
                    final Intent intent = new Intent(getActivity(), ActivityProfitLossReport.class);
                    startActivity(intent);
                } else if (getResources().getString(R.string.cash_movement).equals(obj.title)) {
                    Intent intent = new Intent(getActivity(), ActivityCashFlowReport.class);
                    startActivity(intent);

                } else if (getResources().getString(R.string.people_who_owe_me).equals(obj.title)) {
                    Intent intent = new Intent(getActivity(), ActivityReceivablePayableReport.class);
                    intent.putExtra("srcFrom", 2);
                    startActivity(intent);

                } else if (getResources().getString(R.string.people_i_owe).equals(obj.title)) {
                    Intent intent = new Intent(getActivity(), ActivityReceivablePayableReport.class);
                    intent.putExtra("srcFrom", 1);
                    startActivity(intent);

                } else if (getResources().getString(R.string.sales).equals(obj.title)) {
                    // Sales, expenses and stock share one activity, chosen by srcFrom 1, 2 and 3
                    // respectively.
                    Intent intent = new Intent(getActivity(), ActivitySalesStockExpenseReport.class);
                    intent.putExtra("srcFrom", 1);
                    startActivity(intent);

                } else if (getResources().getString(R.string.stock).equals(obj.title)) {
                    Intent intent = new Intent(getActivity(), ActivitySalesStockExpenseReport.class);
                    intent.putExtra("srcFrom", 3);
                    startActivity(intent);

                } else if (getResources().getString(R.string.expenses).equals(obj.title)) {
                    Intent intent = new Intent(getActivity(), ActivitySalesStockExpenseReport.class);
                    intent.putExtra("srcFrom", 2);
                    startActivity(intent);

                } else if (getResources().getString(R.string.my_bank).equals(obj.title)) {
                    // no screen is opened for this entry
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
    }

    /**
     * Pairs report_title[i] with report_icon[i] to build one entry per icon, in array order. For
     * example, five icons give five entries whose titles are the first five strings.
     */
    public List<ReportModel> getMenuCategory() {
        List<ReportModel> items = new ArrayList<>();
        String[] string_array = getResources().getStringArray(R.array.report_title);
        TypedArray array = getResources().obtainTypedArray(R.array.report_icon);
        // The loop bound is the icon array's length. The title array therefore needs at least that
        // many entries, or string_array[index] throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < array.length(); index++) {
            ReportModel obj = new ReportModel();
            // The -1 default is returned when the entry at this index is not a resource reference.
            obj.image = array.getResourceId(index, -1);
            obj.title = string_array[index];
            // The icon is resolved once per entry here, so the adapter receives ready drawables
            // alongside the raw resource id.
            obj.icon = AppCompatResources.getDrawable(getActivity(), obj.image);
            items.add(obj);
        }
        return items;
    }


}
