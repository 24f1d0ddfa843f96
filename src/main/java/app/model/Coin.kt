package app.model

/** The name the refund, card-reload and coupon code use for a coin balance. */
typealias Coin = Coin2
