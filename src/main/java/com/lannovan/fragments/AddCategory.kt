package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lannovan.R
import com.lannovan.databinding.AddCategoryFragmentBinding
import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.repositories.CategoryRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.isStringValueValid
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.AddCategoryViewModelFactory
import com.lannovan.viewmodels.AddCategoryViewModel
import timber.log.Timber

class AddCategory : Fragment() {

    // binding variable
    private lateinit var binding: AddCategoryFragmentBinding

    // create instance of the categoryRepository lazily
    private val categoryRepository by lazy {
        CategoryRepository.newInstance()
    }

    // create instance of the viewModel lazily
    private val viewModel by lazy {
        // get the business id
        val businessId = getBusinessId(requireContext())!!

        // require Context and businessId to create the AddCategoryViewModelFactory factory
        val viewModelFactory =
            AddCategoryViewModelFactory(
                businessId = businessId,
                categoryRepository = categoryRepository,
                manageMode = this@AddCategory.manageMode,
                categoryToEdit = this@AddCategory.categoryToEdit
            )

        // Use factory to get AddCategoryViewModel object
        ViewModelProvider(this, viewModelFactory).get(AddCategoryViewModel::class.java)
    }

    // add args
    private val manageMode by lazy {
        AddCategoryArgs.fromBundle(requireArguments()).manageMode
    }

    // add args
    private val categoryToEdit by lazy {
        AddCategoryArgs.fromBundle(requireArguments()).category
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout using data binding
        // This line of code is used to inflate the layout using data binding.
        // It initializes the binding object of type AddCategoryFragmentBinding to access the views defined in the layout XML file.
        binding = AddCategoryFragmentBinding.inflate(inflater, container, false)

        // Set the viewModel for data binding
        binding.viewModel = viewModel

        // Specify the LifecycleOwner to enable automatic UI updates
        binding.lifecycleOwner = this

        // Set the custom title of the toolbar based on the manage mode
        setCustomTitle()

        // log screen view
        logScreenViewUsingFirebase(getString(R.string.screen_to_add_inventory_product_category))

        // Observe LiveData for the initiate add or edit category flag
        viewModel.initiateAddOrEditCategoryLiveData.observe(viewLifecycleOwner) { goCategory ->
            if (goCategory) {
                if (validateFields()) {
                    Timber.d("validate returns true")
                    val name = binding.categoryNameTextInputLayout.editText?.text.toString()
                    val description = binding.categoryDescriptionTextInputLayout.editText?.text.toString()
                    viewModel.addOrEditAccordingToManageMode(
                        name, description
                    )
                } else {
                    Timber.d("validate returns false")
                }
                viewModel.resetInitiateAddOrEditCategoryLiveData()
            }

        }

        // Observe LiveData for the add category result
        viewModel.addCategoryResultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    Toast.makeText(requireContext(), R.string.category_added_successfully, Toast.LENGTH_SHORT)
                        .show()
                    findNavController().previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(getString(R.string.reload), true)
                    findNavController().popBackStack()
                    viewModel.hideProgressBar()
                }

                is Result.Error -> {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    dialogBuilder.setTitle(R.string.error)
                        .setMessage(result.exception.message)
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .show()
                    viewModel.hideProgressBar()
                }

                Result.Loading -> viewModel.showProgressBar()

                null -> {}
                Result.Empty -> {}
            }
        }

        // Observe LiveData for the edit category result
        viewModel.editCategoryResultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    Toast.makeText(requireContext(), R.string.category_edited_successfully, Toast.LENGTH_SHORT)
                        .show()
                    findNavController().previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(getString(R.string.reload), true)
                    findNavController().popBackStack()
                    viewModel.hideProgressBar()
                }

                is Result.Error -> {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    dialogBuilder.setTitle(R.string.error)
                        .setMessage(result.exception.message)
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .show()
                    viewModel.hideProgressBar()
                }

                Result.Loading -> viewModel.showProgressBar()

                null -> {}
                Result.Empty -> {}
            }
        }

        // Observe LiveData for the show progress bar flag
        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) { show ->
            if (show) {
                getActivityInventory().showProgressBar()
            } else {
                getActivityInventory().hideProgressBar()
            }
            binding.addCategoryButton.isEnabled = !show
        }

        // Return the root view of the layout
        return binding.root
    }

    private fun setCustomTitle() {
        // Set the custom title of the toolbar based on the manage mode
        val tittle = when (manageMode) {
            ManageMode.ADD -> getString(R.string.add_category)
            ManageMode.EDIT -> getString(R.string.edit_category)
        }

        // initialize supportActionBar with the custom title.
        val actionBar = getActivityInventory().supportActionBar!!
        actionBar.setTitle(tittle)
    }

    /**
     * Validates the fields in the layout and returns true if all fields are valid, false otherwise.
     */
    private fun validateFields(): Boolean {
        // Check if the category name input field is valid
        return when {
            !binding.categoryNameTextInputLayout.isStringValueValid() -> {
                // If the category name input field is invalid, display an error message and return false
                binding.categoryNameTextInputLayout.error = getString(R.string.invalid_category_name)
                false // return false
            }
            !binding.categoryDescriptionTextInputLayout.isStringValueValid() -> {
                // If the category description input field is invalid, display an error message and return false
                binding.categoryDescriptionTextInputLayout.error = getString(R.string.invalid_category_description)
                false // return false
            }
            else -> {
                true // return true
            }

        }
    }

}
