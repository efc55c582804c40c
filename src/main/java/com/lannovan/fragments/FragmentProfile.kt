/*
 * Fills the profile screen from the user details kept in HRPrefManager and attaches a text watcher
 * to the edit field.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lannovan.databinding.FragmentProfileBinding
import com.lannovan.utilities.HRPrefManager

/**
 *
 * the profile of the logged-in user
 */
class FragmentProfile : Fragment() {

    lateinit var binding: FragmentProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here before onViewCreated reads it. Because it is lateinit, reading
        // it earlier throws.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The details are read once when the view is created, so later changes to them show only
        // after the view is built again.
        val user = HRPrefManager.getInstance(requireContext()).userDetail.result
        binding.tvName.text = user.owner_name
        binding.tvPhone.text = user.phone
        binding.tvBusinessName.text = user.business_name
        binding.editText.addTextChangedListener(FragmentProfileOnViewCreatedClosure3x1(this))
    }
}
