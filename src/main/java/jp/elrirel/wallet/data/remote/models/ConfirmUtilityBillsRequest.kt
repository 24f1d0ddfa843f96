/*
 * Request body with one string, serialised under the JSON name barcode.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmUtilityBillsRequest(
        @Json(name = "barcode") val barcode: String
)
