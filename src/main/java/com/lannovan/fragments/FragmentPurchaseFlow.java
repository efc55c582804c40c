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
import com.lannovan.databinding.FragmentPurchaseFlowBinding;

/**
 * the purchases screen (the dashboard's purchases entry): FragmentCreditPurchase in its container, which hooks the
 * filter and sort buttons through viewFilter1 and viewSort1 while this screen shows
 */
public class FragmentPurchaseFlow extends Fragment {

    public static View viewFilter1;
    public static View viewSort1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPurchaseFlowBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_flow, container, false);
        viewFilter1 = binding.viewFilter1;
        viewSort1 = binding.viewSort1;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.container, new FragmentCreditPurchase()).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewFilter1 = null;
        viewSort1 = null;
    }
}
