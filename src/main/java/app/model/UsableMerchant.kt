package app.model

import cl.t_2
import java.io.Serializable

/**
 * Every field may be null; t_2 must be Serializable for this class to serialize.
 */
data class UsableMerchant(
    val id: Long?,
    val name: String?,
    val startAt: t_2?,
    val endAt: t_2?
) : Serializable
