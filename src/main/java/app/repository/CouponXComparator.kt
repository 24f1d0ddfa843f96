/*
 * Orders held coupons by usedDateTime, calling compareNullable on h2 with h1, which reverses the
 * order compareNullable gives.
 */
package app.repository

import app.model.compareNullable
import jp.elrirel.wallet.model.Coupon

class CouponXComparator: Comparator<Coupon.Holding> {
    override fun compare(h1: Coupon.Holding, h2: Coupon.Holding): Int {
        return h2.usedDateTime.compareNullable(h1.usedDateTime)
    }
}
