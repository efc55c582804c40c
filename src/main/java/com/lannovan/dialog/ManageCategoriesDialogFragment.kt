/*
 * Bottom sheet that offers edit and delete actions for one category. newInstance assigns the
 * listener, category and position directly to fields, not to a Bundle. Each button passes its
 * option, the category and the position to the listener, then dismisses the sheet.
 * ManageCategoriesClickListener makes a plain Kotlin function Parcelable by writing it to the
 * parcel as a Serializable.
 */
package com.lannovan.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lannovan.databinding.FragmentManageCategoriesDialogBinding
import com.lannovan.enums.ManageModelOptions
import com.lannovan.models.Category
import java.io.Serializable

class ManageCategoriesDialogFragment : BottomSheetDialogFragment() {
    private var clickListener: ManageCategoriesClickListener? = null
    /**
     * This is set only by newInstance. If a click handler reads it while it is unset,
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var category: Category
    /**
     * Stays -1 until newInstance supplies the caller's list position.
     */
    var position = -1
    private lateinit var binding: FragmentManageCategoriesDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(clickListener: ManageCategoriesClickListener, position: Int, category: Category) =
                ManageCategoriesDialogFragment().apply {
                    this.clickListener = clickListener
                    this.category = category
                    this.position = position
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentManageCategoriesDialogBinding.inflate(inflater, container, false)

        binding.editCategoryTextView.setOnClickListener {
            // With no listener set, the tap only closes the sheet.
            clickListener?.onClick(ManageModelOptions.EDIT, category, position)
            // The callback runs before dismiss, so the listener sees the click while the sheet is
            // still attached.
            dismiss()
        }

        binding.deleteCategoryTextView.setOnClickListener {
            clickListener?.onClick(ManageModelOptions.DELETE, category, position)
            dismiss()
        }

        return binding.root
    }

    class ManageCategoriesClickListener(private val clickHandler: (ManageModelOptions, Category, Int) -> Unit) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ManageCategoriesClickListener> {
                override fun createFromParcel(parcel: Parcel): ManageCategoriesClickListener {
                    // Reads back the function written by writeToParcel and casts it to the
                    // handler's function type.
                    return ManageCategoriesClickListener(parcel.readSerializable() as (ManageModelOptions, Category, Int) -> Unit)
                }

                override fun newArray(size: Int): Array<ManageCategoriesClickListener?> {
                    // Arrays start filled with nulls, as Parcelable.Creator requires.
                    return arrayOfNulls(size)
                }
            }
        }

        fun onClick(manageOptions: ManageModelOptions, category: Category, position: Int) {
            clickHandler(manageOptions, category, position)
        }

        /**
         * Zero: the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The cast throws ClassCastException if the handler function does not implement
            // Serializable.
            parcel.writeSerializable(clickHandler as Serializable)
        }
    }

}
