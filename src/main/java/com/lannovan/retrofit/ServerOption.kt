/*
 * Lists two server choices, lannovan and hal, by constant name.
 */
package com.lannovan.retrofit

enum class ServerOption {
    lannovan,
    hal
}
