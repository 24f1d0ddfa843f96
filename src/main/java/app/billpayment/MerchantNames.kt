package app.billpayment

import app.model.Listing
import app.model.Merchant2

/** The balances the merchant takes, as the bill payment confirm screen names them. */
val Merchant2.listings: List<Listing>? get() = availableBalances
