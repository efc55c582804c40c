/*
 * Runs a cashier keypad screen where digit cards build an amount string held in a fragment-scoped
 * view model, and the edit text mirrors that string through an observer. Digit taps append
 * characters and the delete card drops the last one, each going through setAmountString so the
 * view model stays the holder of the text. When the view model signals an add-to-cart request, the
 * numeric amount is wrapped in a CustomAmount and handed to the activity's cart bottom sheet view
 * model, which the cart preview layout bound here also uses.
 */
package com.lannovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lannovan.R
import com.lannovan.databinding.FragmentCashierAmountBinding
import com.lannovan.models.CustomAmount
import com.lannovan.utilities.getActivityInventory
import com.lannovan.utilities.logScreenViewUsingFirebase
import com.lannovan.viewmodels.CashierAmountViewModel

class FragmentCashierAmount : Fragment(),View.OnClickListener {
    /**
     * Lazy so the provider is only queried on first use, after the fragment is attached. Because
     * it is scoped to this fragment, the entered amount survives configuration changes but not
     * leaving the screen.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CashierAmountViewModel::class.java) }
    private lateinit var binding: FragmentCashierAmountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashierAmountBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Needed for the layout's LiveData bindings to update; without a lifecycle owner, bound
        // expressions would not refresh.
        binding.lifecycleOwner = this
        // The preview binds the activity's cart view model, not this fragment's, so amounts added
        // below appear in the same cart that other screens of the activity use.
        binding.cartBottomSheetPreviewLayout.viewModel = getActivityInventory().cartBottomSheetViewModel

        logScreenViewUsingFirebase(getString(R.string.screen_to_enter_custom_amounts_in_inventory))

        // Moves a positive entered amount into the cart and clears the input
        viewModel.addAmountToCartLiveData.observe(
            viewLifecycleOwner,
            {
                // Only a true signal acts. After handling, resetAddAmountToCartLiveData is called,
                // so the same request is not acted on again.
                if (it) {
                    viewModel.amountLiveData.value?.let { amount ->
                        if (amount > 0) {
                            getActivityInventory().cartBottomSheetViewModel.addCartItem(
                                CustomAmount(
                                    amount = amount
                                )
                            )
                            viewModel.setAmountString("")
                        }

                        viewModel.resetAddAmountToCartLiveData()
                    }
                }
            }
        )

        binding.oneCardView.setOnClickListener(this)
        binding.twoCardView.setOnClickListener(this)
        binding.threeCardView.setOnClickListener(this)
        binding.fourCardView.setOnClickListener(this)
        binding.fiveCardView.setOnClickListener(this)
        binding.sixCardView.setOnClickListener(this)
        binding.sevenCardView.setOnClickListener(this)
        binding.eightCardView.setOnClickListener(this)
        binding.nineCardView.setOnClickListener(this)
        binding.zeroCardView.setOnClickListener(this)
        binding.deleteCardView.setOnClickListener(this)

        // Pushes every change of the string into the edit text, which is how keypad taps become
        // visible; null values are skipped.
        viewModel.amountStringLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.cashierAmountEditText.setText(it)
            }
        })

        return binding.root
    }

    /**
     * Each card is matched against the clicked view. Digit cards append to the current string, so
     * "12" followed by a tap on the three card gives "123".
     */
    override fun onClick(view: View) {
        when (view) {
            binding.oneCardView -> {
                val replaceFactor1 = viewModel.amountStringLiveData.value + "1"
                viewModel.setAmountString(replaceFactor1)
            }
            binding.twoCardView -> {
                val replaceFactor2 = viewModel.amountStringLiveData.value + "2"
                viewModel.setAmountString(replaceFactor2)
            }
            binding.threeCardView -> {
                val replaceFactor3 = viewModel.amountStringLiveData.value + "3"
                viewModel.setAmountString(replaceFactor3)
            }
            binding.fourCardView -> {
                val replaceFactor4 = viewModel.amountStringLiveData.value + "4"
                viewModel.setAmountString(replaceFactor4)
            }
            binding.fiveCardView -> {
                val replaceFactor5 = viewModel.amountStringLiveData.value + "5"
                viewModel.setAmountString(replaceFactor5)
            }
            binding.sixCardView -> {
                val replaceFactor6 = viewModel.amountStringLiveData.value + "6"
                viewModel.setAmountString(replaceFactor6)
            }
            binding.sevenCardView -> {
                val replaceFactor7 = viewModel.amountStringLiveData.value + "7"
                viewModel.setAmountString(replaceFactor7)
            }
            binding.eightCardView -> {
                val replaceFactor8 = viewModel.amountStringLiveData.value + "8"
                viewModel.setAmountString(replaceFactor8)
            }
            binding.nineCardView -> {
                val replaceFactor9 = viewModel.amountStringLiveData.value + "9"
                viewModel.setAmountString(replaceFactor9)
            }
            binding.zeroCardView -> {
                val replaceFactor0 = viewModel.amountStringLiveData.value + "0"
                viewModel.setAmountString(replaceFactor0)
            }
            // Removes the last character, so "123" becomes "12"; an empty string is left as it is
            // and nothing is set.
            binding.deleteCardView -> {
                viewModel.amountStringLiveData.value?.let {
                    if(it.isNotEmpty()) {
                        val replacedString = it.substring(0,it.length-1)
                        viewModel.setAmountString(replacedString)
                    }
                }
            }
        }
    }
}
