/*
 * Wraps a possibly null phone number as a serializable value.
 */
package values

import java.io.Serializable

data class PhoneNumber(val value: String?) : Serializable
