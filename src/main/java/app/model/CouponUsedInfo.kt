package app.model

/**
 * 利用済みのクーポン情報
 */
data class CouponUsedInfo(
        /**
         * コード
         */
        val code: String,

        /**
         * 利用日時
         */
        val useDate: org.threeten.bp.ZonedDateTime
)
