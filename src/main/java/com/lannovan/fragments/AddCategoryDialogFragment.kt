package com.lannovan.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannovan.databinding.FragmentAddCategoryDialogBinding
import com.lannovan.enums.ManageMode
import com.lannovan.models.Category

class AddCategoryDialogFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            manageMode: ManageMode,
            category: Category? = null
        ): AddCategoryDialogFragment {
            val fragment = AddCategoryDialogFragment()
            Log.d(
                javaClass.simpleName,
                "category name: ${category?.name} Description: ${category?.description}"
            )
            // kept in the arguments, which the system hands back when it makes the dialog again
            fragment.arguments = bundleOf("category" to category, "mode" to manageMode)
            return fragment
        }
    }

    // binding variable
    private lateinit var binding: FragmentAddCategoryDialogBinding
    val mode: ManageMode? get() = arguments?.getSerializable("mode") as ManageMode?
    val category: Category? get() = arguments?.getParcelable("category")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate the view for the dialog
        binding = FragmentAddCategoryDialogBinding.inflate(inflater, container, false)

        // set the fields if category is not null
        category?.also {
            binding.categoryNameTextView.setText(it.name)
            binding.categoryDescriptionTextView.setText(it.description)

        }

        // set an on-click listener to the closeAddCategoryDialogImageView
        binding.closeAddCategoryDialogImageView.setOnClickListener {
            dismiss()
        }

        // return the root view associated with the binding
        return binding.root
    }
}
