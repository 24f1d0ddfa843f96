package app.model

import java.io.Serializable

/**
 * Serializable title and value pair, one row of unification information.
 */
data class UnificationInfoItem(
    val title: String,
    val value: String
): Serializable
