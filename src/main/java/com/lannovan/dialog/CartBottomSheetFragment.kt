/*
 * Shows the cart as a bottom sheet and runs checkout from it: per-item removal and discount, a
 * note, a transaction discount, payment entry and submission of the sale. The view model drives
 * the screen through one-shot boolean LiveData flags. Each observer acts on true and then calls
 * the matching reset, so a flag is handled once even though LiveData replays its last value to new
 * observers. The payment dialog and its binding exist only after the payment options list arrives
 * successfully. The subtotal updates and the showPaymentsDialog flag write into that dialog, so
 * the list must have loaded first. A sale runs in this order: the payment dialog is validated, the
 * view model's validate flag fires, the cart is checked for items, submitInventorySale is called
 * with the spinner's option id, and the sale result observer updates the UI.
 */
package com.lannovan.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.lannovan.R
import com.lannovan.adapters.CartProductsRecyclerViewAdapter
import com.lannovan.databinding.CartPaymentDialogLayoutBinding
import com.lannovan.databinding.CartProductsDiscountDialogBinding
import com.lannovan.databinding.CashierProductsPersistentBottomSheetLayoutBinding
import com.lannovan.enums.AddDiscountMode
import com.lannovan.interfaces.CartItem
import com.lannovan.models.InventorySaleResult
import com.lannovan.models.PaymentOption
import com.lannovan.models.Product
import com.lannovan.network.ServerResponse
import com.lannovan.retrofit.Result
import com.lannovan.utilities.clearInput
import com.lannovan.utilities.disable
import com.lannovan.utilities.enable
import com.lannovan.utilities.doubleInputValue
import com.lannovan.utilities.firebaseAnalytics
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.isDoubleValueValid
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.utilities.showServerResponseErrorDialog
import com.lannovan.viewmodels.CartBottomSheetViewModel
import com.lannovan.viewmodels.CartProductsDiscountDialogViewModel

import timber.log.Timber

class CartBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CashierProductsPersistentBottomSheetLayoutBinding

    /**
     * Built on first use. Tapping a cart row opens the options dialog for that item and its
     * adapter position.
     */
    private val cartItemsClickListener by lazy {
        CartProductsRecyclerViewAdapter.CartItemsAdapterClickListener { cartItem: CartItem, position: Int ->
            showMoreProductOptionsAlertDialog(cartItem, position)
        }
    }

    private lateinit var viewModel: CartBottomSheetViewModel

    /**
     * Scoped to this fragment through ViewModelProvider(this), so every discount dialog this
     * fragment opens shares the same instance and its last mode and percentage.
     */
    private val cartProductsDiscountDialogViewModel by lazy {
        ViewModelProvider(this).get(CartProductsDiscountDialogViewModel::class.java)
    }

    /**
     * Stays null until initializeCartRecyclerView runs. The clear-cart and submit observers use it
     * through ?.let, so they do nothing while it is null.
     */
    private var cartAdapter: CartProductsRecyclerViewAdapter? = null

    /**
     * Re-inflated on every showDiscountDialog call. getSelectedDiscount and
     * validateDiscountDialogInputFields always read the most recently opened dialog.
     */
    private lateinit var discountDialogBinding: CartProductsDiscountDialogBinding

    /**
     * Created only in initializePaymentOptionsAlertDialog, after a successful payment options
     * result.
     */
    private lateinit var paymentOptionsAlertDialog: AlertDialog

    private lateinit var paymentDialogLayoutBinding: CartPaymentDialogLayoutBinding

    companion object {
        /**
         * Process-wide single instance shared by getInstance, setInstance and newInstance.
         */
        private var instance: CartBottomSheetFragment? = null

        fun getInstance(): CartBottomSheetFragment? {
            return instance
        }

        fun setInstance(instance: CartBottomSheetFragment?) {
            CartBottomSheetFragment.instance = instance
        }

        // Reuses a single fragment instance, only swapping in the given view model
        fun newInstance(products: CartBottomSheetViewModel): CartBottomSheetFragment {
            if (getInstance() == null) {
                CartBottomSheetFragment().apply {
                    viewModel = products
                    setInstance(this)
                }
            } else {
                getInstance()!!.viewModel = products
            }

            return getInstance()!!
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // made again by the system (the phone turned): the cart is the inventory screen's
        if (!::viewModel.isInitialized) viewModel = getActivityInventory().cartBottomSheetViewModel

        // Giving the binding the view model and this fragment as lifecycle owner lets layout
        // expressions follow LiveData changes.
        binding = CashierProductsPersistentBottomSheetLayoutBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@CartBottomSheetFragment.viewModel
            lifecycleOwner = this@CartBottomSheetFragment
        }

        logScreenViewUsingFirebase()

        // Must run after the binding is inflated because it reads binding.cartRecyclerView. It
        // also needs cartItemsLiveData to already hold a non-null list.
        initializeCartRecyclerView()

        // Refreshes the subtotal text before showing the dialog, so the dialog always shows the
        // current total.
        viewModel.showPaymentsDialogLiveData.observe(viewLifecycleOwner) { show ->
            if (show) {
                paymentDialogLayoutBinding.subtotalValueTextView.text = viewModel.subtotalString
                paymentOptionsAlertDialog.show()
                viewModel.resetShowPaymentsDialogLiveData()
            }
        }

        // Loading disables the pay button so the sale cannot be submitted twice. Error and Success
        // both re-enable it and reset the result, so a replayed value is not handled again.
        viewModel.inventorySaleResultLiveData.observe(viewLifecycleOwner) { result: Result<ServerResponse<InventorySaleResult>>? ->
            if (result != null) {
                when (result) {
                    Result.Loading -> {
                        binding.payButton.disable()
                        viewModel.showProgressBar()
                    }
                    is Result.Error -> {
                        viewModel.hideProgressBar()
                        binding.payButton.enable()

                        // The error dialog's callback resubmits through
                        // validateAndSubmitInventorySale, which goes through the empty-cart check
                        // again.
                        requireContext().showServerResponseErrorDialog(
                            result.exception.message
                        ) {
                            viewModel.validateAndSubmitInventorySale()
                        }

                        viewModel.resetInventorySaleResultLiveData()
                    }
                    is Result.Success -> {
                        Toast.makeText(requireContext(), R.string.success, Toast.LENGTH_SHORT).show()
                        // Clears the amount field so the next sale starts with an empty payment
                        // amount.
                        paymentDialogLayoutBinding.amountToBePaidTextInputLayout.clearInput()
                        dismiss()
                        viewModel.hideProgressBar()
                        viewModel.resetInventorySaleResultLiveData()
                        binding.payButton.enable()

                        logAPurchaseEvent()
                    }
                    Result.Empty -> {}
                }
            }
        }

        // Asks for confirmation before emptying the cart, and only when an adapter exists. The
        // flag is reset whether or not the dialog is shown.
        viewModel.clearCartLiveData.observe(viewLifecycleOwner) { clearCart ->
            if (clearCart) {
                cartAdapter?.let {
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.clear_cart)
                        setMessage(R.string.clear_cart_confirmation_message)
                        setPositiveButton(R.string.clear_cart) { _: DialogInterface, _: Int ->
                            viewModel.clearCartProductsLiveData()
                            Toast.makeText(
                                requireContext(),
                                R.string.cart_cleared,
                                Toast.LENGTH_SHORT
                            ).show()

                            dismiss()
                        }

                        setNegativeButton(R.string.cancel_text) { _: DialogInterface, _: Int ->

                        }

                        show()
                    }
                }

                viewModel.resetClearCartLiveData()
            }
        }

        // An empty cart only shows a snackbar. Otherwise the sale is submitted with the id
        // matching the spinner's current selection, and the flag is reset in both cases.
        viewModel.validateAndSubmitInventorySaleLiveData.observe(viewLifecycleOwner) { validateAndSubmit ->
            if (validateAndSubmit) {
                cartAdapter?.let {
                    if (it.cartItems.isEmpty()) {
                        Snackbar.make(
                            binding.coordinatorLayout,
                            R.string.select_a_product,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        Timber.d("selected payment option id: ${getSelectedPaymentOptionId()}")
                        viewModel.submitInventorySale(getSelectedPaymentOptionId())
                    }
                }

                viewModel.resetValidateAndSubmitInventorySaleLiveData()
            }
        }

        // Loading is ignored, and an error only shows its message. Each successful result builds a
        // new payment dialog from the returned options.
        viewModel.paymentOptionsListResultLiveData.observe(viewLifecycleOwner) { result: Result<ServerResponse<List<PaymentOption>>>? ->
            if (result != null) {
                when (result) {
                    Result.Loading -> {

                    }
                    is Result.Error -> {

                        Toast.makeText(
                            requireContext(),
                            result.exception.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is Result.Success -> {
                        initializePaymentOptionsAlertDialog(result.data.result)
                    }
                    Result.Empty -> {}
                }
            }
        }

        // Each new list from the view model is handed to the adapter. A null list is skipped.
        viewModel.cartItemsLiveData.observe(viewLifecycleOwner) { cartItems ->
            cartItems?.let {
                cartAdapter?.submitList(it)
            }
        }

        viewModel.dismissCartLiveData.observe(viewLifecycleOwner) { dismissCart ->
            if (dismissCart) {
                dismiss()
                viewModel.resetDismissCartLiveData()
            }
        }

        viewModel.showNotesAlertDialogLiveData.observe(viewLifecycleOwner) { showNotesDialog ->
            if (showNotesDialog) {
                showNoteAlertDialog()
                viewModel.resetShowNotesAlertDialog()
            }
        }

        viewModel.showTransactionDiscountDialogLiveData.observe(viewLifecycleOwner) { showTransactionDiscountDialog ->
            if (showTransactionDiscountDialog) {
                showTransactionDiscountAlertDialog()
                viewModel.resetShowTransactionDiscountDialogLiveData()
            }
        }

        // Any change to the transaction discount rewrites the subtotal shown in the payment
        // dialog.
        viewModel.transactionDiscountLiveData.observe(viewLifecycleOwner) {
            paymentDialogLayoutBinding.subtotalValueTextView.text = viewModel.subtotalString
        }

        return binding.root
    }

    /**
     * No parameters are added to the builder, so the purchase event is logged with an empty
     * bundle.
     */
    private fun logAPurchaseEvent() {
        val builder = ParametersBuilder()

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, builder.bundle)
    }

    private fun initializeCartRecyclerView() {
        val recyclerView = binding.cartRecyclerView
        // Seeded with the view model's current list; later lists arrive through submitList in the
        // cartItems observer.
        cartAdapter = CartProductsRecyclerViewAdapter(
            viewModel.cartItemsLiveData.value!!,
            cartItemsClickListener
        )

        recyclerView.adapter = cartAdapter
    }

    fun showMoreProductOptionsAlertDialog(cartItem: CartItem, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        // Index 0 is always remove. Index 1, discount, exists only for Product items, so the click
        // handler's indexes line up with this array.
        val optionsList = ArrayList<String>().apply {
            add(getString(R.string.remove))
            if (cartItem is Product) {
                add(getString(R.string.discount))
            }
        }.toTypedArray()

        builder.setItems(optionsList) { _: DialogInterface, which: Int ->

            when (which) {
                0 -> {
                    viewModel.removeCartItem(position)
                }
                1 -> {
                    // The Product check is repeated because the listener reads the type of the
                    // captured cart item, not the array.
                    if (cartItem is Product) {
                        showDiscountDialog(cartItem, position)
                    }
                }
            }
        }

        builder.show()
    }

    /**
     * Returns 0.0 when the dialog view model has no product or no mode. For example, in PERCENTAGE
     * mode, a 10 percent slider on a selling price of 250 gives (10 * 250) / 100 = 25. AMOUNT mode
     * reads the typed value directly.
     */
    private fun getSelectedDiscount(): Double {
        var discount = 0.0

        cartProductsDiscountDialogViewModel.product?.let { product ->
            cartProductsDiscountDialogViewModel.addDiscountModeLiveData.value?.let { addDiscountMode ->
                when (addDiscountMode) {
                    AddDiscountMode.PERCENTAGE -> {
                        val percentage = cartProductsDiscountDialogViewModel.discountPercentageValue.value ?: 0
                        discount = (percentage * product.sellingPrice) / 100
                    }
                    AddDiscountMode.AMOUNT -> {
                        // Callers check validateDiscountDialogInputFields first, so in AMOUNT mode
                        // the field already parsed as a double here.
                        discount = discountDialogBinding.discountAmountTextInputLayout.doubleInputValue!!
                    }
                }
            }

        }

        return discount
    }

    private fun showDiscountDialog(product: Product, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        // The product is set both on the layout and on the dialog view model, because
        // getSelectedDiscount reads it from the view model.
        discountDialogBinding = CartProductsDiscountDialogBinding.inflate(layoutInflater).apply {
            viewModel = cartProductsDiscountDialogViewModel
            this@apply.product = product
            cartProductsDiscountDialogViewModel.product = product
            lifecycleOwner = this@CartBottomSheetFragment
        }

        builder.setView(discountDialogBinding.root)
        val dialog = builder.create()

        Timber.d("allowable discount value: ${product.allowableDiscountValue} allowable discount percentage: ${product.allowableDiscountPercentage}")
        Timber.d("Calculated allowable discount value: ${product.calculatedAllowableDiscountValue} Calculated allowable discount percentage: ${product.calculatedAllowableDiscountPercentage}")

        // Each slider move shows the value as "N%" and stores it in the view model, where
        // PERCENTAGE validation and the discount calculation read it.
        discountDialogBinding.discountPercentageSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                val text = "$progress%"
                discountDialogBinding.discountPercentageValueTextView.text = text
                cartProductsDiscountDialogViewModel.setDiscountPercentageValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Only a valid entry is applied: the computed discount is stored on the product, and the
        // view model replaces the cart entry at the same position.
        discountDialogBinding.addDiscountButton.setOnClickListener {
            if (validateDiscountDialogInputFields(product)) {
                product.selectedDiscount = getSelectedDiscount()
                viewModel.editCartProduct(product, position)
                dialog.dismiss()
            }
        }

        discountDialogBinding.cancelDiscountButton.setOnClickListener { dialog.dismiss() }

        // When the view model asks for validation, this runs it so its error messages appear, then
        // requests dismissal and clears the trigger.
        cartProductsDiscountDialogViewModel.validateDiscountInputFieldsLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let { product ->
                validateDiscountDialogInputFields(product)

                cartProductsDiscountDialogViewModel.dismissAlertDialog()
                cartProductsDiscountDialogViewModel.resetValidateDiscountInputFields()
            }
        }

        // Lets the dialog view model close the dialog. The flag is reset so a replayed true does
        // not close a later dialog.
        cartProductsDiscountDialogViewModel.dismissAlertDialogLiveData.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                dialog.dismiss()
                cartProductsDiscountDialogViewModel.resetDismissAlertDialogLiveData()
            }
        }

        dialog.show()
    }

    /**
     * Returns false unless a mode is set and the input passes. In PERCENTAGE mode, no slider value
     * returns true at once. A value above calculatedAllowableDiscountPercentage, such as 20
     * against 15, shows a snackbar and returns false.
     */
    private fun validateDiscountDialogInputFields(product: Product): Boolean {
        var isValid = false

        cartProductsDiscountDialogViewModel.addDiscountModeLiveData.value?.let { addDiscountMode ->
            when (addDiscountMode) {
                AddDiscountMode.PERCENTAGE -> {
                    cartProductsDiscountDialogViewModel.discountPercentageValue.value?.let {
                        if (it > product.calculatedAllowableDiscountPercentage) {
                            Snackbar.make(
                                discountDialogBinding.coordinatorLayout,
                                "Discount percentage cannot be greater than ${product.calculatedAllowableDiscountPercentage}",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            isValid = true
                        }
                    } ?: return true
                }
                // AMOUNT mode puts its errors on the input layout instead of a snackbar. A value
                // that is not a number and a value above calculatedAllowableDiscountValue each set
                // their own message.
                AddDiscountMode.AMOUNT -> {
                    val isDiscountValueValid = discountDialogBinding.discountAmountTextInputLayout.isDoubleValueValid()

                    if (!isDiscountValueValid) {
                        discountDialogBinding.discountAmountTextInputLayout.error =
                            getString(R.string.invalid_discount_amount)
                    } else {
                        val discountValue = discountDialogBinding.discountAmountTextInputLayout.doubleInputValue!!

                        if (discountValue > product.calculatedAllowableDiscountValue) {
                            discountDialogBinding.discountAmountTextInputLayout.error =
                                "Discount cannot be greater than ${product.calculatedAllowableDiscountValue}"
                        } else {
                            isValid = true
                        }
                    }
                }
            }
        }

        return isValid
    }


    /**
     * Returns -1 unless the payment options result is currently a Success. The spinner holds only
     * option names, so the id is found by name, and if two options share a name the first one
     * wins.
     */
    private fun getSelectedPaymentOptionId(): Int {
        var paymentOptionId = -1
        (viewModel.paymentOptionsListResultLiveData.value as? Result.Success)?.let { paymentOptions: Result.Success<ServerResponse<List<PaymentOption>>> ->
            val selectedPaymentOption =
                paymentDialogLayoutBinding.paymentOptionsSpinner.selectedItem

            paymentOptionId = paymentOptions.data.result.first { option: PaymentOption ->
                option.name == selectedPaymentOption
            }.id
        }

        return paymentOptionId
    }

    private fun initializePaymentOptionsAlertDialog(paymentOptions: List<PaymentOption>) {
        val builder = AlertDialog.Builder(requireContext())
        // Every successful options result replaces the binding and the dialog, so the field and
        // dialog references always point to the latest one.
        paymentDialogLayoutBinding = CartPaymentDialogLayoutBinding.inflate(layoutInflater).apply {
            viewModel = this@CartBottomSheetFragment.viewModel
            lifecycleOwner = this@CartBottomSheetFragment
        }
        builder.setView(paymentDialogLayoutBinding.root)
        paymentOptionsAlertDialog = builder.create()

        initializePaymentOptionsSpinner(
            paymentDialogLayoutBinding.paymentOptionsSpinner,
            paymentOptions
        )

        paymentDialogLayoutBinding.amountToBePaidTextInputLayout.editText!!.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Pushes each edit to the view model as a double. Empty or non-numeric text,
                    // such as "abc", becomes null.
                    viewModel.amountPaidLiveData.value = s.toString().toDoubleOrNull()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }

        paymentDialogLayoutBinding.cancelPaymentsDialogButton.setOnClickListener {
            paymentOptionsAlertDialog.dismiss()
        }

        // The dialog stays open while the amount is invalid. It closes only after the view model
        // has been asked to validate and submit.
        paymentDialogLayoutBinding.okayButton.setOnClickListener {
            if (isPaymentDialogValid()) {
                viewModel.validateAndSubmitInventorySale()
                paymentOptionsAlertDialog.dismiss()
            }
        }

    }

    /**
     * A non-numeric amount shows the invalid-amount error. An amount below the subtotal, such as
     * 100 against 120, shows the minimum-amount error. Only an amount of at least the subtotal,
     * such as 150 against 120, returns true.
     */
    private fun isPaymentDialogValid(): Boolean {
        var isValid = false
        val inputLayout = paymentDialogLayoutBinding.amountToBePaidTextInputLayout

        if (!inputLayout.isDoubleValueValid()) {
            paymentDialogLayoutBinding.amountToBePaidTextInputLayout.error =
                getString(R.string.invalid_payment_amount)
        } else {
            val amountPaid = inputLayout.doubleInputValue!!

            if (amountPaid < viewModel.subtotal) {
                paymentDialogLayoutBinding.amountToBePaidTextInputLayout.error =
                    getString(
                        R.string.payment_amount_has_to_be_at_least,
                        viewModel.subtotal
                    )
            } else {
                isValid = true
            }
        }

        return isValid
    }

    /**
     * Spinner entries are the option names in list order; getSelectedPaymentOptionId maps the
     * selected name back to an id.
     */
    private fun initializePaymentOptionsSpinner(spinner: Spinner, paymentOptions: List<PaymentOption>) {

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            ArrayList<String>().apply {
                paymentOptions.forEach {
                    add(it.name)
                }
            })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /**
     * The note dialog is built in code as an EditText inside a FrameLayout, so the 20dp margin can
     * be applied around the field.
     */
    private fun showNoteAlertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val frameLayout = FrameLayout(requireContext())
        val frameLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimensionPixelSize(R.dimen.dp_20)
        frameLayoutParams.setMargins(margin, margin, margin, margin)
        val editText = EditText(requireContext())
        editText.apply {
            hint = getString(R.string.type_note_here)
            setText(viewModel.noteLiveData.value.toString())
            layoutParams = frameLayoutParams
        }

        frameLayout.addView(editText)

        builder.setView(frameLayout)
        builder.setTitle(R.string.note)
        // The view model receives the note only when the user presses add. Cancel leaves the
        // stored note unchanged.
        builder.setPositiveButton(R.string.add) { _, _ ->
            viewModel.setNote(editText.text.toString())
        }
        builder.setNegativeButton(R.string.cancel_text) { _, _ ->

        }

        builder.show()
    }

    private fun showTransactionDiscountAlertDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val frameLayout = FrameLayout(requireContext())
        val frameLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = resources.getDimensionPixelSize(R.dimen.dp_20)
        frameLayoutParams.setMargins(margin, margin, margin, margin)
        val editText = EditText(requireContext())
        editText.setSingleLine()
        // Prefills the field only with a positive stored discount. A null, zero or negative value,
        // such as -2.0, leaves it empty, while 5.0 shows "5.0".
        val value: Double? = viewModel.transactionDiscountLiveData.value
        editText.setText(
            if (value == null) {
                ""
            } else if (value > 0) value.toString() else ""
        )
        editText.hint = getString(R.string.discount_hint)
        // The keyboard accepts decimals and a sign, so a negative amount can be typed.
        editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        editText.layoutParams = frameLayoutParams

        frameLayout.addView(editText)

        builder.setTitle(R.string.discount)
        builder.setView(frameLayout)

        builder.setPositiveButton(R.string.add) { _, _ ->
            val amount = editText.text.toString().toDoubleOrNull() ?: 0.0
            viewModel.setTransactionDiscount(amount)
        }

        builder.setNegativeButton(R.string.cancel_text) { _, _ ->

        }

        builder.show()
    }
}
