package app.model

/** The coins and points a return-gift payment uses (sent as its pay_with list). */
typealias ReturnGiftPoint = PaymentAmounts
