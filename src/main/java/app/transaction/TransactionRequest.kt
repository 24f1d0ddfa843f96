package app.transaction

/**
 * A payment's transaction, as the comment sent after it names it: its id.
 */
typealias TransactionRequest = values.TransactionId
