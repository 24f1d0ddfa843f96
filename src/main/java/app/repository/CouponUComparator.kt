/*
 * Orders held coupons by purchaseDate, calling compareNullable on h2 with h1, which reverses the
 * order compareNullable gives.
 */
package app.repository

import app.model.compareNullable
import jp.elrirel.wallet.model.Coupon

class CouponUComparator: Comparator<Coupon.Holding> {
    override fun compare(h1: Coupon.Holding, h2: Coupon.Holding): Int {
        return h2.purchaseDate.compareNullable(h1.purchaseDate)
    }
}
