package domain

/** The result of a payment as the payment steps post it: the transaction id (null when none was issued). */
typealias PaymentResult = values.TransactionId
