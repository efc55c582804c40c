/*
 * Lets the user either add a stock batch to a product or set a product's quantity to a new value,
 * depending on the view model's manage mode. Text watchers copy each field into the view model's
 * LiveData as the user types. A true value on the submit LiveData runs the mode's validation and
 * then the matching view-model call. Result observers drive the progress bar, show error dialogs,
 * or flag the previous screen to reload and pop back. The edit-reason spinner is filled once the
 * reasons request succeeds, and its selected text is matched back to a reason id on submit.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lannovan.R
import com.lannovan.databinding.AddStockFragmentBinding
import com.lannovan.enums.ManageMode
import com.lannovan.models.ReasonToEditProductQuantity
import com.lannovan.repositories.StockManagementRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.doubleInputValue
import com.lannovan.utilities.stringInputValue
import com.lannovan.utilities.isDoubleValueValid
import com.lannovan.utilities.isStringValueValid
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.utilities.setActivityTitle
import com.lannovan.utilities.showServerResponseErrorDialog
import com.lannovan.viewmodelfactories.AddStockViewModelFactory
import com.lannovan.viewmodels.AddStockViewModel

class AddStock : Fragment() {
    /**
     * Assigned in onCreateView before any watcher or observer touches it, so every other method
     * relies on onCreateView having run first.
     */
    private lateinit var binding: AddStockFragmentBinding

    /**
     * Read from the navigation arguments on first use; requireArguments throws if the fragment was
     * opened without arguments.
     */
    private val product by lazy {
        AddStockArgs.fromBundle(requireArguments()).product
    }

    private val viewModelFactory by lazy {
        // The !! makes the first access throw when getBusinessId returns null, and since viewModel
        // is built from this factory, that happens as soon as onCreateView binds the view model.
        AddStockViewModelFactory(getBusinessId(requireContext())!!, product, StockManagementRepository.newInstance(requireContext()))
    }

    internal val viewModel by lazy {
        // ViewModelProvider scoped to this fragment returns the same AddStockViewModel for as long
        // as the fragment's ViewModelStore lives, so typed values held in its LiveData outlive
        // view recreation.
        ViewModelProvider(this, viewModelFactory).get(AddStockViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AddStockFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions follow the view model's LiveData.
        binding.lifecycleOwner = this

        setActivityTitle(getString(R.string.add_stock))

        // Must come after inflate, because the watchers reach into binding's edit texts.
        initializeTextWatchers()

        logScreenViewUsingFirebase(getString(R.string.screen_to_add_inventory_stock))

        viewModel.addOrEditStockLiveData.observe(viewLifecycleOwner) {
            // Only a true emission that also passes validate() submits; the !! reads below depend
            // on validate having just accepted each of those fields in the current mode.
            if (it && validate()) {

                when(viewModel.manageModeLiveData.value) {
                    ManageMode.ADD -> {
                        val supplier = binding.supplierTextInputLayout.stringInputValue!!
                        val buyingPrice = binding.buyingPriceTextInputLayout.doubleInputValue!!
                        val sellingPrice = binding.sellingPriceTextInputLayout.doubleInputValue!!
                        val quantity = binding.quantityTextInputLayout.doubleInputValue!!

                        viewModel.addStock(supplier, buyingPrice, sellingPrice, quantity)
                    }

                    ManageMode.EDIT -> {
                        val quantity = binding.editQuantityTextInputLayout.doubleInputValue!!

                        // The reason id is looked up from the spinner text at submit time, and
                        // becomes -1 when the reasons list has not loaded successfully.
                        viewModel.editProductQuantity(quantity, getSelectedReasonId())
                    }

                    null -> Toast.makeText(requireContext(), "Invalid mode", Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.addStockResultLiveData.observe(viewLifecycleOwner) { result ->

            when(result) {
                is Result.Success<*> -> {
                    viewModel.hideProgressBar()

                    Toast.makeText(requireContext(), R.string.stock_added_successfully, Toast.LENGTH_SHORT).show()

                    // The reload flag is written into the previous back-stack entry's
                    // savedStateHandle before popping, so the screen returned to can read it; when
                    // there is no previous entry, the safe calls skip the write.
                    findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(getString(R.string.reload), true)

                    findNavController().popBackStack()
                }

                is Result.Error -> {
                    viewModel.hideProgressBar()

                    // The error branch hides the progress bar first and then hands the server
                    // message and AddStockOnCreateViewClosure2x1 to the dialog.
                    requireContext()
                        .showServerResponseErrorDialog(result.exception.message, AddStockOnCreateViewClosure2x1(this))
                }

                Result.Loading -> {
                    viewModel.showProgressBar()
                }
                Result.Empty -> {}
            }
        }

        // Handles the EDIT-mode request the same way as adding: a success toast, the reload flag
        // and a pop, or an error dialog.
        viewModel.editProductQuantityResultLiveData.observe(viewLifecycleOwner) { result ->

            when (result) {
                is Result.Success<*> -> {
                    viewModel.hideProgressBar()

                    Toast.makeText(requireContext(), R.string.quantity_edited_successfully, Toast.LENGTH_SHORT).show()

                    findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(getString(R.string.reload), true)

                    findNavController().popBackStack()
                }

                is Result.Error -> {
                    viewModel.hideProgressBar()

                    requireContext()
                        .showServerResponseErrorDialog(result.exception.message, AddStockOnCreateViewClosure3x1x1(this))
                }

                Result.Loading -> {
                    viewModel.showProgressBar()
                }
                Result.Empty -> {}
            }

        }

        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) { showProgressBar ->
            if (showProgressBar) {
                getActivityInventory().showProgressBar()
            }
            else {
                getActivityInventory().hideProgressBar()
            }

            // The submit button is disabled whenever the progress bar is shown, so no second
            // request can be started while one is running.
            binding.submitStockButton.isEnabled = !showProgressBar
        }

        // Unlike the two submit results, this observer toggles the activity's progress bar
        // directly instead of going through the view model's progress flag, so it does not disable
        // the submit button.
        viewModel.reasonsToEditProductQuantityLiveData.observe(viewLifecycleOwner) { result ->
            when(result) {

                is Result.Success -> {
                    // The spinner is only populated on success; until then it has no adapter and
                    // getSelectedReasonId returns -1.
                    initializeReasonsToEditQuantitySpinner(result.data.result)

                    getActivityInventory().hideProgressBar()
                }

                is Result.Error -> {
                    getActivityInventory().hideProgressBar()

                    requireContext()
                        .showServerResponseErrorDialog(result.exception.message, AddStockOnCreateViewClosure5x1x1(this))
                }

                Result.Loading -> {
                    getActivityInventory().showProgressBar()
                }
                Result.Empty -> {}

            }
        }

        return binding.root
    }

    private fun initializeTextWatchers() {

        binding
            .supplierTextInputLayout
            .editText!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.supplierLiveData.value = s.toString()
                }
            })

        binding
            .quantityTextInputLayout
            .editText!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Empty or unparsable text counts as 0.0, so the total falls back to the
                    // product's current quantity.
                    val newQuantity = s.toString().toDoubleOrNull() ?: 0.0

                    // ADD mode adds the typed amount to the existing stock: with 10 in stock,
                    // typing "5" gives quantity 5 and total 15.
                    val quantity = product.quantity + newQuantity

                    viewModel.quantityLiveData.value = newQuantity
                    viewModel.totalQuantityLiveData.value = quantity
                }
            })


        binding
            .editQuantityTextInputLayout
            .editText!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    val newQuantity = s.toString().toDoubleOrNull() ?: 0.0
                    // EDIT mode replaces the quantity instead of adding to it, so typing "5" makes
                    // the total 5 whatever the current stock is.
                    viewModel.totalQuantityLiveData.value = newQuantity
                }
            })


        binding
            .buyingPriceTextInputLayout
            .editText!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Unlike the quantity fields, an unparsable price is stored as null rather
                    // than 0.0.
                    viewModel.buyingPriceLiveData.value = s.toString().toDoubleOrNull()
                }
            })

        binding
            .sellingPriceTextInputLayout
            .editText!!
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.sellingPriceLiveData.value = s.toString().toDoubleOrNull()
                }
            })
    }

    /**
     * Shows each reason's text; the list order is kept, so spinner position matches list index.
     */
    private fun initializeReasonsToEditQuantitySpinner(reasonsToEditProductQuantity: List<ReasonToEditProductQuantity>) {
        val context = requireContext()

        val spinnerItems = reasonsToEditProductQuantity.map { it.reason }

        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            spinnerItems
        )

        // The closed spinner uses the platform's simple item layout, while the open drop-down uses
        // the app's own row layout.
        spinnerAdapter.setDropDownViewResource(R.layout.reasons_to_edit_product_quantity_spinner_text_view)
        binding.reasonsToEditQuantitySpinner.adapter = spinnerAdapter
    }

    /**
     * Checks the current mode's fields in order and stops at the first failure, so only that one
     * field gets an error message; with no mode set, it returns false.
     */
    private fun validate(): Boolean {
        viewModel.manageModeLiveData.value?.let {

            return when(it) {

                ManageMode.ADD -> {
                    val isSupplierValid =
                        binding.supplierTextInputLayout.isStringValueValid()

                    if (!isSupplierValid) {
                        binding.supplierTextInputLayout.error = getString(R.string.input_supplier_name)
                        return false
                    }

                    val isBuyingPriceValid =
                        binding.buyingPriceTextInputLayout.isDoubleValueValid()

                    if (!isBuyingPriceValid) {
                        binding.buyingPriceTextInputLayout.error =
                            getString(R.string.invalid_buying_price)
                        return false
                    }

                    val isSellingPriceValid =
                        binding.sellingPriceTextInputLayout.isDoubleValueValid()

                    if (!isSellingPriceValid) {
                        binding.sellingPriceTextInputLayout.error =
                            getString(R.string.invalid_selling_price)
                        return false
                    }

                    val isQuantityValid = binding
                        .quantityTextInputLayout
                        .isDoubleValueValid()

                    if (!isQuantityValid) {
                        binding.quantityTextInputLayout.error = getString(R.string.invalid_quantity)
                        return false
                    }

                    val buyingPrice = binding.buyingPriceTextInputLayout.doubleInputValue!!
                    val sellingPrice = binding.sellingPriceTextInputLayout.doubleInputValue!!

                    // Equal prices pass; buying 60 against selling 50 fails and marks the
                    // buying-price field.
                    if (buyingPrice > sellingPrice) {
                        binding.buyingPriceTextInputLayout.error = getString(R.string.buying_price_cannot_be_greater_than_selling_price)
                        return false
                    }

                    return true
                }

                ManageMode.EDIT -> {

                    // EDIT mode checks only the new quantity; the reason spinner is not validated
                    // here.
                    val isNewQuantityValid = binding.editQuantityTextInputLayout.isDoubleValueValid()

                    if (!isNewQuantityValid) {
                        binding.editQuantityTextInputLayout.error = getString(R.string.invalid_quantity)
                        return false
                    }

                    return true
                }

            }
        }

        return false
    }

    /**
     * Finds the reason whose text equals the spinner's selected item; if two reasons share the
     * same text, the first one's id is returned.
     */
    private fun getSelectedReasonId(): Int {
        viewModel.reasonsToEditProductQuantityLiveData.value?.let { result ->
            if (result is Result.Success) {
                // first throws when no reason text matches, for example when nothing is selected
                // and selectedItem is null.
                val selectedReason = result.data.result.first {
                    it.reason == binding.reasonsToEditQuantitySpinner.selectedItem
                }

                return selectedReason.id
            }
        }

        // Returned when the reasons result is missing or is not a success.
        return -1
    }

}
