package jp.elrirel.wallet.data.remote.models

import vb.Json
import vb.JsonClass

/**
 * An absent "id" key and a JSON null both leave id at its null default.
 */
@JsonClass(generateAdapter = true)
data class ReturnGiftDonorWithLocalGovernmentQuestionAllOf(

    @Json(name = "id")
    val id: Long? = null
)
