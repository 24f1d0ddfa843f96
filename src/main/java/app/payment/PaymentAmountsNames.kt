package app.payment

import app.model.BalanceEntry
import app.model.PaymentAmounts

/** The balances that pay part of the amount, as the complete screen lists them. */
fun PaymentAmounts.balanceEntries(): List<BalanceEntry> = payableGroups()
