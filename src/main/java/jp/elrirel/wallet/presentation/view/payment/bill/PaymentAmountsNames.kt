package jp.elrirel.wallet.presentation.view.payment.bill

import app.model.BalanceEntry
import app.model.PaymentAmounts

/** The balances that pay part of the amount (payableGroups), under the name the bill screens use. */
fun PaymentAmounts.getPayableGroups(): List<BalanceEntry> = payableGroups()
