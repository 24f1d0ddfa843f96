/*
 * Wraps a non-null password string as a serializable value type.
 */
package values

import java.io.Serializable

data class Password(val value: String) : Serializable
