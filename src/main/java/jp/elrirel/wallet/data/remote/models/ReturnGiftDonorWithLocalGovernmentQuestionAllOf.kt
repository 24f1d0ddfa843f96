/*
 * Holds a single optional numeric id, mapped to the JSON key "id" and defaulting to null when the
 * key is absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorWithLocalGovernmentQuestionAllOf(

    @Json(name = "id")
    val id: Long? = null
)
