package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * Every field may be null; ZonedDateTime must be Serializable for this class to serialize.
 */
data class UsableMerchant(
    val id: Long?,
    val name: String?,
    val startAt: ZonedDateTime?,
    val endAt: ZonedDateTime?
) : Serializable
