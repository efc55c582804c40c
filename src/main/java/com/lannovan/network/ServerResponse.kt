/*
 * Wraps a server reply's status, message and typed result; only status 200 counts as success.
 */
package com.lannovan.network

import com.squareup.moshi.Json

data class ServerResponse<T>(
    @Json(name = "status") val status: Int,
    @Json(name = "message") val message: String,
    @Json(name = "result") val result: T,
) {
    fun isSuccess(): Boolean = status == 200
}
