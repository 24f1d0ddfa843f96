package app.model

/**
 * 用途ごとのチャージ額
 */
data class RealTimeBankReloadBalance(
    val balanceId: Long,
    val balanceName: String,
    val beforeAmount: Long,
    val afterAmount: Long,
    val description: String?
)
