/*
 * Pairs a string code with the time it expires.
 */
package app.model

import org.threeten.bp.ZonedDateTime

data class ComBankQrAndIBDispense(
    val stringCode: String,
    val expiredAt: ZonedDateTime
)
