/*
 * Describes one history entry decoded by Moshi, whose generated adapter maps each snake_case JSON
 * key to a property. Only doneAt has a default, so it alone may be absent; every other key must
 * appear in the JSON and be non-null. The nested HistoryType enum lists the entry kinds accepted
 * for the type key.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(
    @Json(name = "id") var id : Long,
    @Json(name = "type") var type : HistoryType,
    @Json(name = "done_at") var doneAt : ZonedDateTime? = null,
    @Json(name = "dealed_with") var dealedWith : String,
    @Json(name = "dealed_with_wallet_no") var dealedWithWalletNo : String,
    @Json(name = "dealed_with_verified") var dealedWithVerified : Int,
    @Json(name = "verified") var verified : Int,
    @Json(name = "amount") var amount : Long,
    @Json(name = "details") var details : List<TransactionCoinWithName>
)
{
    @JsonClass(generateAdapter = false)
    enum class HistoryType(val value : String) {
        @Json(name = "PAYMENT") PAYMENT("PAYMENT"),
        @Json(name = "TRANSFER") TRANSFER("TRANSFER"),
        @Json(name = "RELOAD") RELOAD("RELOAD"),
        @Json(name = "PAYMENT_REBATE") PAYMENT_REBATE("PAYMENT_REBATE"),
        @Json(name = "COIN_EXPIRED") COIN_EXPIRED("COIN_EXPIRED"),
        @Json(name = "WALLET_EXPIRED") WALLET_EXPIRED("WALLET_EXPIRED"),
        @Json(name = "FEE_SETTLED") FEE_SETTLED("FEE_SETTLED"),
        @Json(name = "PAYMENT_CANCELED") PAYMENT_CANCELED("PAYMENT_CANCELED"),
        @Json(name = "REFUND") REFUND("REFUND"),
        @Json(name = "PAYMENT_REBATE_CANCELED") PAYMENT_REBATE_CANCELED("PAYMENT_REBATE_CANCELED"),
        @Json(name = "REFUND_CANCELED") REFUND_CANCELED("REFUND_CANCELED"),
        @Json(name = "RELOAD_CANCELED") RELOAD_CANCELED("RELOAD_CANCELED"),
        @Json(name = "GIFT") GIFT("GIFT"),
        @Json(name = "COLLECT") COLLECT("COLLECT"),
        @Json(name = "FORCE_REFUND") FORCE_REFUND("FORCE_REFUND"),
        @Json(name = "UTILITY_BILLS_PAYMENT") UTILITY_BILLS_PAYMENT("UTILITY_BILLS_PAYMENT"),
        @Json(name = "UTILITY_BILLS_REFUND") UTILITY_BILLS_REFUND("UTILITY_BILLS_REFUND"),
        @Json(name = "AUTOMATIC_PAYMENT") AUTOMATIC_PAYMENT("AUTOMATIC_PAYMENT"),
        @Json(name = "GRANT_POINT") GRANT_POINT("GRANT_POINT"),
        @Json(name = "GRANT_POINT_CANCEL") GRANT_POINT_CANCEL("GRANT_POINT_CANCEL"),
        @Json(name = "GRANT") GRANT("GRANT"),
        @Json(name = "PAYMENT_BOOK_TICKET") PAYMENT_BOOK_TICKET("PAYMENT_BOOK_TICKET"),
        @Json(name = "CANCEL_PAYMENT_BOOK_TICKET") CANCEL_PAYMENT_BOOK_TICKET("CANCEL_PAYMENT_BOOK_TICKET"),
        @Json(name = "REBATE_POINT_REBATE_CAMPAIGN") REBATE_POINT_REBATE_CAMPAIGN("REBATE_POINT_REBATE_CAMPAIGN"),
        @Json(name = "REBATE_POINT_REBATE_CAMPAIGN_CANCEL") REBATE_POINT_REBATE_CAMPAIGN_CANCEL("REBATE_POINT_REBATE_CAMPAIGN_CANCEL"),
        @Json(name = "PURCHASE_COMMODITY_COUPON") PURCHASE_COMMODITY_COUPON("PURCHASE_COMMODITY_COUPON"),
        @Json(name = "GRANT_COMMODITY_COUPON") GRANT_COMMODITY_COUPON("GRANT_COMMODITY_COUPON")
    }
}
