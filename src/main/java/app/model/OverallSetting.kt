/*
 * Gathers agreement, tutorial, opt-in and PIN code flags with app settings; only isPincodeReset
 * and hasJwt can change.
 */
package app.model

data class OverallSetting(
    val isTermAgree: Boolean,
    val isSettlementAgree: Boolean,
    val isFinishedTutorial: Boolean,
    val isOptinEnded: Boolean,
    val appSetting: AppSetting?,
    val latestReloadType: BankType,
    val isPincodeSetting: Boolean,
    var isPincodeReset: Boolean = false,
    var hasJwt: Boolean,
)
