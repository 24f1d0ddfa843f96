package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 *
 * @param accountId 銀行口座ID
 * @param accountMethod 登録データの種類
 * @param bankCode 銀行コード
 * @param bankName 銀行名
 * @param branchCode 支店コード
 * @param branchName 支店名
 * @param depositType 預金種別
 * @param accountNumber 口座番号
 * @param status 口座状態
 * @param accountLabel 銀行口座のラベル
 * @param thumbnailUrl サムネイルのURL
 */
@JsonClass(generateAdapter = true)
data class ListBankPayAccountsResponseInner(

    @Json(name = "account_id")
    val accountId: kotlin.Long,

    @Json(name = "account_method")
    val accountMethod: kotlin.String,

    @Json(name = "bank_code")
    val bankCode: kotlin.String,

    @Json(name = "bank_name")
    val bankName: kotlin.String,

    @Json(name = "branch_code")
    val branchCode: kotlin.String,

    @Json(name = "branch_name")
    val branchName: kotlin.String,

    @Json(name = "deposit_type")
    val depositType: kotlin.Int,

    @Json(name = "account_number")
    val accountNumber: kotlin.String,

    @Json(name = "status")
    val status: kotlin.Int,

    @Json(name = "account_label")
    val accountLabel: kotlin.String? = null,

    @Json(name = "thumbnail_url")
    val thumbnailUrl: kotlin.String? = null,

    @Json(name = "reloadable_coins")
    val reloadableCoins: kotlin.collections.List<jp.elrirel.wallet.data.remote.models.CoinWithUnit>? = null
)
