/*
 * Holds a charge confirmation reply: a required amount and a required list of ReloadCoin entries.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmRealtimeAccountTransferCharge200Response(
	@Json(name = "amount")
	val amount: Long,

	@Json(name = "details")
	val details: List<ReloadCoin>
)
