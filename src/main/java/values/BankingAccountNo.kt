/*
 * Wraps a possibly null account number string as a value type.
 */
package values

data class BankingAccountNo(val value: String?)
