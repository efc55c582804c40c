/*
 * Serves the two cashier tabs, products at position 0 and amount at position 1, creating each
 * fragment when the pager first asks for it.
 */
package com.lannovan.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannovan.fragments.FragmentCashierAmount;
import com.lannovan.fragments.FragmentCashierProducts;

public class CashierPagerAdapter extends FragmentPagerAdapter {

    private int tabs;

    public CashierPagerAdapter(FragmentManager fm, int numOfTabs) {
        // With this behavior only the visible tab is resumed, and the other is held at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentCashierProducts();
            case 1:
                return new FragmentCashierAmount();

        }
        // Positions past 1 fall back to the products fragment.
        return new FragmentCashierProducts();
    }

    @Override
    public int getCount() {
        return tabs;
    }
}
