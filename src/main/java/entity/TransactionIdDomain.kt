package entity

/**
 * The id of a finished payment, as the bill payment screen names it.
 */
typealias TransactionIdDomain = values.TransactionId
