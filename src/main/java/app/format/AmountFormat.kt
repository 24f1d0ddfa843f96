package app.format

import app.util.AmountFormatter

/**
 * The amount as display text with grouped thousands ("1,234,567").
 */
fun Number.formatAmount(): String = AmountFormatter.format(this)
