/*
 * Holds a card number and code as a request body mapped to the JSON keys card_no and code.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Body6(
        @Json(name = "card_no")
    val cardNo: String,
        @Json(name = "code")
    val code: String
) {

}
