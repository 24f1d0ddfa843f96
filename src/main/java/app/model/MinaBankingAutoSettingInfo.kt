/*
 * Automatic reload settings: schedule day, coin, amount, on/off flag, next reload date.
 */
package app.model

data class MinaBankingAutoSettingInfo(
    val scheduleDay: Int,
    val coinId: Long,
    val amount: Long,
    val isUse: Boolean,
    val nextReloadAt: org.threeten.bp.LocalDate?
)
