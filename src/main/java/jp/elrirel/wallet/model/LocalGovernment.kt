package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

/** The local government a return gift or a donation belongs to. */
@Keep
data class LocalGovernment(
    val id: Long,
    val name: String
) : Serializable
