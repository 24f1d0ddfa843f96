package app.coupon

import app.model.Listing
import app.model.Wallet2

/**
 * The wallet's balances under the name the bravelor payment steps read them by (a grant's own
 * listings are a member of GrantRecord; this one is the wallet's).
 */
val Wallet2.listings: List<Listing>? get() = balances
