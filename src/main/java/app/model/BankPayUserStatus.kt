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
): Serializable
