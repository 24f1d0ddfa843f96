package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 *
 * @param amount 決済金額
 * @param status 状態
 * @param bankCode 銀行コード
 * @param bankName 銀行名
 * @param transactionId 取引通し番号
 * @param transactionAt 取引日時
 * @param approvalNum 承認番号
 * @param chargeProcessingId 決済処理ID
 * @param errorCode 決済エラーコード
 * @param errorMessage 決済エラーメッセージ
 * @param thumbnailUrl サムネイルのURL
 */
@JsonClass(generateAdapter = true)
data class ListBankPayChargesResponseInner(

    @Json(name = "amount")
    val amount: kotlin.Long,

    @Json(name = "status")
    val status: kotlin.Long,

    @Json(name = "bank_code")
    val bankCode: kotlin.String,

    @Json(name = "bank_name")
    val bankName: kotlin.String,

    @Json(name = "transaction_id")
    val transactionId: kotlin.Long? = null,

    @Json(name = "transaction_at")
    val transactionAt: org.threeten.bp.OffsetDateTime? = null,

    @Json(name = "approval_num")
    val approvalNum: kotlin.String? = null,

    @Json(name = "charge_processing_id")
    val chargeProcessingId: kotlin.String? = null,

    @Json(name = "error_code")
    val errorCode: kotlin.String? = null,

    @Json(name = "error_message")
    val errorMessage: kotlin.String? = null,

    @Json(name = "thumbnail_url")
    val thumbnailUrl: kotlin.String? = null
)
