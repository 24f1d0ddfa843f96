/*
 * Serializable coin identity with a rate, where every field may be null.
 */
package app.model

import java.io.Serializable

data class CoinWithRate(
    val id: Long?,
    val name: String?,
    val rate: Float?
) : Serializable
