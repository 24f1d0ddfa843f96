package app.coupon.earn

import app.model.Listing

/*
 * The wallet balance a commodity coupon grant adds to, under the names the earn step
 * (ExecEarnCoroutine) reads: the grant's balance is matched by its id, and the amount held is the
 * balance's total (startAt, as the balance cards sum it).
 */

/** The id of the grant balance this wallet balance belongs to. */
val Listing.braveLorGrantId: Long
    get() = id

/** The amount of the balance held. */
val Listing.commodityAmount: Long
    get() = startAt
