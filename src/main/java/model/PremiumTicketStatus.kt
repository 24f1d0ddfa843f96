package model

import java.io.Serializable

/** Where a premium ticket stands, with the text its list row shows. */
enum class PremiumTicketStatus(val label: String) {
    CANCEL("Cancelled"),
    APPLY_BEFORE("Before application"),
    UNDER_APPLYING("Applying"),
    APPLY_DONE("Applied"),
    WAIT_LOTTERY("Waiting for the result"),
    AVAILABLE("Available"),
    LOST("Not won"),
    EXPIRED("Expired");

    /** The stage the detail screen (ComBankPremiumDetailActivity) shows for this status. */
    val detailStage: Stage
        get() = when (this) {
            APPLY_BEFORE -> BEFORE_PURCHASE
            UNDER_APPLYING -> PURCHASE
            APPLY_DONE, WAIT_LOTTERY -> LOTTERY_APPLIED
            AVAILABLE -> LOTTERY_WON
            LOST -> LOTTERY_LOST
            CANCEL, EXPIRED -> LOTTERY_EXPIRED
        }

    /** The stages the detail screen tells apart (ComBankPremiumTicket.status). */
    sealed interface Stage : Serializable
    data object BEFORE_PURCHASE : Stage
    data object PURCHASED : Stage
    data object LOTTERY_WON : Stage
    data object LOTTERY_APPLIED : Stage
    data object PURCHASE : Stage
    data object LOTTERY_LOST : Stage
    data object LOTTERY_EXPIRED : Stage
}

/** The list's filter choices, with the text the dropdown shows. */
enum class PremiumTicketFilter(val label: String) {
    SHOW_ALL("All"),
    APPLY_AVAILABLE("Open for application"),
    WAIT_RESULT("Waiting for the result"),
    AVAILABLE("Available"),
    LOST_OR_EXPIRED("Not won or expired"),
}

/** The choices of the list's second dropdown (how tickets are used), with the text it shows. */
enum class PremiumTicketUsage(val label: String) {
    ALL("All uses"),
    UNUSED("Not used"),
    USED("Used"),
}
