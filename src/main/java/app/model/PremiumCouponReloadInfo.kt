package app.model

/**
 * プレミアム券チャージ可能情報.
 */
data class PremiumCouponReloadInfo(
    val name: String?,
    val unitLimit: Long,
    val unitAvailableNum: Long, // チャージ可能単位数
    val reloadAmountLimit: Long,
    val reloadAvailableAmount: Long,
    val errorMessage: String?
)
