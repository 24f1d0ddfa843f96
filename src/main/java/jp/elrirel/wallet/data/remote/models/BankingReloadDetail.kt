/*
 * Wraps an optional reload_application request, null by default, for Moshi-generated JSON
 * conversion.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class BankingReloadDetail(@Json(name = "reload_application") var reloadApplication: ReloadRequest? = null)
