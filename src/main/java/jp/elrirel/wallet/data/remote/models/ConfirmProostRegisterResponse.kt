/*
 * Holds the decoded registration-check reply: a status enum, a numeric re-examination status and
 * three optional timestamps, each mapped to its snake_case JSON name for the Moshi-generated
 * adapter.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Status is the only property with a default, so a reply without a "status" key yields
 * UNREGISTERED; the adapter tracks this through its bit mask.
 */
@JsonClass(generateAdapter = true)
data class ConfirmProostRegisterResponse(
	@Json(name = "status")
	val status: Status = Status.UNREGISTERED,

	@Json(name = "re_examination_status")
	val reExaminationStatus: Long,

	@Json(name = "grace_until")
	val graceUntil: OffsetDateTime?,

	@Json(name = "requested_at")
	val requestedAt: OffsetDateTime?,

	@Json(name = "accepted_at")
	val acceptedAt: OffsetDateTime?
) {
	/**
	* 登録状態:
	* 	'UNREGISTERED'    : 未登録
	* 	'UNDER_EXAMINATION'  : 審査中
	* 	'REJECTED'    : 却下
	* 	'REGISTERED'    : 登録済み
	 */
	@JsonClass(generateAdapter = false)
	enum class Status(val value: String){
		@Json(name = "UNREGISTERED")
		UNREGISTERED("UNREGISTERED"),

		@Json(name = "UNDER_EXAMINATION")
		UNDER_EXAMINATION("UNDER_EXAMINATION"),

		@Json(name = "REJECTED")
		REJECTED("REJECTED"),

		@Json(name = "REGISTERED")
		REGISTERED("REGISTERED");
		}
	}
