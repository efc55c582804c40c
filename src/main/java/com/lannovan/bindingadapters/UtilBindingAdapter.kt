/*
 * Binding adapter that shows or hides a view with VISIBLE or GONE; a null flag leaves visibility
 * unchanged.
 */
package com.lannovan.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("showView")
fun showView(view: View, isVisible: Boolean?) {
    isVisible?.let {
        if (it) view.visibility = android.view.View.VISIBLE
        else view.visibility = android.view.View.GONE
    }
}
