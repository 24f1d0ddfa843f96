package jp.elrirel.wallet.presentation.view.payment

import app.model.BalanceEntry
import app.model.PaymentAmounts

// PaymentAmounts' members under the getter names the payment screen calls them by.
fun PaymentAmounts.getPayableGroups(): List<BalanceEntry> = payableGroups()

fun PaymentAmounts.getTotalAvailable(): Long = totalAvailable

fun PaymentAmounts.getDifference(): Long = difference
