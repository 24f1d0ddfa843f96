package app.coupon

import app.model.GrantRecord
import app.model.Listing

/**
 * The balances a commodity coupon can be paid with (its availableBalances), under the name the
 * payment steps read them by (GrantRecord.listings is the granted balances, a member).
 */
val GrantRecord.balances: List<Listing> get() = availableBalances

/** The commodity coupon's own id, as the confirm and detail requests name it. */
val GrantRecord.couponId: Long get() = id
