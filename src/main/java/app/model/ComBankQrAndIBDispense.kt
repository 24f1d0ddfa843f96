package app.model

import cl.t_2

/**
 * Pairs the code string with its expiry value.
 */
data class ComBankQrAndIBDispense(
    val stringCode: String,
    val expiredAt: t_2
)
