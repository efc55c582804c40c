/*
 * Drives the form for creating a new inventory product or editing an existing one, with the choice
 * made by the manage mode in the navigation arguments. The view model raises one-shot flags for
 * the camera request, submit and add-category events. The fragment acts on each flag and then
 * resets it. Result streams for the category list, add and edit calls drive the progress bar,
 * dialogs and navigation. Once categories load, the category spinner is filled and, in edit mode,
 * the form is prefilled from the product. Submitting validates the inputs, reads them off the
 * binding and passes them to the view model, and a successful save pops back with a reload flag.
 */
package com.lannovan.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.lannovan.R
import com.lannovan.databinding.AddProductFragmentBinding
import com.lannovan.enums.ManageMode
import com.lannovan.models.Category
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.repositories.CategoryRepository
import com.lannovan.repositories.ProductRepository
import com.lannovan.retrofit.Result
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.getBusinessId
import com.lannovan.utilities.doubleInputValue
import com.lannovan.utilities.stringInputValue
import com.lannovan.utilities.isDoubleValueValid
import com.lannovan.utilities.isStringValueValid
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodelfactories.AddProductViewModelFactory
import com.lannovan.viewmodels.AddProductViewModel
import com.theartofdev.edmodo.cropper.CropImage
import timber.log.Timber

/**
 * Keeps almost no form state of its own: input lives in the bound views and the view model's live
 * data, and only the fetched categories are cached here.
 */
class AddProduct : Fragment() {
    private lateinit var binding: AddProductFragmentBinding
    /**
     * Null until the first successful category load; addOrEditProduct refuses to submit while it
     * is null. It maps the selected spinner name back to a category id, and a product's category
     * id to a spinner position.
     */
    private var categories: List<Category>? = null
    /**
     * Lazy so that requireContext is only called once the fragment is attached, which is when the
     * factory below first needs it.
     */
    private val productRepository by lazy { ProductRepository.newInstance(requireContext()) }
    private val categoryRepository: CategoryRepository by lazy(AddProductCategoryRepositoryClosure2)
    /**
     * First touched through viewModel inside onCreateView, when context and arguments exist; a
     * missing business id makes the !! throw at that point.
     */
    private val factory by lazy {
        val businessId = getBusinessId(requireContext())!!
        AddProductViewModelFactory(businessId, productRepository, categoryRepository, manageMode, productToEdit)
    }
    /**
     * Scoped to this fragment, so the same view model and its live data values survive a
     * configuration change and are replayed to the new view's observers.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory).get(AddProductViewModel::class.java)
    }
    /**
     * Requested together in one dialog before the image cropper is opened.
     */
    private val cameraPermissionsArray = arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Opens the cropper only when the result map is empty or every entry is granted. For example,
     * CAMERA granted but READ_EXTERNAL_STORAGE denied fails the all check, so nothing happens.
     */
    private val requestCameraPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.isEmpty() || it.all { item -> item.value }) {
            startImagePicker()
        }
    }

    /**
     * Read from requireArguments, so it is only valid while arguments are attached; the mode
     * selects add or edit behaviour throughout.
     */
    private val manageMode by lazy {
        AddProductArgs.fromBundle(requireArguments()).manageMode
    }
    /**
     * May be null; every edit-mode path that needs it asserts it with !! or guards with a null
     * check.
     */
    private val productToEdit by lazy {
        AddProductArgs.fromBundle(requireArguments()).product
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AddProductFragmentBinding.inflate(inflater, container, false)
        // Giving the binding the view model and a lifecycle owner lets data-binding expressions
        // observe the view model's live data directly.
        binding.apply {
            setViewModel(this@AddProduct.viewModel)
            lifecycleOwner = this@AddProduct
        }
        logScreenViewUsingFirebase(getString(R.string.screen_to_add_inventory_product))
        // The unit spinners do not depend on categories, so they are built at once; the unit
        // spinner's listener later rebuilds the values spinner on each selection.
        initializeUnitsOfMeasureSpinner()
        // Called with no array, so the values come from the manage-mode defaults until a unit is
        // selected.
        initializeUnitOfMeasureValuesSpinner()

        // Event pattern: act only on true and reset to false, so a re-observed value after view
        // recreation does not launch the permission request again.
        viewModel.requestCameraPermissionsAndPickImageLiveData.observe(viewLifecycleOwner) {
            if (it) {
                requestCameraPermissions.launch(cameraPermissionsArray)
                viewModel.resetRequestCameraPermissionsAndPickImageLiveData()
            }
        }
        // Null means no image has been picked yet; a picked or cropped uri is loaded into the
        // product image view.
        viewModel.imageUriLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Glide.with(requireContext())
                        .load(it)
                        .into(binding.productImageView)
            }
        }
        // Each Result state maps to one UI reaction: Loading shows progress, Success closes the
        // screen and Error offers a retry. The retry calls addOrEditProduct directly, so the
        // current field values are resent without running validate again.
        viewModel.addProductResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    viewModel.hideProgressBar()
                    Toast.makeText(requireContext(), R.string.product_added_successfully, Toast.LENGTH_SHORT).show()
                    // Sets the same reload key on the previous screen's saved state handle that
                    // this fragment listens for near the end of onCreateView, so the list screen
                    // can refresh itself.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(getString(R.string.reload), true)
                    findNavController().popBackStack()
                } else if (result is Result.Error) {
                    viewModel.hideProgressBar()
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.error)
                        setMessage(result.exception.message)
                        setPositiveButton(R.string.retry) { _, _ ->
                            addOrEditProduct()
                        }
                        setNegativeButton(R.string.cancel_text) { _, _ -> }
                        show()
                    }
                } else if (result == Result.Loading) {
                    viewModel.showProgressBar()
                }
            }
        }
        // Mirrors the add observer above for the edit call, differing only in the success message.
        viewModel.editProductResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    viewModel.hideProgressBar()
                    Toast.makeText(requireContext(), R.string.product_edited_successfully, Toast.LENGTH_SHORT).show()
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(getString(R.string.reload), true)
                    findNavController().popBackStack()
                } else if (result is Result.Error) {
                    viewModel.hideProgressBar()
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.error)
                        setMessage(result.exception.message)
                        setPositiveButton(R.string.retry) { _, _ ->
                            addOrEditProduct()
                        }
                        setNegativeButton(R.string.cancel_text) { _, _ -> }
                        show()
                    }
                } else if (result == Result.Loading) {
                    viewModel.showProgressBar()
                }
            }
        }
        // The category load gates both the category spinner and the edit-mode prefill.
        viewModel.categoryListResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    @Suppress("UNCHECKED_CAST")
                    val categoryList = (result.data as ServerResponse).result as List<Category>?
                    categories = categoryList
                    initializeCategoriesSpinner(categoryList!!)
                    // Must run after the spinner gets its adapter and categories is set, because
                    // getCategoryIndex searches categories and setSelection needs the spinner's
                    // items.
                    populateInputFieldsForEditMode()
                    viewModel.hideProgressBar()
                } else if (result is Result.Loading) {
                    viewModel.showProgressBar()
                } else if (result is Result.Error) {
                    // No retry here; categories stays null, so a later submit only shows the error
                    // snackbar.
                    androidx.appcompat.app.AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.error)
                        setMessage(result.exception.message)
                        setPositiveButton(R.string.ok) { _, _ -> }
                        show()
                    }
                    viewModel.hideProgressBar()
                }
            }
        }
        // Single switch for busy state: toggles the host activity's progress bar and disables the
        // add button so it cannot be pressed again while a request is in flight.
        viewModel.showProgressBarLiveData.observe(viewLifecycleOwner) { showProgressBar ->
            if (showProgressBar) {
                getActivityInventory().showProgressBar()
            } else {
                getActivityInventory().hideProgressBar()
            }
            binding.addProductButton.isEnabled = !showProgressBar
        }
        // Submit event: validate first and call addOrEditProduct only on success; the flag is
        // reset either way.
        viewModel.initiateAddOrEditProductLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (validate()) {
                    Timber.d("validate returns true")
                    addOrEditProduct()
                } else {
                    Timber.d("validate returns false")
                }
                viewModel.resetInitiateAddOrEditProductLiveData()
            }
        }
        viewModel.navigateToAddCategoryLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Opens the category screen in add mode with no category to edit.
                val action = AddProductDirections.actionAddProductToAddCategory(null, ManageMode.ADD)
                findNavController().navigate(action)
                viewModel.resetNavigateToAddCategoryLiveData()
            }
        }
        // The category screen sets this key on return. The list is reloaded and the key removed so
        // a recreated view does not reload again. In edit mode the fresh Success re-runs
        // populateInputFieldsForEditMode, which rewrites the fields from the stored product.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(getString(R.string.reload))?.observe(
                viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    Timber.d("received reload as true")
                    viewModel.loadCategoryList()
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(getString(R.string.reload))
                }
            }
        }
        return binding.root
    }

    /**
     * Add mode yields the picked uri or null. Edit mode prefers a newly picked uri and otherwise
     * parses the product's stored image link.
     */
    private fun getImageLinkUri(): Uri? {
        return when (manageMode) {
            ManageMode.ADD -> viewModel.imageUriLiveData.value
            ManageMode.EDIT -> viewModel.imageUriLiveData.value ?: Uri.parse(productToEdit!!.imageLink)
        }
    }

    /**
     * Rebuilt on every call. Insertion order fixes spinner positions: count 0, weight 1, volume 2,
     * length 3, time 4, area 5. Keys and values are localized strings, so matching works only
     * against the current locale's text.
     */
    private fun getUnitsOfMeasurementAndValuesHashMap(): LinkedHashMap<String, Array<String>> {
        val linkedHashMap = LinkedHashMap<String, Array<String>>()
        linkedHashMap[getString(R.string.count)] =
                arrayOf(getString(R.string.piece),
                        getString(R.string.box),
                        getString(R.string.case_string),
                        getString(R.string.set),
                        getString(R.string.crates),
                        getString(R.string.carton),
                        getString(R.string.dozen),
                        getString(R.string.roll)
                )
        linkedHashMap[getString(R.string.weight)] =
                arrayOf(getString(R.string.kilograms),
                        getString(R.string.grams),
                        getString(R.string.tonne),
                        getString(R.string.tonne)
                )
        linkedHashMap[getString(R.string.volume)] =
                arrayOf(getString(R.string.litres),
                        getString(R.string.millilitre),
                        getString(R.string.centilitre),
                        getString(R.string.galon)
                )
        linkedHashMap[getString(R.string.length)] =
                arrayOf(getString(R.string.meter),
                        getString(R.string.kilometer),
                        getString(R.string.inch),
                        getString(R.string.foot),
                        getString(R.string.centimeter),
                        getString(R.string.millimeter),
                        getString(R.string.yard)
                )
        linkedHashMap[getString(R.string.time)] =
                arrayOf(getString(R.string.second),
                        getString(R.string.minute),
                        getString(R.string.hour),
                        getString(R.string.day),
                        getString(R.string.half_day),
                        getString(R.string.month),
                        getString(R.string.quarter),
                        getString(R.string.year)
                )
        linkedHashMap[getString(R.string.area)] =
                arrayOf(getString(R.string.square_foot),
                        getString(R.string.square_meter),
                        getString(R.string.acre),
                        getString(R.string.hectare)
                )
        return linkedHashMap
    }

    /**
     * Reads every field from the binding and sends them to the view model, which decides between
     * add and edit by manage mode.
     */
    private fun addOrEditProduct() {
        // Guards against submitting before categories have loaded, since the category id lookup
        // below depends on them.
        if (categories == null) {
            Snackbar.make(binding.coordinatorLayout, R.string.error, Snackbar.LENGTH_SHORT).show()
            return
        }
        // The !! assertions rely on validate having accepted name, description, reorder level and
        // both prices.
        val productName = binding.productNameTextInputLayout.stringInputValue!!
        val productDescription = binding.productDescriptionTextInputLayout.stringInputValue!!
        // Despite its name this is a category id, not a spinner position. The id comes from a
        // case-insensitive name match, for example "Drinks" selected against a category (id 7,
        // "drinks") gives 7. It is -1 when no name matches or the matched id is null.
        val categoryIndex = run {
            categories!!.forEach { category ->
                if (category.name.equals(binding.categorySpinner.selectedItem.toString(), true)) {
                    return@run category.id ?: -1
                }

            }
            -1
        }
        Timber.d("selected item position: $categoryIndex")
        val reorderLevel = binding.reorderLevelTextInputLayout.doubleInputValue!!
        // Optional numeric fields such as opening stock, tax and both discounts default to 0.0
        // when left blank.
        val openingStock = binding.openingStockTextInputLayout.doubleInputValue ?: 0.0
        val unitsOfMeasurement = binding.unitOfMeasureSpinner.selectedItem.toString()
        val unitValue = binding.unitOfMeasureValueSpinner.selectedItem.toString()
        val buyingPrice = binding.buyingPriceTextInputLayout.doubleInputValue!!
        val sellingPrice = binding.sellingPriceTextInputLayout.doubleInputValue!!
        val taxPercentage = binding.taxPercentageTextInputLayout.doubleInputValue ?: 0.0
        val allowableDiscountPercentage = binding.allowableDiscountPercentageTextInputLayout.doubleInputValue ?: 0.0
        val allowableDiscountValue = binding.allowableDiscountValueTextInputLayout.doubleInputValue ?: 0.0
        val isOnline = binding.onlineCheckBox.isChecked
        val isActive = binding.activeCheckBox.isChecked
        val barcode = binding.barcodeTextInputLayout.stringInputValue!!
        // Only the goods button is checked; any other state is sent as services.
        val productType = if (binding.rbGoods.isChecked) getString(R.string.goods) else getString(R.string.services)

        viewModel.addOrEditAccordingToManageMode(
                productName,
                productDescription,
                productType,
                categoryIndex,
                reorderLevel,
                unitsOfMeasurement,
                unitValue,
                buyingPrice,
                sellingPrice,
                taxPercentage,
                allowableDiscountPercentage,
                allowableDiscountValue,
                isOnline,
                isActive,
                barcode,
                openingStock,
                getImageLinkUri()
        )
    }

    /**
     * CropImage.activity().start(context, fragment) returns its result through this legacy
     * callback, not through the activity result API used for permissions.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                // The new uri is posted to the view model; the imageUriLiveData observer then
                // loads it into the image view.
                Activity.RESULT_OK -> viewModel.setImageUri(result.uri)
                // Only the cropper's error code shows a snackbar; any other result code, such as a
                // cancel, is ignored.
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Snackbar.make(
                            binding.coordinatorLayout, result.error.toString(),
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Spinner positions match list indexes one to one, which getCategoryIndex relies on when it
     * turns a product's category into a selection.
     */
    private fun initializeCategoriesSpinner(categoryList: List<Category>) {
        val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                categoryList.map {
                    it.name
                }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.categorySpinner.adapter = adapter
    }

    /**
     * The units spinner shows the map's keys in insertion order; picking one swaps the values
     * spinner to that unit's list.
     */
    private fun initializeUnitsOfMeasureSpinner() {
        val unitsOfMeasurementArray = getUnitsOfMeasurementAndValuesHashMap().keys.toTypedArray()
        val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                unitsOfMeasurementArray
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.unitOfMeasureSpinner.adapter = adapter
        binding.unitOfMeasureSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the position back to its key through the map's fixed insertion order, for
                // example position 2 gives the volume key.
                val selectedUnit = getUnitsOfMeasurementAndValuesHashMap().keys.elementAt(position)
                Timber.d("Selected unit: $selectedUnit Position: $position")
                // Replacing the values spinner's adapter discards any earlier selection on it.
                initializeUnitOfMeasureValuesSpinner(getUnitsOfMeasurementAndValuesHashMap()[selectedUnit])
                val product = productToEdit
                // In edit mode, when the selected unit is the product's own unit, the product's
                // stored value is selected again. This keeps the selection made during prefill
                // after the adapter swap above.
                if (manageMode.isEdit && product != null && position == getUnitOfMeasureIndex(product)) {
                    binding.unitOfMeasureValueSpinner.setSelection(getUnitOfMeasureValueIndex(product))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * An explicit array wins. Without one, add mode shows the first key's values (the count list).
     * Edit mode looks up the product's unit lowercased and falls back to the count list when that
     * misses.
     */
    private fun initializeUnitOfMeasureValuesSpinner(unitOfMeasureValues: Array<String>? = null) {
        val unitsOfMeasurementArray = getUnitsOfMeasurementAndValuesHashMap()
        val defaultSelectedUnit = unitsOfMeasurementArray.keys.first()
        val defaultSelectedUnitValuesArray = unitsOfMeasurementArray[defaultSelectedUnit]!!
        val elementsToSpinner = unitOfMeasureValues ?: when (manageMode) {
            ManageMode.ADD -> {
                defaultSelectedUnitValuesArray
            }
            ManageMode.EDIT -> {
                unitsOfMeasurementArray[productToEdit!!.unitOfMeasurement.lowercase()]
                        ?: defaultSelectedUnitValuesArray
            }
        }
        val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                elementsToSpinner
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.unitOfMeasureValueSpinner.adapter = adapter
    }

    /**
     * Checks run in a fixed order; the first failure shows its message, takes focus and returns
     * false. Earlier fields that passed have their errors cleared.
     */
    private fun validate(): Boolean {
        // An image is required only in edit mode, and only when none was picked and the stored
        // link is blank.
        if (manageMode.isEdit && viewModel.imageUriLiveData.value == null &&
                productToEdit!!.imageLink.isBlank()
        ) {
            Snackbar.make(
                    binding.coordinatorLayout,
                    R.string.select_product_image,
                    Snackbar.LENGTH_SHORT
            ).show()
            binding.productImageView.requestFocus()
            return false
        }
        if (!binding.productNameTextInputLayout.isStringValueValid()) {
            binding.productNameTextInputLayout.error = getString(R.string.invalid_product_name)
            binding.productNameTextInputLayout.requestFocus()
            return false
        } else {
            binding.productNameTextInputLayout.error = null
        }
        if (!binding.productDescriptionTextInputLayout.isStringValueValid()) {
            binding.productDescriptionTextInputLayout.error = getString(R.string.invalid_description)
            binding.productDescriptionTextInputLayout.requestFocus()
            return false
        } else {
            binding.productDescriptionTextInputLayout.error = null
        }
        if (!binding.reorderLevelTextInputLayout.isDoubleValueValid()) {
            binding.reorderLevelTextInputLayout.error = getString(R.string.invalid_reorder_level)
            binding.reorderLevelTextInputLayout.requestFocus()
            return false
        } else {
            binding.reorderLevelTextInputLayout.error = null
        }
        if (!binding.buyingPriceTextInputLayout.isDoubleValueValid()) {
            binding.buyingPriceTextInputLayout.error = getString(R.string.invalid_buying_price)
            binding.buyingPriceTextInputLayout.requestFocus()
            return false
        } else {
            binding.buyingPriceTextInputLayout.error = null
        }
        if (!binding.sellingPriceTextInputLayout.isDoubleValueValid()) {
            binding.sellingPriceTextInputLayout.error = getString(R.string.invalid_selling_price)
            binding.sellingPriceTextInputLayout.requestFocus()
            return false
        } else {
            binding.sellingPriceTextInputLayout.error = null
        }
        val buyingPrice = binding.buyingPriceTextInputLayout.doubleInputValue!!
        val sellingPrice = binding.sellingPriceTextInputLayout.doubleInputValue!!
        // Equal prices pass. For example buying 50 and selling 50 passes, while buying 60 and
        // selling 50 shows the snackbar and fails.
        if (buyingPrice > sellingPrice) {
            Snackbar.make(
                    binding.coordinatorLayout,
                    R.string.buying_price_cannot_be_greater_than_selling_price,
                    Snackbar.LENGTH_SHORT
            ).show()
            binding.buyingPriceTextInputLayout.requestFocus()
            return false
        }
        return true
    }

    /**
     * Opens the cropper with default options; its result arrives in onActivityResult.
     */
    private fun startImagePicker() {
        CropImage.activity()
                .start(requireContext(), this)
    }

    /**
     * Runs after every successful category load, because the category selection needs the loaded
     * list.
     */
    private fun populateInputFieldsForEditMode() {
        if (manageMode.isEdit) {
            productToEdit?.apply {
                binding.productNameTextInputLayout.editText!!.setText(productName)
                binding.productDescriptionTextInputLayout.editText!!.setText(productDescription)
                // Both radio buttons are set from the product so the group reflects its type
                // either way.
                binding.rbGoods.isChecked = this.isGoods()
                binding.rbServices.isChecked = this.isService()
                binding.reorderLevelTextInputLayout.editText!!.setText(reorderLevel.toString())
                // Changing the unit fires the spinner listener, which rebuilds the values spinner;
                // the listener's own edit-mode check restores the value chosen on the next line.
                binding.unitOfMeasureSpinner.setSelection(getUnitOfMeasureIndex(this))
                binding.unitOfMeasureValueSpinner.setSelection(getUnitOfMeasureValueIndex(this))
                binding.buyingPriceTextInputLayout.editText!!.setText(buyingPrice.toString())
                binding.sellingPriceTextInputLayout.editText!!.setText(sellingPrice.toString())
                binding.allowableDiscountPercentageTextInputLayout.editText!!.setText(allowableDiscountPercentage.toString())
                binding.allowableDiscountValueTextInputLayout.editText!!.setText(allowableDiscountValue.toString())
                binding.taxPercentageTextInputLayout.editText!!.setText(taxPercent.toString())
                binding.barcodeTextInputLayout.editText!!.setText(barcode)
                Timber.d("product id: $id category: ${this.category} category index: ${getCategoryIndex(this)}")
                // categories has already been assigned by the category observer before this call,
                // so the lookup sees the current list.
                binding.categorySpinner.setSelection(getCategoryIndex(this))
                binding.activeCheckBox.isChecked = this.isActive()
                binding.onlineCheckBox.isChecked = this.isOnline()
            }
        }
    }

    // Falls back to index 1 when the product's unit is not among the keys
    private fun getUnitOfMeasureIndex(product: Product): Int {
        // Exact, case-sensitive comparison against the localized keys. For example a product unit
        // equal to the weight key returns 1.
        val unitsOfMeasurements = getUnitsOfMeasurementAndValuesHashMap().keys
        unitsOfMeasurements.forEachIndexed { index, unitOfMeasurement ->
            if (unitOfMeasurement == product.unitOfMeasurement) {
                return index
            }
        }
        return 1
    }

    /**
     * Finds the product's unit value inside the list for the product's unit. For example, a value
     * equal to the third entry of the volume list returns 2. It returns -1 when no entry matches.
     */
    private fun getUnitOfMeasureValueIndex(product: Product): Int {
        val unitsOfMeasurementAndValuesHashMap = getUnitsOfMeasurementAndValuesHashMap()
        val unitsOfMeasurements = unitsOfMeasurementAndValuesHashMap.keys
        val defaultUnitOfMeasurement = unitsOfMeasurements.elementAt(getUnitOfMeasureIndex(product))
        val defaultUnitOfMeasurementArray =
                unitsOfMeasurementAndValuesHashMap[defaultUnitOfMeasurement] ?: return 0
        defaultUnitOfMeasurementArray.forEachIndexed { index, s ->
            if (s == product.unitValue) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns the position in categories whose id equals the product's category. It returns 0 when
     * the list is still null and -1 when no category id matches.
     */
    private fun getCategoryIndex(product: Product): Int {
        categories?.apply {
            forEachIndexed { index, category ->
                if (category.id == product.category) {
                    return index
                }
            }
        } ?: run { Timber.d("category list null"); return 0 }
        return -1
    }
}
