/*
 * Holds the key code returned by a return-gift payment; the field is required.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmReturnGiftPayment201Response(
	@Json(name = "key_code")
	val keyCode: String
)
