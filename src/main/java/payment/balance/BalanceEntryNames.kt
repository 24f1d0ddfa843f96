package payment.balance

import app.model.BalanceEntry

/** Whether the entry is a premium coin, under the name the balance rows use. */
val BalanceEntry.isPremium: Boolean get() = isPremiumCoin
