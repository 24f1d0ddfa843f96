/*
 * A serializable household-account entry that pairs an id with an optional label and memo.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class HouseholdAccountant(val id :Long = 0,var label : String? = null,  val memo : String? = null) : Serializable
