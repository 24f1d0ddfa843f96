package format

import app.util.AmountFormatter

/**
 * An amount as display text with grouped thousands, e.g. 1234567 gives "1,234,567".
 */
fun Long.toAmountString(): String = AmountFormatter.format(this)

/** An amount in yen as display text, e.g. 1200 gives "1,200円". */
fun Long.yen(): String = AmountFormatter.format(this) + "円"
