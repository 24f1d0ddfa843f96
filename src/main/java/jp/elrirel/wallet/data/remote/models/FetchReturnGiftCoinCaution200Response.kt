/*
 * Response carrying two required lists of ReturnGiftCoinCaution, under the JSON keys common and
 * coin.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchReturnGiftCoinCaution200Response (
        @Json(name = "common")
        val common: List<ReturnGiftCoinCaution>,

        @Json(name = "coin")
        val coin: List<ReturnGiftCoinCaution>
)
