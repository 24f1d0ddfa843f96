/*
 * Holds one club member record, in which only id and name are required.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ClubMember(
	val id: Long,
	val name: String,
	val description: String?,
	val rewards: String?,
	val imageUrl: String?,
	val clubMemberNo: String?,
) : Serializable
