/*
 * Turns each group from availableGroups into a TransactionCoin of its balance id and amount.
 */
package app.mapper

import app.model.PaymentAmounts
import jp.elrirel.wallet.data.remote.models.TransactionCoin

fun PaymentAmounts.toTransactionCoins(): List<TransactionCoin> =
    availableGroups().map { TransactionCoin(it.balanceId, it.amount) }
