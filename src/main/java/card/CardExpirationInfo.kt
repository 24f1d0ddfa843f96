/*
 * Holds a card's expiry month and year as strings and provides a format check for the month.
 */
package card

import java.io.Serializable

data class CardExpirationInfo(val month: String, val year: String): Serializable {
    val shortYear: String
        get() = if (year.length == 4) {
            year.substring(2..3)
        } else {
            year
        }

    object MonthValidator {
        // 1: valid, 2: empty, 3: not two characters, 4: not numeric
        const val VALID = 1

        @JvmStatic
        fun validateMonth(value: String) = when {
            value.isEmpty() -> 2
            value.length != 2 -> 3
            !value.matches("^[0-9]+$".toRegex()) -> 4
            else -> 1
        }
    }
}
