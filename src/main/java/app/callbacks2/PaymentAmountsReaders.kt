package app.callbacks2

import app.model.BalanceEntry
import app.model.PaymentAmounts

/** The balances that can pay, as the hometown tax payment binders read them. */
val PaymentAmounts.payableGroups: List<BalanceEntry>
    get() = payableGroups()
