package com.lannovan.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.lannovan.R
import com.lannovan.databinding.ActivityTutorialsBinding
import com.lannovan.databinding.PagerRowViewBinding
import com.lannovan.utilities.HRPrefManager
import com.lannovan.utilities.IntentHelper

/**
 *
 * this activity shows the tutorial pages on the first start; finishing it goes on to the login screen
 */
class ActivityTutorials : AppCompatActivity() {


    //region ** Initialization **\\

    private lateinit var binding: ActivityTutorialsBinding


    //endregion


    //region ** Attributes **\\

    private val pages = listOf(
        "Record your cash and credit sales and purchases",
        "Keep your stock and sell from the cashier",
        "See your profit, your cash flow and who owes you",
        "Build your Lannovan score and apply for a loan"
    )


    //endregion


    //region ** OverRide Methods **\\

    /**
     *
     * this function is responsible for creating the tutorial pages and their buttons
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorials)
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val row = PagerRowViewBinding.inflate(layoutInflater, container, true)
                row.pagerText.text = pages[position]
                return row.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.buttonNext.setOnClickListener {
            if (binding.viewPager.currentItem < pages.size - 1) binding.viewPager.currentItem++ else finishTutorial()
        }
        binding.buttonSkip.setOnClickListener { finishTutorial() }
    }


    //endregion


    //region ** Private Methods **\\

    /**
     *
     * this function remembers that the tutorial was seen and opens the login screen
     */
    private fun finishTutorial() {
        HRPrefManager.getInstance(this).setKeyISStart(true)
        startActivity(IntentHelper.getBioMetric(this))
        finish()
    }


    //endregion


}
