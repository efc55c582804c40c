package com.lannovan.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannovan.fragments.FragmentApplyLoan;
import com.lannovan.fragments.FragmentAttachmentLoan;
import com.lannovan.fragments.FragmentCashPurchase;
import com.lannovan.fragments.FragmentCashSales;
import com.lannovan.fragments.FragmentCreditPurchase;
import com.lannovan.fragments.FragmentCreditSales;
import com.lannovan.fragments.FragmentLoanStatus;

public class CashFlowPagerAdapter extends FragmentPagerAdapter {

    private int tabs;
    private int src;

    public CashFlowPagerAdapter(FragmentManager fm, int numOfTabs, int src) {
        super(fm);
        this.tabs = numOfTabs;
        this.src = src;
    }

    @Override
    public Fragment getItem(int position) {

        if (src == 1) {
            switch (position) {
                case 0:
                    return new FragmentCashSales();
                case 1:
                    return new FragmentCreditSales();
            }
        } else if (src == 2) {
            switch (position) {
                case 0:
                    return new FragmentLoanStatus();
                case 1:
                    return new FragmentApplyLoan();
                case 2:
                    return new FragmentAttachmentLoan();
            }
        } else if (src == 3) {
            switch (position) {
                case 0:
                    return new FragmentCashPurchase();
                case 1:
                    return new FragmentCreditPurchase();
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        return tabs;
    }
}
