/*
 * Holds a notification that Moshi maps from JSON keys, with its read state derived from readAt,
 * the only mutable field.
 */
package com.lannovan.models

import com.squareup.moshi.Json

data class LocalNotification(
    @Json(name = "id")
    val id: Int,

    @Json(name = "title")
    val title: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "read_at")
    var readAt: String?,

    @Json(name = "created_at")
    val createdAt: String
) {
    /**
     * Both null and empty readAt count as unread.
     */
    fun isRead(): Boolean = !readAt.isNullOrEmpty()
}
