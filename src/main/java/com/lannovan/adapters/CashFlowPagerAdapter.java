/*
 * Supplies the fragments for tabbed pager screens, choosing the set by a source code. Source 1
 * gives cash and credit sales, 2 gives loan status, loan application and loan attachments, and 3
 * gives cash and credit purchases. A new fragment is built for a position when the pager asks for
 * it, and the caller sets the tab count. The static helper links a records screen's pager and tab
 * layout and sends its filter and sort buttons to the tab on screen.
 */
package com.lannovan.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannovan.fragments.FragmentApplyLoan;
import com.lannovan.fragments.FragmentAttachmentLoan;
import com.lannovan.fragments.FragmentCashPurchase;
import com.lannovan.fragments.FragmentCashSales;
import com.lannovan.fragments.FragmentCreditPurchase;
import com.lannovan.fragments.FragmentCreditSales;
import com.lannovan.fragments.FragmentLoanStatus;

public class CashFlowPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count reported to the pager; it must not exceed the cases for src (2 for sources 1 and
     * 3, 3 for source 2), since any other source or position returns null.
     */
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

    /**
     * the two tabs of a records screen (src 1: cash and credit sales, src 3: cash and credit purchases) in its pager
     * and tab layout; its filter and sort buttons apply to the shown tab
     */
    public static void showRecordTabs(Fragment screen, ViewPager pager, TabLayout tabLayout, int src, View filter, View sort) {
        // One-element array so the click lambdas, which may only capture effectively final locals,
        // read the tab that setPrimaryItem last stored.
        FragmentCreditPurchase[] shownTab = new FragmentCreditPurchase[1];
        pager.setAdapter(new CashFlowPagerAdapter(screen.getChildFragmentManager(), 2, src) {
            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                shownTab[0] = (FragmentCreditPurchase) object;
            }
        });
        // Listeners in both directions: swiping selects the matching tab, and tapping a tab moves
        // the pager to it.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        filter.setOnClickListener(v -> shownTab[0].filter());
        sort.setOnClickListener(v -> shownTab[0].sort());
    }
}
