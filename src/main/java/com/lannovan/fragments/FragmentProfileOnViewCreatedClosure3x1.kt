/*
 * Ties the edit-photo button to a text field's content. Every edit first enables and activates the
 * button. afterTextChanged then rechecks the final text through beforeTextChanged, and it greys
 * out and disables the button when the text is empty after trimming.
 */
package com.lannovan.fragments

import android.text.Editable
import android.text.TextWatcher
import com.lannovan.R

class FragmentProfileOnViewCreatedClosure3x1 internal constructor(fragment: FragmentProfile): TextWatcher {
    private val fragment: FragmentProfile = fragment

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // The trim drops every char up to a space, so " \t" counts as empty.
        val value = charSequence.toString().trim { it <= ' ' }
        if (value.isEmpty()) {
            fragment.binding.buttonEditPhoto.setBackgroundColor(fragment.resources.getColor(R.color.grey_extra_light))
            fragment.binding.buttonEditPhoto.isActivated = false
            fragment.binding.buttonEditPhoto.isEnabled = false
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        fragment.binding.buttonEditPhoto.isEnabled = true
        fragment.binding.buttonEditPhoto.isActivated = true
    }

    override fun afterTextChanged(editable: Editable) {
        beforeTextChanged(editable, 0, 0, 0)
    }
}
