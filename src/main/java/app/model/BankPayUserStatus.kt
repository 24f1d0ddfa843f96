package app.model

import java.io.Serializable

/**
 * Every property has a default, so BankPayUserStatus() stands for an empty status.
 */
data class BankPayUserStatus(
    val proostStatus: ProostStatus? = null,
    val isBankPayRegistered: Boolean = false,
    val userTerminalId: String? = null,
    val savedTerminalId: String? = null
): Serializable {
    /** The bank of the bank pay account (the one whose registration must be redone when it is reset). */
    var bankName: String? = null

    companion object {
        /** A status whose bank pay account is registered. */
        val HAD_REGISTERED = BankPayUserStatus(isBankPayRegistered = true)

        /** A status with no bank pay account registered (the empty status). */
        val NOT_REGISTER = BankPayUserStatus()
    }
}
