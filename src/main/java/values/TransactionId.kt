/*
 * Wraps a possibly null numeric transaction id as a value.
 */
package values

data class TransactionId(val value: Long?)
