/*
 * Wraps a single mutable transaction id under the JSON key phone_transaction_id.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneAuthStatusRequest(
    @Json(name = "phone_transaction_id")
    var phoneTransactionId: String,
)
