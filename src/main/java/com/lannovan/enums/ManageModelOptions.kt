/*
 * Actions passed to ManageProductsClickListener.onClick from the product options dialog.
 */
package com.lannovan.enums

enum class ManageModelOptions {
    EDIT,
    DELETE
}
