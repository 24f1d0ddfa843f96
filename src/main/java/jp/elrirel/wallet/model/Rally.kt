/*
 * Models one stamp rally as a Serializable value whose helper methods turn its status and progress
 * enums into yes/no checks and give display values. The grant-type icon and label come from the
 * RewardGrantType enum in the companion. The period text uses the companion's shared date
 * formatter. stamps is a var defaulting to null, so it can be set after the rally itself is built.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import app.model.RallyReward
import jp.elrirel.gifukankou.R
import java.io.Serializable

@Keep
data class Rally(
        val id: Long,
        val name: String,
        /** 報酬の種別 */
        val grantType: RallyCompanion.RewardGrantType,
        val rewardList: List<RallyReward>?,
        val description: String?,
        val caution: String?,
        val imageUrl: String?,
        /** ラリー掲載開始日 */
        val publicStartAt: ZonedDateTime,
        /** ラリー掲載終了日 */
        val publicEndAt: ZonedDateTime,
        val expireAt: ZonedDateTime?,
        val conditionCount: Long,
        /** ラリー参加者数制限 */
        val personLimit: Long?,
        val repetitionNumber: Long,
        /** ラリーステータス */
        val status: RallyCompanion.RallyStatus,
        /** 完了回数 */
        val completedCount: Long?,
        val progressStatus: RallyCompanion.ProgressStatus?,
        /** ラリーのスタンプ一覧 */
        var stamps: List<RallyStamp>? = null
) : Serializable {

    /**
     * ステータスがACTIVEかつ報酬交換済みの場合はtrue
     */
    fun isExchanged(): Boolean {
        // Both conditions must hold, so a NOT_ACTIVE or INVALID rally with EXCHANGED progress
        // still returns false.
        if (status == RallyCompanion.RallyStatus.ACTIVE &&
                (progressStatus == RallyCompanion.ProgressStatus.EXCHANGED ||
                        progressStatus == RallyCompanion.ProgressStatus.ALL_EXCHANGED)) {
            return true
        }
        return false
    }

    /**
     * ラリーの期間外ならtrue
     */
    fun isOutOfPeriod(): Boolean {
        // Uses the device clock in its default zone; an end time exactly equal to now is still in
        // period, and publicStartAt is not checked, so a rally that has not started yet returns
        // false.
        return ZonedDateTime.now().isAfter(publicEndAt)
    }

    /**
     * ラリー参加中(報酬未交換含む)なら true
     */
    fun isParticipate(): Boolean {
        if (status == RallyCompanion.RallyStatus.ACTIVE) {
            // Every ProgressStatus value and null is listed, so NOT_EXCHANGE (reward not yet
            // exchanged) counts as participating, while null progress does not.
            when(progressStatus) {
                RallyCompanion.ProgressStatus.PARTICIPATE,
                RallyCompanion.ProgressStatus.NOT_EXCHANGE -> return true
                RallyCompanion.ProgressStatus.NOT_PARTICIPATE,
                RallyCompanion.ProgressStatus.EXCHANGED,
                RallyCompanion.ProgressStatus.ALL_EXCHANGED,
                null -> return false
            }
        }
        // Reached for any status other than ACTIVE, whatever the progress.
        return false
    }

    /**
     * ラリー報酬区分のアイコン画像ID
     */
    fun showGrantTypeIcon(): Int {
        return grantType.iconResId
    }

    /**
     * ラリー報酬区分名のテキスト
     */
    fun showGrantTypeName(): String {
        return grantType.label
    }

    /**
     * ラリー開催期間のテキスト
     */
    fun showPeriod(): String {
        // Each date prints as yyyy/MM/dd, and the two are joined by U+301C with no spaces.
        return "${publicStartAt.format(DATE_FORMATTER)}\u301c${publicEndAt.format(DATE_FORMATTER)}"
    }

    companion object RallyCompanion {
        /**
         * A DateTimeFormatter is immutable, so this one instance is shared by every Rally.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd")

        /**
         * ラリー報酬区分のenumクラス
         */
        enum class RewardGrantType(val iconResId: Int, val label: String) {
            // The label strings are returned unchanged by showGrantTypeName, and the icons are
            // drawable resource IDs.
            COUPON(iconResId = R.drawable.ic_rally_reward_coupon, label = "クーポン"),
            POINT(iconResId = R.drawable.ic_rally_reward_point, label = "ポイント"),
            FREEBIE(iconResId = R.drawable.ic_rally_reward_present, label = "景品と交換"),
            TICKET(iconResId = R.drawable.ic_rally_reward_ticket, label = "チケット"),
            OTHER(iconResId = R.drawable.ic_rally_reward_others, label = "その他")
        }

        /**
         * ラリーステータスのenumクラス
         */
        enum class RallyStatus {
            ACTIVE,
            NOT_ACTIVE,
            INVALID
        }

        /**
         * ラリーの進行ステータスのenumクラス
         */
        enum class ProgressStatus {
            /** 未参加 */
            NOT_PARTICIPATE,
            /** ラリー参加中 */
            PARTICIPATE,
            /** 報酬未交換 */
            NOT_EXCHANGE,
            /** 報酬交換済 */
            EXCHANGED,
            /** 全報酬交換済 */
            ALL_EXCHANGED
        }
    }
}
