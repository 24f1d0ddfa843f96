package jp.elrirel.wallet.presentation.view.bravelor

import app.model.GrantRecord
import app.model.GrantType

/**
 * The commodity coupon kinds the detail screen tells apart, on the coupon's GrantType: a coupon
 * given by a merchant (earned), one bought with coins, and a paper coupon; and who issues a coupon
 * read by QR (the flow it opens).
 */
object CouponDto {
    object CouponType {
        @JvmField val COUPON_EARN: GrantType = GrantType.COMMEMORATIVE_CERTIFICATION
        @JvmField val COIN_PAYMENT: GrantType = GrantType.ELECTRONIC_GIFT_CERTIFICATE
        @JvmField val PAPER_COUPON: GrantType = GrantType.BARCODE_GIFT_CERTIFICATE
    }

    /** CUSTOMER coupons are paid for, MERCHANT coupons are earned, GUEST coupons are paper ones. */
    enum class UserType { CUSTOMER, MERCHANT, GUEST }
}

/** Who issues the coupon, by its kind. */
val GrantRecord.sourceType: CouponDto.UserType
    get() = when (type) {
        CouponDto.CouponType.COIN_PAYMENT -> CouponDto.UserType.CUSTOMER
        CouponDto.CouponType.COUPON_EARN -> CouponDto.UserType.MERCHANT
        else -> CouponDto.UserType.GUEST
    }
