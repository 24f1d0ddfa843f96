/*
 * Wraps a card number string in a Serializable value type with equality based on that string.
 */
package card

import java.io.Serializable

data class CardNumber(val value: String) : Serializable
