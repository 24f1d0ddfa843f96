/*
 * Holds an amount against a numeric id as an immutable value pair.
 */
package app.model

data class AmountHoldLimit(
    val id: Long,
    val amount: Long
)
