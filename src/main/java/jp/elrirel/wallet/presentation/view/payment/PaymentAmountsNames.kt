package jp.elrirel.wallet.presentation.view.payment

import app.model.BalanceEntry
import app.model.PaymentAmounts
import app.model.PaymentHistory

// PaymentAmounts' members under the getter names the payment screen calls them by.
fun PaymentAmounts.getPayableGroups(): List<BalanceEntry> = payableGroups()

fun PaymentAmounts.getTotalAvailable(): Long = totalAvailable

fun PaymentAmounts.getDifference(): Long = difference

fun PaymentAmounts.getAvailableBalanceType(): Int = availableBalanceType

/**
 * Whether this payment may repeat the last one: the last recorded payment to the same wallet was
 * of the same amount.
 */
fun PaymentAmounts.detectPotentialDuplicate(histories: List<PaymentHistory>): Boolean =
    histories.lastOrNull { it.accountNo == toWalletNo }?.amount == inputPayAmount
