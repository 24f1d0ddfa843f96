package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * @param paymentUserId ユーザー識別番号
 * @param securityCode セキュリティコード
 * @param status 決済状況
 */

@JsonClass(generateAdapter = true)
data class InlineResponse2013(

    // ユーザー識別番号
    @Json(name = "payment_user_id")
    @field:Json(name = "payment_user_id")
    var paymentUserId: String,

    // セキュリティコード
    @Json(name = "security_code")
    @field:Json(name = "security_code")
    var securityCode: String,

    // 決済状況
    @Json(name = "status")
    @field:Json(name = "status")
    var status: Long
)
