/*
 * Moshi maps the training reply onto immutable data classes by the @Json key names.
 */
package com.lannovan.models

import com.squareup.moshi.Json

/**
 * the reply of index.php/training_updated: the training videos the user watched (status "200")
 */
data class TrainingListModel(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "result") val result: List<ResultBean>
) {
    /**
     * One watched video: created_at, title and video_link may be null, while id and rating are
     * declared non-null.
     */
    data class ResultBean(
        @Json(name = "id") val id: String,
        @Json(name = "created_at") val created_at: String?,
        @Json(name = "rating") val rating: Double,
        @Json(name = "title") val title: String?,
        @Json(name = "video_link") val video_link: String?
    )
}
