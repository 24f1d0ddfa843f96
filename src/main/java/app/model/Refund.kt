/*
 * Serializable breakdown of an amount with its fee, fee rate, base fee, tax and coins.
 */
package app.model

import java.io.Serializable

data class Refund(
        val amount: Long,
        val fee: Long,
        val feeRate: Float,
        val baseFee: Long,
        val tax: Long,
        val coins: List<Coin2>,
) : Serializable
