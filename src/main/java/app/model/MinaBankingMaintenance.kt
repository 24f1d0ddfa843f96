/*
 * Pairs a maintenance flag with an optional message that may be null.
 */
package app.model

data class MinaBankingMaintenance(
    val isMaintenance: Boolean,
    val message: String?
)
