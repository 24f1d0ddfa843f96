/*
 * Holds a single required barcode string, read from and written to the barcode key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body11(
    @Json(name = "barcode") @field:Json(name = "barcode") var barcode: String
)
