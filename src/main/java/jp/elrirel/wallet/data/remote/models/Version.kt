/*
 * A version string and a list of ClientRequirements, both optional and null when their keys are
 * absent.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(
    @Json(name = "version") var version: String? = null,
    @Json(name = "client_requirements") var clientRequirements: List<ClientRequirements>? = null
)
