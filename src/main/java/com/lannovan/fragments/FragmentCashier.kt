/*
 * Shows the cashier screen as a tab strip over a swipeable pager. The pager's adapter is built
 * from the tab count the layout already holds, and two listeners keep the selected tab and the
 * page position in step.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lannovan.adapters.CashierPagerAdapter
import com.lannovan.databinding.FragmentCashierBinding

class FragmentCashier : Fragment() {
    private lateinit var binding: FragmentCashierBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashierBinding.inflate(inflater, container, false)

        // the tabs are declared in the layout: products, then amount
        binding.viewpager.adapter = CashierPagerAdapter(childFragmentManager, binding.tabLayout.tabCount)
        // Swiping a page moves the selected tab, and the next line makes tapping a tab move the
        // pager, so either control drives the other.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))

        return binding.root
    }
}
