package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lannovan.databinding.FragmentHomeBinding

/**
 *
 * the dashboard's home screen
 */
class FragmentHome : Fragment() {

    /**
     *
     * what the loan screens are handed by the screen that opens them
     */
    interface CallBackAgain

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHomeBinding.inflate(inflater, container, false).root
    }
}
