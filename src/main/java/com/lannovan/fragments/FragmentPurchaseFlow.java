/*
 * Inflates the purchases layout and hands its pager, tab layout, and filter and sort views to
 * CashFlowPagerAdapter.showRecordTabs, which sets up the tabs. Unlike FragmentCashFlow, it
 * publishes no delete-all view.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lannovan.R;
import com.lannovan.adapters.CashFlowPagerAdapter;
import com.lannovan.databinding.FragmentPurchaseFlowBinding;

/**
 * the purchases screen (the dashboard's purchases entry): the cash purchases and credit purchases tabs; filter and
 * sort apply to the shown tab
 */
public class FragmentPurchaseFlow extends Fragment {

    private FragmentPurchaseFlowBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_flow, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has assigned binding. The 3 here stands where FragmentCashFlow
        // passes 1 to the same helper.
        CashFlowPagerAdapter.showRecordTabs(this, binding.viewpager, binding.tabLayout, 3, binding.viewFilter1, binding.viewSort1);
    }
}
