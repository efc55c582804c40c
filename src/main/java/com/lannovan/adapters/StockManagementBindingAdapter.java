package com.lannovan.adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lannovan.R;
import com.lannovan.models.Product;

/**
 * Helpers for showing a product's stock level in a TextView.
 */
public final class StockManagementBindingAdapter {

    /**
     * Function retrieves the stock level of the product and sets the text to TextView accordingly.
     * @param textView TextView  to update.
     * @param model     Product model object.
     */
    public static void setQuantityLevelBackgroundAndText(final TextView textView, final Product model) {
        if (model != null) {
            if (model.getQuantity() <= 0) {
                textView.setText(textView.getContext().getString(R.string.out).toLowerCase());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.out_of_stock_background));
            } else if (model.getQuantity() <= model.getReorderLevel()) {
                textView.setText(textView.getContext().getString(R.string.low).toLowerCase());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.low_stock_background));
            } else {
                textView.setText(R.string.ok);
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.in_stock_background));
            }
        }
    }
}
