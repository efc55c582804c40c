/*
 * Hosts the training screens in a view pager whose tab titles, and so its page count, come from a
 * string array resource.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.lannovan.R
import com.lannovan.databinding.TrainingTabLayoutFragmentBinding
import com.lannovan.viewmodels.TrainingTabLayoutViewModel

// The trainings module: its screens as the tabs of a view pager
class TrainingTabLayout : Fragment() {

    private lateinit var binding: TrainingTabLayoutFragmentBinding
    private val viewModel: TrainingTabLayoutViewModel by lazy {
        ViewModelProvider(this)[TrainingTabLayoutViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrainingTabLayoutFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val titles = resources.getStringArray(R.array.training_tab_titles)
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Positions 0 to 3 map to fixed screens, and any higher position gets
            // FragmentTraining. The pager calls this only for pages the child fragment manager
            // does not already hold.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> TrainingDashboard.newInstance()
                1 -> AvailableTraining.newInstance()
                2 -> CustomTraining.newInstance()
                3 -> MyTrainings.newInstance()
                else -> FragmentTraining.newInstance()
            }

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Creates one tab per page and labels each from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        return binding.root
    }
}
