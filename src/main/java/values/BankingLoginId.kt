/*
 * Wraps a possibly null login id string as a value type.
 */
package values

data class BankingLoginId(val value: String?)
