/*
 * Holds nine required string values read from snake_case JSON keys such as client_id, redirect_uri
 * and code_challenge. None of them may be null, so a missing or null value cannot be represented.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthParametersResponse(
    @Json(name = "application_id")
    val applicationId: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "fposserver_name")
    val fposserverName: String,
    @Json(name = "realms_name")
    val realmsName: String,
    @Json(name = "redirect_uri")
    val redirectUri: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "nonce")
    val nonce: String,
    @Json(name = "code_challenge")
    val codeChallenge: String,
    @Json(name = "code_challenge_method")
    val codeChallengeMethod: String
)
