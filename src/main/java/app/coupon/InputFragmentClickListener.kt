package app.coupon

/** The input screen's taps (mode 0 the balance detail, others the QR modify sheet) under the name the renderer uses. */
typealias InputFragmentClickListener = CouponPaymentClickListener
