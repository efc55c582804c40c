/*
 * Shows the loans screen as three tabs over a view pager, labels the tabs in code, and offers a
 * close button that acts like the back button.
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
import com.lannovan.databinding.FragmentLoanFlowBinding;

public class FragmentLoanFlow extends Fragment {
    private FragmentLoanFlowBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_loan_flow, container, false);
        binding.viewpager.setAdapter(new CashFlowPagerAdapter(getChildFragmentManager(), 3, 2));
        // With three pages, a limit of 2 keeps every page alive from any position: from tab 0,
        // pages 1 and 2 both stay loaded.
        binding.viewpager.setOffscreenPageLimit(2);
        // setupWithViewPager builds the tabs from the adapter, so the labels below must be set
        // after it. The adapter must also supply at least three pages, or getTabAt returns null.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.tabLayout.getTabAt(0).setText("Loan Status");
        binding.tabLayout.getTabAt(1).setText("Apply Loan");
        binding.tabLayout.getTabAt(2).setText("Attachments");

        // back to the screen the loans were opened from
        binding.viewClose.setOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        return binding.getRoot();
    }
}
