package veltedor

import app.history.PaymentDependencies
import app.repository.CouponRepository

/** The coupon repository of the injected bundle, under the name the public-coupon steps use. */
val PaymentDependencies.couponRepository: CouponRepository get() = api
