package enums

/**
 * The position a status or balance type value stands at, which the payment input's observer
 * matches (PaymentAmounts keeps these values as Ints already, so the position is the value).
 */
object EnumOrdinal {
    fun of(value: Int): Int = value
}
