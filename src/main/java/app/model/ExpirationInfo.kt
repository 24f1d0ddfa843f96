package app.model

import cl.t_2
import java.io.Serializable

data class ExpirationInfo(
        val amount: Long,
        val date: t_2?,
) : Serializable {
    fun isExpired(): Boolean {
        // A missing date counts as expired.
        date ?: return true
        return t_2.V() < date
    }
}
