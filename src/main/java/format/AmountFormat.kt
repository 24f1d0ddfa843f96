package format

import java.text.NumberFormat

/**
 * An amount as display text with grouped thousands, e.g. 1234567 gives "1,234,567".
 */
fun Long.toAmountString(): String = NumberFormat.getNumberInstance(java.util.Locale.JAPAN).format(this)
