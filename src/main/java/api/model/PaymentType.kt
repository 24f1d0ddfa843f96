package api.model

/** The purchase type of a return-gift payment confirmation ("1" or "2"). */
typealias PaymentType = app.codec.PairCode
