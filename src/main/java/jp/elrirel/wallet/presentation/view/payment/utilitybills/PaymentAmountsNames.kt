package jp.elrirel.wallet.presentation.view.payment.utilitybills

import app.model.BalanceEntry
import app.model.PaymentAmounts

// PaymentAmounts' members under the names the utility bills screens use.

/** The balances that pay part of the amount. */
val PaymentAmounts.items: List<BalanceEntry> get() = payableGroups()

/** Sets the amount drawn from one balance. */
fun PaymentAmounts.setAmount(balanceId: Long, amount: Long) = allocate(balanceId, amount)
