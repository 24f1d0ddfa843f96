/*
 * Models a wallet's coupons as a sealed hierarchy: Sale for coupons on offer, Holding for
 * purchased ones and Detail for the full record of a single coupon. The base class holds the
 * merchant, name, price and availability period that all three share. Holding passes null for the
 * three availability fields and carries its own purchase and enable dates instead. Detail reads
 * its availability fields to pick a display pattern. It also offers three independent checks (end
 * date, total issue limit and per-user limit), each of which logs its inputs and returns true
 * unless its condition blocks.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime
import app.model.Listing
import format.toAmountString
import logging.Logger2
import java.io.Serializable

/**
 * クーポン
 */
sealed class Coupon(
    open val id: Long,
    open val merchantName: String,
    open val merchantId: Long,
    open val walletNo: String,
    open val thumbnailImageUrl: String?,
    open val name: String,
    open val price: Long,
    /** 利用可能な期間の開始日。null=開始日が無い。 */
    open val availableStartDateTime: ZonedDateTime?,
    /** 利用可能な期間の終了日。null=終了日が無い=無期限です。 */
    open val availableEndDateTime: ZonedDateTime?,
    /** 利用可能な期間の日数。 **/
    open val availableEndDayNum: Long?
) : Serializable {

    /**
     * Shared constant, reachable as Coupon.URL_PARAM_CODE without any coupon instance.
     */
    companion object {
        /** URLパラメーターのキー */
        const val URL_PARAM_CODE = "cd"
    }

    /**
     * Formatting is delegated to the toAmountString extension on Long, so a price of zero is
     * formatted like any other amount.
     */
    fun showPrice(): String = price.toAmountString()

    /**
     * True only for a price of exactly 0L; a negative price does not count as free.
     */
    val isFree
        get() = price == 0L

    /** 販売のクーポン */
    data class Sale(
        override val id: Long,
        override val merchantName: String,
        override val merchantId: Long,
        override val walletNo: String,
        override val thumbnailImageUrl: String?,
        override val name: String,
        override val price: Long,
        override val availableStartDateTime: ZonedDateTime?,
        override val availableEndDateTime: ZonedDateTime?,
        override val availableEndDayNum: Long?,
        var countMostRecentUsage: Int = 0
    ) : Coupon(id, merchantName, merchantId, walletNo, thumbnailImageUrl, name, price, availableStartDateTime, availableEndDateTime, availableEndDayNum) {

        /**
         * A null or empty search matches every coupon. Otherwise the text must appear as a
         * substring of merchantName or name, compared case-sensitively, so "Cafe" does not match
         * "cafe".
         */
        fun matchesSearch(search: String?): Boolean {
            return when {
                search.isNullOrEmpty() -> true
                merchantName.contains(search, ignoreCase = false) -> true
                // The positional false is the ignoreCase argument, so this check follows the same
                // case-sensitive rule as the merchant check.
                name.contains(search, false) -> true
                else -> false
            }
        }
    }

    /** 保有のクーポン */
    data class Holding(
        override val id: Long,
        override val merchantName: String,
        override val merchantId: Long,
        override val walletNo: String,
        override val thumbnailImageUrl: String?,
        override val name: String,
        override val price: Long,
        /** 購入ID */
        val purchaseId: Long,
        /** 購入日 */
        val purchaseDate: ZonedDateTime,
        /** 使用可能期間の開始日時 */
        val enableStartDateTime: ZonedDateTime,
        /** 使用可能期間の終了日時 */
        val enableEndDateTime: ZonedDateTime,
        /** クーポンを使用した日時 **/
        val usedDateTime: ZonedDateTime?
    ) : Coupon(id, merchantName, merchantId, walletNo, thumbnailImageUrl, name, price, null, null, null) {

        /**
         * Same rule as Sale.matchesSearch; the two copies must be edited together to keep search
         * behaving the same for sale and held coupons.
         */
        fun matchesSearch(search: String?): Boolean {
            return when {
                search.isNullOrEmpty() -> true
                merchantName.contains(search, ignoreCase = false) -> true
                name.contains(search, false) -> true
                else -> false
            }
        }
    }

    /**
     * クーポンの詳細
     */
    @Keep
    data class Detail(
        override val id: Long,
        override val merchantName: String,
        override val merchantId: Long,
        override val walletNo: String,
        override val thumbnailImageUrl: String?,
        override val name: String,
        override val price: Long,
        override val availableStartDateTime: ZonedDateTime?,
        override val availableEndDateTime: ZonedDateTime?,
        override val availableEndDayNum: Long?,
        val overview: String?,
        val caution: String?,
        val availableCoins: List<Listing>,
        /** 総発行最大数 */
        val totalIssueLimitNum:Long?,
        /** 発行済み数 */
        val totalIssueNum:Long?,
        /** 1ユーザーの購入可能最大数 */
        val ownIssueLimitNum:Long?,
        /** 1ユーザーの購入済み数 */
        val ownIssueNum:Long?,
        val enable: Boolean
    ) : Coupon(id, merchantName, merchantId, walletNo, thumbnailImageUrl, name, price, availableStartDateTime, availableEndDateTime, availableEndDayNum) {

        /**
         * Each value records which of start date, end date and day count are set, and, when a
         * start date is set, whether it lies before now.
         */
        enum class PeriodPattern {
            /** 未来開始＋利用可能日数表示 */
            FutureStartAndEndDays,
            /** 過去開始＋利用可能日数表示 */
            PastStartAndEndDays,
            /** 未来開始＋利用期限日表示 */
            FutureStartAndEndDate,
            /** 過去開始＋利用期限日表示 */
            PastStartAndEndDate,
            /** 未来開始＋利用期限日＋利用可能日数表示 */
            FutureStartAndEndDaysAndDate,
            /** 過去開始＋利用期限日＋利用可能日数表示 */
            PastStartAndEndDaysAndDate,
            /**　利用可能日数表示 */
            OnlyEndDays,
            /** 利用期限日表示　*/
            OnlyEndDate,
            /**　利用期限日＋利用可能日数表示 */
            OnlyEndDaysAndDate,
            /** 利用可能日、利用期限日、利用可能日数も設定なし */
            Illegal
        }

        /** 有効期間の状態パターン */
        val periodPattern: PeriodPattern
            get() {
                // The pattern stays Illegal when nothing is set, and also when only a start date
                // is set, because the inner when has no branch for that case.
                var pattern = PeriodPattern.Illegal
                // Now is read once per access, so every comparison uses the same instant; two
                // reads of the property can still differ as time passes.
                val now = ZonedDateTime.now()

                // Only the presence of the day count matters here, not its value, so a count of 0
                // still counts as set.
                val dateEndPriod = availableEndDayNum != null

                when {
                    // The start date is tested first, so the Only patterns are reached only when
                    // availableStartDateTime is null.
                    this.availableStartDateTime != null -> {
                        when {
                            // Having both end fields is tested before either one alone; moving
                            // this branch lower would let the date-only branch capture coupons
                            // that have both.
                            this.availableEndDateTime != null && dateEndPriod -> {
                                // Whenever a start date is set, the Past variant is chosen when
                                // availableStartDateTime.isBefore(now) is true, and the Future variant
                                // when it is false.
                                pattern = if (this.availableStartDateTime.isBefore(now)) {
                                    PeriodPattern.PastStartAndEndDaysAndDate
                                } else {
                                    PeriodPattern.FutureStartAndEndDaysAndDate
                                }
                            }
                            this.availableEndDateTime != null -> {
                                pattern = if (this.availableStartDateTime.isBefore(now)) {
                                    PeriodPattern.PastStartAndEndDate
                                } else {
                                    PeriodPattern.FutureStartAndEndDate
                                }
                            }
                            dateEndPriod -> {
                                pattern = if (this.availableStartDateTime.isBefore(now)) {
                                    PeriodPattern.PastStartAndEndDays
                                } else {
                                    PeriodPattern.FutureStartAndEndDays
                                }
                            }
                        }
                    }
                    // Example: no start, an end date and a day count of 30 give
                    // OnlyEndDaysAndDate; the same coupon with a null day count gives OnlyEndDate.
                    this.availableEndDateTime != null && dateEndPriod -> {
                        pattern = PeriodPattern.OnlyEndDaysAndDate
                    }
                    this.availableEndDateTime != null -> {
                        pattern = PeriodPattern.OnlyEndDate
                    }
                    dateEndPriod -> {
                        pattern = PeriodPattern.OnlyEndDays
                    }
                }

                return pattern
            }

        /** クーポンの有効期限判定 */
        fun enablePeriod(): Boolean {
            // All three period fields are logged, though only the end date decides the result
            // below.
            Logger2.log("このクーポンの有効期限情報: 利用可能開始日=$availableStartDateTime 利用期限日=$availableEndDateTime or 利用可能日数=$availableEndDayNum")

            // 利用期限日がnullの場合は無期限として判定する
            if (this.availableEndDateTime == null) {
                Logger2.log("このクーポンに有効期限はないのでOK")
                // A null end date means no limit, so even a coupon whose start date is still in
                // the future passes; the start date and day count are never checked here.
                return true
            }
            else {
                Logger2.log("このクーポンの有効期限=$availableEndDateTime")
            }
            // The result depends only on comparing the current time with the end date through isBefore.
            return ZonedDateTime.now().isBefore(this.availableEndDateTime)
        }

        /** クーポン発行制限数の確認 */
        fun enableTotalLimitIssueNum(): Boolean {
            Logger2.log("このクーポンの発行情報: 総発行最大数=$totalIssueLimitNum 総発行数=$totalIssueNum")
            // A null limit means unlimited issue. A set limit with a null issued count also
            // passes.
            if (this.totalIssueLimitNum != null) {
                // The limit is inclusive: a limit of 100 with 100 already issued returns false,
                // while 99 issued returns true.
                if (this.totalIssueNum != null && this.totalIssueNum >= this.totalIssueLimitNum) {
                    Logger2.log("発行可能最大数($totalIssueLimitNum)より発行数($totalIssueNum)が多いため発行不可")
                    return false
                }
            }
            Logger2.log("発行可能です。")
            return true
        }

        /** 1ユーザーに対する購入可能な数制限 */
        fun enableOwnLimitIssueNum(): Boolean {
            Logger2.log("このクーポンの発行情報: 1ユーザーの購入最大数=$ownIssueLimitNum 購入数=$ownIssueNum")
            // A null per-user limit lets any number of purchases through.
            if (this.ownIssueLimitNum != null) {
                // The same inclusive rule applies per user: with ownIssueLimitNum 1 and
                // ownIssueNum 1, no further purchase is allowed.
                if (this.ownIssueNum != null && this.ownIssueNum >= this.ownIssueLimitNum) {
                    Logger2.log("1ユーザーの購入可能最大数($ownIssueLimitNum)より購入数($ownIssueNum)が多いため発行不可")
                    return false
                }
            }
            Logger2.log("発行可能です。")
            return true
        }
    }
}
