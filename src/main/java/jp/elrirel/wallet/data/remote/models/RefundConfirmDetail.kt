/*
 * Wraps one RefundConfirm under the JSON key "refund_confirm".
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundConfirmDetail(
    @Json(name = "refund_confirm")
    var refundConfirm: RefundConfirm,
)
