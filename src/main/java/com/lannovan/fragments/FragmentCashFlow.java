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
import com.lannovan.databinding.FragmentCashFlowBinding;

/**
 * the cash flow screen (the dashboard's cash flow entry): the cash sales and credit sales tabs; filter and sort apply
 * to the shown tab, and the tabs hook "delete all" through viewDeleteAll while this screen shows
 */
public class FragmentCashFlow extends Fragment {

    public static View viewDeleteAll;
    private FragmentCashFlowBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_flow, container, false);
        viewDeleteAll = binding.viewDeleteAll;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CashFlowPagerAdapter.showRecordTabs(this, binding.viewpager, binding.tabLayout, 1, binding.viewFilter, binding.viewSort);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDeleteAll = null;
    }
}
