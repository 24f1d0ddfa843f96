package app.repository

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.Coupon

class CouponXComparator: Comparator<Coupon.Holding> {
    override fun compare(h1: Coupon.Holding, h2: Coupon.Holding): Int {
        // h2 goes first, so this reverses compareToNullable's order on usedDateTime.
        return PayCodeUtils.compareToNullable(h2.usedDateTime, h1.usedDateTime)
    }
}
