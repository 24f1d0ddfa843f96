package app.format

import app.util.AmountFormatter

/**
 * The amount as display text with grouped thousands ("1,234,567").
 */
fun Number.formatAmount(): String = AmountFormatter.format(this)

/** The same display text under the name the reload screens use. */
fun Number.format(): String = AmountFormatter.format(this)

/** The amount typed into a field ("1,234" -> 1234); text that is not a number gives 0. */
fun String.parseAmount(): Long = AmountFormatter.parseAmount(this)

/** The price typed into a field, read the way [parseAmount] reads it. */
fun String.toPriceLong(): Long = parseAmount()

/** [formatAmount] called with the amount as its argument ("1,234,567"). */
@JvmName("formatAmountOf")
fun formatAmount(amount: Number): String = AmountFormatter.format(amount)
