/*
 * Shows DialogPaymentBinding in an AlertDialog, with the balance prefixed by the currency string.
 * On Pay it parses and range-checks the typed amount, then hands id, amount text, mode and
 * narration to onAmountPaid. Cancel only closes the dialog.
 */
package com.lannovan.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.lannovan.R;
import com.lannovan.databinding.DialogPaymentBinding;

/**
 * records a payment towards a credit record: an amount up to the balance, how it was paid and a narration
 */
public class showPayDialog {

    public interface onAmountPaid {
        void onAmountPaidByUser(String id, String amount, String mode, String narration);
    }

    public showPayDialog(Context context, String id, String totalAmount, onAmountPaid listener) {
        DialogPaymentBinding binding = DialogPaymentBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.textView10.setText(String.format("%s %s", context.getString(R.string.kes), totalAmount));
        // Cash is preselected, so the mode is "Cash" unless the other radio option is chosen.
        binding.radioButton.setChecked(true);
        binding.viewBtnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.viewBtnPay.setOnClickListener(v -> {
            String amount = binding.viewAmount.getText().toString().trim();
            double value;
            try {
                value = Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                // Empty or unparseable input becomes 0, which the range check below rejects.
                value = 0;
            }
            // Example: with totalAmount "500", the inputs "0", "-5" and "500.01" show the error
            // and keep the dialog open, while "500" and "0.5" pass.
            if (value <= 0 || value > Double.parseDouble(totalAmount)) {
                binding.viewAmount.setError(context.getString(R.string.invalid_payment_amount));
                return;
            }
            dialog.dismiss();
            String mode = binding.radioButton.isChecked() ? "Cash" : "M-Pesa";
            // The listener receives the trimmed text as typed, for example "250.50", not the
            // parsed double.
            listener.onAmountPaidByUser(id, amount, mode, binding.viewNarration.getText().toString().trim());
        });
        dialog.show();
    }
}
