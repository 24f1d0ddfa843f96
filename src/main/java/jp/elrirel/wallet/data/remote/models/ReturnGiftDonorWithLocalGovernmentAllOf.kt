/*
 * Holds the optional numeric id that Moshi reads from the id key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGiftDonorWithLocalGovernmentAllOf(

    @Json(name = "id")
    val id: Long? = null

)
