package app.clicklisteners

import app.model.BalanceEntry
import app.model.PaymentAmounts

/** The balances that can pay, as the utility bill binders read them. */
val PaymentAmounts.payableGroups: List<BalanceEntry>
    get() = payableGroups()
