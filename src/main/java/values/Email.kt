/*
 * Wraps an email address as a serializable value compared by address.
 */
package values

import java.io.Serializable

data class Email(val address: String) : Serializable
