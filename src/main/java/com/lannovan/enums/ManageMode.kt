/*
 * Distinguishes adding a new item from editing an existing one, with boolean shortcuts.
 */
package com.lannovan.enums

enum class ManageMode {
    ADD,
    EDIT,
    ;

    val isAdd get() = this == ADD
    val isEdit get() = this == EDIT
}
