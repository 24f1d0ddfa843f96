/*
 * Models the win and loss results as a sealed pair that shares an image URL and a message, so a
 * when over them needs no else branch. Each subtype maps the JSON keys imageUrl and message and
 * has its own adapter.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class GiftResultDefine {

    abstract val imageUrl: String
    abstract val message: String

    @JsonClass(generateAdapter = true)
    data class Win(
        @Json(name = "imageUrl")
        override val imageUrl: String,
        @Json(name = "message")
        override val message: String
    ) : GiftResultDefine()

    @JsonClass(generateAdapter = true)
    data class Loss(
        @Json(name = "imageUrl")
        override val imageUrl: String,
        @Json(name = "message")
        override val message: String
    ) : GiftResultDefine()
}
