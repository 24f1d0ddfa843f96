package app.model

/**
 * クーポンの状態
 */
enum class CouponStatus {
    /**
     * 利用可能
     */
    AVAILABLE,

    /**
     * 利用開始前
     */
    NOT_YET_AVAILABLE,

    /**
     * 利用済み
     */
    USED,

    /**
     * 有効期限切れ
     */
    EXPIRED
}
